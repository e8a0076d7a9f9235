/*
 * RecyclerView adapter for a list of answer choices that allows one selection. selectedPosition
 * records the chosen row; binding draws the checked icon and background only for that row. A tap
 * stores the tapped row, redraws all rows and reports the row index to the listener. Callers can
 * also set or read the selection through setSelectedPosition and getSelectedPosition.
 */
package ir.ixleza.ixleza.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.Answer;
import ir.ixleza.ixleza.R;

import java.util.List;

public class ExamAnswersAdapter extends RecyclerView.Adapter<ExamAnswersAdapter.AnswerViewHolder> {

    private Context context;
    private List<Answer> answers;
    /**
     * -1 matches no row, so no answer is drawn as checked until one is tapped or set.
     */
    private int selectedPosition = -1;
    private ExamAnswersAdapter.OnAnswerSelectedListener onAnswerSelectedListener;

    public ExamAnswersAdapter(Context context, List<Answer> answers, ExamAnswersAdapter.OnAnswerSelectedListener onAnswerSelectedListener) {
        this.context = context;
        this.answers = answers;
        this.onAnswerSelectedListener = onAnswerSelectedListener;
    }

    @Override
    public ExamAnswersAdapter.AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exam_answer, parent, false);
        return new ExamAnswersAdapter.AnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExamAnswersAdapter.AnswerViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Answer answer = answers.get(position);
        holder.radioButtonAnswerText.setText(answer.getAnswerText());

        if (position == selectedPosition) {
            holder.radioButtonAnswerImage.setImageResource(R.drawable.checkbox_checked);
            holder.itemView.setBackgroundResource(R.drawable.radio_button_checked_background);
        } else {
            holder.radioButtonAnswerImage.setImageResource(R.drawable.checkbox_unchecked);
            holder.itemView.setBackgroundResource(R.drawable.radio_button_unchecked_background);
        }

        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's current position rather than the bound position, which can be
            // stale once rows move. If the holder has no position this is -1, and the selection is
            // cleared.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (onAnswerSelectedListener != null) {
                // The listener receives the row index, not a value taken from the Answer.
                onAnswerSelectedListener.onAnswerSelected(selectedPosition);
            }
        });

    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    public static class AnswerViewHolder extends RecyclerView.ViewHolder {
        TextView radioButtonAnswerText;
        ImageView radioButtonAnswerImage;

        public AnswerViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButtonAnswerText = itemView.findViewById(R.id.radioButtonAnswerText);
            radioButtonAnswerImage = itemView.findViewById(R.id.radioButtonAnswerImage);
        }
    }

    /**
     * Redraws every row so the old highlight goes away; passing -1 clears the highlight entirely.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Called after each tap with the selected row index, which is -1 if the tapped holder had no
     * position.
     */
    public interface OnAnswerSelectedListener {
        void onAnswerSelected(int answerId);
    }
}

/*
 * Shows exercises in a RecyclerView, one row per Exercise with a thumbnail, a title, and a line
 * built from its level and workout count. A tapped row's Exercise is passed to an
 * OnExerciseClickListener. The list is held by reference; each holder looks up its views once, and
 * they are rebound for every position it shows.
 */
package ir.ixleza.ixleza.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.Exercise;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.List;

public class ExerciseListAdapter extends RecyclerView.Adapter<ExerciseListAdapter.ExerciseViewHolder> {

    private List<Exercise> exercises;
    private OnExerciseClickListener onExerciseClickListener;

    public ExerciseListAdapter(List<Exercise> exercises, OnExerciseClickListener onExerciseClickListener) {
        this.exercises = exercises;
        this.onExerciseClickListener = onExerciseClickListener;
    }

    @NonNull
    @Override
    public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_exercise, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseViewHolder holder, int position) {
        Exercise exercise = exercises.get(position);
        holder.exerciseTitle.setText(exercise.getTitle());
        // Joins the level and the workout count with a bar and converts the digits to Persian. For
        // example, level Beginner with 5 workouts gives Beginner | 5 followed by the count label,
        // with the 5 as a Persian digit. getWorkouts must return a non-null list here.
        holder.exerciseDescription.setText(NumberUtils.convertToPersianNumbers(exercise.getLevel() + " | " + exercise.getWorkouts().size() + " تمرین"));
        // Glide takes the image view's own context, so the adapter needs no Context field.
        Glide.with(holder.exerciseImage.getContext()).load(exercise.getThumbnailUrl()).into(holder.exerciseImage);
        holder.itemView.setOnClickListener(v -> onExerciseClickListener.onExerciseClick(exercise));
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    public static class ExerciseViewHolder extends RecyclerView.ViewHolder {
        ImageView exerciseImage;
        TextView exerciseTitle;
        TextView exerciseDescription;

        public ExerciseViewHolder(@NonNull View itemView) {
            super(itemView);
            exerciseImage = itemView.findViewById(R.id.thumbnailImageView);
            exerciseTitle = itemView.findViewById(R.id.nameTextView);
            exerciseDescription = itemView.findViewById(R.id.descriptionTextView);
        }
    }

    public interface OnExerciseClickListener {
        void onExerciseClick(Exercise exercise);
    }
}

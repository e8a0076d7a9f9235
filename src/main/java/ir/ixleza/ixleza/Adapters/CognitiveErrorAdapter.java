/*
 * RecyclerView adapter that lists cognitive errors and lets the user toggle each one. The
 * selection lives in the selectedErrors list handed in by the caller. A tap adds or removes the
 * error there and redraws every row. Binding picks the selected or unselected border by checking
 * membership in that list, so the caller reads the user's choices straight from its own list.
 */
package ir.ixleza.ixleza.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.CognitiveError;
import ir.ixleza.ixleza.R;

import java.util.List;

public class CognitiveErrorAdapter extends RecyclerView.Adapter<CognitiveErrorAdapter.CognitiveErrorViewHolder> {

    private List<CognitiveError> cognitiveErrorList;
    /**
     * Shared with the caller and changed in place. Membership and removal go through List.contains
     * and List.remove, so they follow CognitiveError.equals.
     */
    private List<CognitiveError> selectedErrors;

    public CognitiveErrorAdapter(List<CognitiveError> cognitiveErrorList, List<CognitiveError> selectedErrors) {
        this.cognitiveErrorList = cognitiveErrorList;
        this.selectedErrors = selectedErrors;
    }

    @Override
    public CognitiveErrorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cognitive_error, parent, false);
        return new CognitiveErrorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CognitiveErrorViewHolder holder, int position) {
        CognitiveError error = cognitiveErrorList.get(position);
        holder.nameTextView.setText(error.getName());

        if (selectedErrors.contains(error)) {
            holder.background.setBackgroundResource(R.drawable.feeling_type_selected_border);
        } else {
            holder.background.setBackgroundResource(R.drawable.feeling_type_un_selected_border);
        }

        holder.itemView.setOnClickListener(v -> {
            if (selectedErrors.contains(error)) {
                selectedErrors.remove(error);
            } else {
                selectedErrors.add(error);
            }
            // Rebinding every row redraws this row's border from the updated list.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return cognitiveErrorList.size();
    }

    /**
     * Holds the name text and the card whose background marks selection; both are looked up once
     * per inflated row.
     */
    public static class CognitiveErrorViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        CardView background;

        public CognitiveErrorViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            background = itemView.findViewById(R.id.background);
        }
    }
}

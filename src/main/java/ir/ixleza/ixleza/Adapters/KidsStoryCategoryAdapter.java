/*
 * Lists story categories in a RecyclerView and marks at most one as selected. The selection is a
 * single stored position. It can be set from outside through setSelectedPosition or changed by
 * tapping a row. Either way, the old and new rows are rebound so their selected state matches, and
 * a tap also reports the category to the listener.
 */
package ir.ixleza.ixleza.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.KidsStoryCategory;
import ir.ixleza.ixleza.R;

import java.util.List;

public class KidsStoryCategoryAdapter extends RecyclerView.Adapter<KidsStoryCategoryAdapter.CategoryViewHolder> {

    private List<KidsStoryCategory> categories;
    private OnCategoryClickListener onCategoryClickListener;
    /**
     * -1 means no row is selected yet.
     */
    private int selectedPosition = -1;

    public interface OnCategoryClickListener {
        void onCategoryClick(KidsStoryCategory category);
    }

    public KidsStoryCategoryAdapter(List<KidsStoryCategory> categories, OnCategoryClickListener onCategoryClickListener) {
        this.categories = categories;
        this.onCategoryClickListener = onCategoryClickListener;
    }

    /**
     * Both the given row and the row previously shown as selected are rebound here, so only one
     * stays marked.
     */
    public void setSelectedPosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        // Skipped when nothing was selected before, so there is no rebind for position -1.
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition);
        }
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_book_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        KidsStoryCategory category = categories.get(position);
        holder.categoryName.setText(category.getName());
        // The selected state lets the row layout show a different look for the single chosen row.
        holder.itemView.setSelected(selectedPosition == position);
        // The tap records the position given at bind time. It rebinds the old and new rows, then
        // reports the category.
        holder.itemView.setOnClickListener(v -> {
            int previousPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previousPosition);
            notifyItemChanged(position);
            // The listener is called without a null check, so one must be supplied to the
            // constructor.
            onCategoryClickListener.onCategoryClick(category);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder so binding only sets text.
         */
        TextView categoryName;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.category_name);
        }
    }
}

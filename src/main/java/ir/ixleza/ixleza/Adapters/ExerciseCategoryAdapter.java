/*
 * Lists exercise categories in a RecyclerView with a single highlighted selection and reports taps
 * to an OnCategoryClickListener. The selection lives in selectedPosition, where -1 means none.
 * Both setSelectedPosition and a row tap update it and request rebinds of the old and new rows,
 * and onBindViewHolder turns it into the row view's selected state.
 */
package ir.ixleza.ixleza.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.ExerciseCategory;
import ir.ixleza.ixleza.R;

import java.util.List;

public class ExerciseCategoryAdapter extends RecyclerView.Adapter<ExerciseCategoryAdapter.CategoryViewHolder> {

    private List<ExerciseCategory> categories;
    private OnCategoryClickListener onCategoryClickListener;
    /**
     * -1 means no row is selected; in that case setSelectedPosition skips redrawing an old row.
     */
    private int selectedPosition = -1;

    public ExerciseCategoryAdapter(List<ExerciseCategory> categories, OnCategoryClickListener onCategoryClickListener) {
        this.categories = categories;
        this.onCategoryClickListener = onCategoryClickListener;
    }

    /**
     * Redraws the rows at the old and new positions.
     */
    public void setSelectedPosition(int selectedPosition) {
        int previousSelectedPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        if (previousSelectedPosition != -1) {
            notifyItemChanged(previousSelectedPosition);
        }
        notifyItemChanged(selectedPosition);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_exersice_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        ExerciseCategory category = categories.get(position);
        holder.categoryName.setText(category.getName());
        // This is set on every bind so a recycled holder never keeps a previous row's selected
        // state.
        holder.itemView.setSelected(selectedPosition == position);
        // The lambda captures this row's position and category at bind time. It redraws the old
        // and new rows before handing the category to the listener.
        holder.itemView.setOnClickListener(v -> {
            int previousSelectedPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previousSelectedPosition);
            notifyItemChanged(selectedPosition);
            onCategoryClickListener.onCategoryClick(category);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.category_name);
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(ExerciseCategory category);
    }
}

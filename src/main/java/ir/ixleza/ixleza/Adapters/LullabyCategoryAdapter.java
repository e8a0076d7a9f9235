/*
 * Lists lullaby categories in a RecyclerView with one selected position. That position is set
 * either through setSelectedPosition or by tapping a row. The old and new rows are then rebound so
 * their selected state is current, and a tap also passes the category to the listener.
 */
package ir.ixleza.ixleza.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.LullabyCategory;
import ir.ixleza.ixleza.R;

import java.util.List;

public class LullabyCategoryAdapter extends RecyclerView.Adapter<LullabyCategoryAdapter.CategoryViewHolder> {

    private List<LullabyCategory> categories;
    private OnCategoryClickListener onCategoryClickListener;
    /**
     * -1 means no category has been selected.
     */
    private int selectedPosition = -1;

    public interface OnCategoryClickListener {
        void onCategoryClick(LullabyCategory category);
    }

    public LullabyCategoryAdapter(List<LullabyCategory> categories, OnCategoryClickListener onCategoryClickListener) {
        this.categories = categories;
        this.onCategoryClickListener = onCategoryClickListener;
    }

    /**
     * The given row and the row previously shown as selected, if any, are rebound here.
     */
    public void setSelectedPosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        // The previous row is rebound only when it exists and differs from the new one. Selecting
        // the same row again causes a single rebind.
        if (previousPosition != -1 && previousPosition != position) {
            notifyItemChanged(previousPosition);
        }
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_lullaby_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        LullabyCategory category = categories.get(position);
        holder.categoryName.setText(category.getName());
        // Marks only the row whose position equals the stored selection.
        holder.itemView.setSelected(selectedPosition == position);
        // The tap uses the position captured at bind time and rebinds both rows before reporting
        // the category.
        holder.itemView.setOnClickListener(v -> {
            int previousPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previousPosition);
            notifyItemChanged(position);
            // The listener is called without a null check, so the constructor must get one.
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
}

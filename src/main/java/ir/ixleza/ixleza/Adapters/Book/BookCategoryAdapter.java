/*
 * Shows book categories in a RecyclerView and keeps at most one row marked selected, tracked by
 * selectedPosition, where -1 means none. A tap or a call to setSelectedPosition stores the new
 * position and rebinds the old and new rows, so onBindViewHolder sets each row's selected state
 * from that one field. A tap then reports the category to the listener given at construction.
 */
package ir.ixleza.ixleza.Adapters.Book;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.BookCategory;
import ir.ixleza.ixleza.R;

import java.util.List;

public class BookCategoryAdapter extends RecyclerView.Adapter<BookCategoryAdapter.CategoryViewHolder> {

    private List<BookCategory> categories;
    private OnCategoryClickListener onCategoryClickListener;
    /**
     * -1 means no row is selected, so every row binds as unselected until a tap or
     * setSelectedPosition sets a position.
     */
    private int selectedPosition = -1;

    public BookCategoryAdapter(List<BookCategory> categories, OnCategoryClickListener onCategoryClickListener) {
        this.categories = categories;
        this.onCategoryClickListener = onCategoryClickListener;
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(BookCategory category);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_book_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        BookCategory category = categories.get(position);
        holder.categoryName.setText(category.getName());

        // This is set on every bind, so a reused holder never keeps the selected state of the row
        // it showed before.
        holder.itemView.setSelected(selectedPosition == position);

        holder.itemView.setOnClickListener(v -> {
            // Example: with row 2 selected, a tap on row 5 sets selectedPosition to 5 and rebinds
            // rows 2 and 5, so row 2 turns unselected and row 5 selected before the listener hears
            // of the category.
            int previousSelectedPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previousSelectedPosition);
            notifyItemChanged(position);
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

    /**
     * Both the previously selected row and the given position are rebound here, as with a click.
     */
    public void setSelectedPosition(int selectedPosition) {
        int previousSelectedPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // -1 means nothing was selected before, so there is no earlier row to rebind.
        if (previousSelectedPosition != -1) {
            notifyItemChanged(previousSelectedPosition);
        }
        notifyItemChanged(selectedPosition);
    }
}

/*
 * Binds a list of named categories to rows of a caller-given layout in a RecyclerView and tracks
 * one selected row. A tap moves the selection through setSelectedPosition, which rebinds only the
 * old and new rows so their selected state is redrawn, and then passes the tapped category to the
 * listener. Callers may also set the selection directly.
 */
package ir.ixleza.ixleza.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.NamedItem;
import ir.ixleza.ixleza.R;

import java.util.List;

/**
 * A horizontal category strip (the clinics', the kids books'): the selected row is marked by its
 * selected state, a tap selects it and tells the listener. Rows show the name in R.id.category_name.
 */
public class CategoryStripAdapter<T extends NamedItem> extends RecyclerView.Adapter<CategoryStripAdapter.CategoryViewHolder> {

    public interface OnCategoryClickListener<T> {
        void onCategoryClick(T category);
    }

    private final List<T> categories;
    private final int rowLayout;
    private final OnCategoryClickListener<T> listener;
    /**
     * A value of -1 means nothing is selected yet, so no row starts in the selected state.
     */
    private int selectedPosition = -1;

    public CategoryStripAdapter(List<T> categories, int rowLayout, OnCategoryClickListener<T> listener) {
        this.categories = categories;
        this.rowLayout = rowLayout;
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        // Rebinding the previous row clears its selected state. This is skipped while nothing was
        // selected, since -1 is not a valid position.
        if (previous >= 0) notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        T category = categories.get(position);
        holder.name.setText(category.getName());
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // The holder's position is read at tap time rather than captured at bind time, since
            // the captured value may be stale if items moved after binding.
            setSelectedPosition(holder.getAdapterPosition());
            listener.onCategoryClick(category);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.category_name);
        }
    }
}

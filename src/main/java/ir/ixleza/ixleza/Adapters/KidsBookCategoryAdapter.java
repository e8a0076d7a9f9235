package ir.ixleza.ixleza.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.KidsBookCategory;
import ir.ixleza.ixleza.R;

import java.util.List;

// The kids-book category strip, in the form of the story and lullaby strips: the selected row is
// marked through its selected state, a tap selects it and tells the listener.
public class KidsBookCategoryAdapter extends RecyclerView.Adapter<KidsBookCategoryAdapter.CategoryViewHolder> {

    private final List<KidsBookCategory> categories;
    private final OnCategoryClickListener onCategoryClickListener;
    private int selectedPosition = -1;

    public interface OnCategoryClickListener {
        void onCategoryClick(KidsBookCategory category);
    }

    public KidsBookCategoryAdapter(List<KidsBookCategory> categories, OnCategoryClickListener onCategoryClickListener) {
        this.categories = categories;
        this.onCategoryClickListener = onCategoryClickListener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_kids_book_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        KidsBookCategory category = categories.get(position);
        holder.categoryName.setText(category.getName());
        holder.itemView.setSelected(selectedPosition == position);
        holder.itemView.setOnClickListener(v -> {
            setSelectedPosition(holder.getAdapterPosition());
            onCategoryClickListener.onCategoryClick(category);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final TextView categoryName;

        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.category_name);
        }
    }
}

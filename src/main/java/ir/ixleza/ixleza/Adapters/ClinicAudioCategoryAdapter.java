package ir.ixleza.ixleza.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.ClinicAudioCategory;
import ir.ixleza.ixleza.R;

import java.util.List;

/** The horizontal category strip of a clinic; the selected row is marked by its selected state. */
public class ClinicAudioCategoryAdapter<T extends ClinicAudioCategory> extends RecyclerView.Adapter<ClinicAudioCategoryAdapter.CategoryViewHolder> {

    public interface OnCategoryClickListener<T> {
        void onCategoryClick(T category);
    }

    private final List<T> categories;
    private final OnCategoryClickListener<T> listener;
    private int selectedPosition = -1;

    public ClinicAudioCategoryAdapter(List<T> categories, OnCategoryClickListener<T> listener) {
        this.categories = categories;
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous >= 0) notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_audio_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        T category = categories.get(position);
        holder.name.setText(category.getName());
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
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

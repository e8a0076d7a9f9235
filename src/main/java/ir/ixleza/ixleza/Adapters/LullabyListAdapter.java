/*
 * Binds lullabies to RecyclerView rows with a title and a thumbnail loaded by Glide from the
 * lullaby's thumbnail URL. A tap forwards that lullaby to the listener given at construction. The
 * adapter reads the list by position and does not change it.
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

import ir.ixleza.ixleza.Components.Lullaby;
import ir.ixleza.ixleza.R;

import java.util.List;

public class LullabyListAdapter extends RecyclerView.Adapter<LullabyListAdapter.LullabyViewHolder> {

    private List<Lullaby> lullabies;
    private OnLullabyClickListener onLullabyClickListener;

    public interface OnLullabyClickListener {
        void onLullabyClick(Lullaby lullaby);
    }

    public LullabyListAdapter(List<Lullaby> lullabies, OnLullabyClickListener onLullabyClickListener) {
        this.lullabies = lullabies;
        this.onLullabyClickListener = onLullabyClickListener;
    }

    @NonNull
    @Override
    public LullabyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the lullaby item layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_lullaby, parent, false);
        return new LullabyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LullabyViewHolder holder, int position) {
        Lullaby lullaby = lullabies.get(position);
        holder.lullabyTitle.setText(lullaby.getName());
        // Load the thumbnail with Glide
         Glide.with(holder.lullabyImage.getContext()).load(lullaby.getThumbnailUrl()).placeholder(R.drawable.ic_star).error(R.drawable.ic_home_black_24dp).into(holder.lullabyImage);

        // The listener is invoked directly, so it must be non-null.
        holder.itemView.setOnClickListener(v -> onLullabyClickListener.onLullabyClick(lullaby));
    }

    @Override
    public int getItemCount() {
        return lullabies.size();
    }

    /**
     * Caches the image and title views once per holder for reuse across binds.
     */
    public static class LullabyViewHolder extends RecyclerView.ViewHolder {
        ImageView lullabyImage;
        TextView lullabyTitle;

        public LullabyViewHolder(@NonNull View itemView) {
            super(itemView);
            lullabyImage = itemView.findViewById(R.id.thumbnailImageView);
            lullabyTitle = itemView.findViewById(R.id.nameTextView);
        }
    }
}

/*
 * Binds pager items to pages of one fixed layout, each with a title and a Glide-loaded image. The
 * parenting and psychology pager adapters reuse it by passing their own item lists.
 */
package ir.ixleza.ixleza.Adapters.Pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import ir.ixleza.ixleza.Components.MainPagerItem;
import ir.ixleza.ixleza.R;

public class MainPagerAdapter extends RecyclerView.Adapter<MainPagerAdapter.ViewHolder> {
    /**
     * The wildcard type lets lists of any MainPagerItem subtype be passed in without copying; the
     * adapter only reads from the list.
     */
    private final List<? extends MainPagerItem> items;

    public MainPagerAdapter(List<? extends MainPagerItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainPagerItem item = items.get(position);
        holder.titleTextView.setText(item.getTitle());
        // Loading into the page's own image view lets Glide cancel a pending load for that view
        // when the page is rebound.
        Glide.with(holder.imageView).load(item.getImageUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView titleTextView;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            titleTextView = view.findViewById(R.id.titleTextView);
        }
    }
}

/*
 * Shows feeling types as cards in a RecyclerView, each with a name and an icon that Glide loads
 * from a URL, and lets the user pick one. A tap reports the FeelingType to the
 * FeelingTypeClickListener, stores the tapped position in selectedPosition and rebinds every row.
 * onBindViewHolder then gives the selected card the tinted colour and selected border, and every
 * other card the plain white look.
 */
package ir.ixleza.ixleza.Adapters;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.FeelingType;
import ir.ixleza.ixleza.R;

import java.util.List;

public class FeelingTypeAdapter extends RecyclerView.Adapter<FeelingTypeAdapter.FeelingTypeViewHolder> {
    public static final String TAG = "FeelingTypeAdapter";

    private List<FeelingType> feelingTypeList;
    private FeelingTypeClickListener clickListener;
    /**
     * -1 means no card is picked yet, so every card binds with the unselected style until the
     * first tap.
     */
    private int selectedPosition = -1;

    public FeelingTypeAdapter(List<FeelingType> feelingTypeList, FeelingTypeClickListener clickListener) {
        this.feelingTypeList = feelingTypeList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public FeelingTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_feeling_type, parent, false);
        return new FeelingTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeelingTypeViewHolder holder, int position) {
        FeelingType feelingType = feelingTypeList.get(position);
        // Set item data to views
        Glide.with(holder.itemView.getContext())
                .load(feelingType.getIconUrl()) // Load image from the URL
                .into(holder.imageImageView); // Set the loaded image into ImageView
        Log.i(TAG, "Icon url: " + feelingType.getIconUrl());
        holder.nameTextView.setText(feelingType.getName());

        // Style the card according to the selection state
        if (position == selectedPosition) {
            // Selected item
            holder.background.setBackgroundResource(R.drawable.feeling_type_selected_border);
            // Both branches set the border drawable and the card colour, so a recycled holder
            // never keeps the other state's look.
            holder.background.setCardBackgroundColor(Color.parseColor("#EBECFF"));
        } else {
            // Unselected item
            holder.background.setBackgroundResource(R.drawable.feeling_type_un_selected_border);
            holder.background.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // The listener is called before the selection changes. notifyDataSetChanged then rebinds
        // all rows, so tapping row 2 after row 0 restyles both and row 0 loses its highlight.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onFeelingTypeClicked(feelingType);
            }
            selectedPosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return feelingTypeList.size();
    }

    public static class FeelingTypeViewHolder extends RecyclerView.ViewHolder {

        ImageView imageImageView;
        TextView nameTextView;
        CardView background;

        public FeelingTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            imageImageView = itemView.findViewById(R.id.imageImageView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            background = itemView.findViewById(R.id.background);
        }
    }
}

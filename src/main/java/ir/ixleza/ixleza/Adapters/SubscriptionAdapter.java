/*
 * Shows subscription plans in a RecyclerView and prices each card by the period in
 * selectedDuration. It tracks one selected card by its adapter position. A tap moves the
 * selection, redraws the old and new cards, and reports the new position. Changing the period only
 * stores it, so cards already on screen keep their old prices until the caller notifies the
 * adapter.
 */
package ir.ixleza.ixleza.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Components.Subscription;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.List;

/**
 * Plan cards: name and the final price for the selected period (1 monthly, 2 three months,
 * 3 yearly). A tapped card is marked and reported to the listener.
 */
public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<Subscription> subscriptions;
    private final OnItemClickListener listener;
    private int selectedDuration;
    /**
     * NO_POSITION means nothing is selected yet, so every card starts with the disabled border.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public SubscriptionAdapter(List<Subscription> subscriptions, OnItemClickListener listener, int selectedDuration) {
        this.subscriptions = subscriptions;
        this.listener = listener;
        this.selectedDuration = selectedDuration;
    }

    /**
     * Only stores the code passed to getFinalPrice on later binds. It does not redraw any card, so
     * the caller must notify the adapter.
     */
    public void setSelectedDuration(int selectedDuration) {
        this.selectedDuration = selectedDuration;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subscription, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Subscription subscription = subscriptions.get(position);
        double price = subscription.getFinalPrice(selectedDuration);
        holder.titleTextView.setText(subscription.getName());
        holder.priceTextView.setText(NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(price) + " تومان"));
        // The border is chosen from selectedPosition on every bind, so a recycled holder never
        // carries another card's highlight.
        holder.itemView.setBackgroundResource(position == selectedPosition
                ? R.drawable.enabled_bank_border : R.drawable.disabled_bank_border);
        holder.itemView.setOnClickListener(v -> {
            int previous = selectedPosition;
            // The position is read from the holder at tap time rather than the bound position. The
            // bound position can be stale after items move.
            selectedPosition = holder.getAdapterPosition();
            // Both cards are redrawn so that exactly the new one shows the enabled border. For
            // example, a tap on card 2 while card 0 is selected rebinds card 0 as disabled and
            // card 2 as enabled.
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            listener.onItemClick(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleTextView;
        final TextView priceTextView;

        ViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            priceTextView = itemView.findViewById(R.id.priceTextView);
        }
    }
}

/*
 * Backs a ListView with subscriptions in the cart, each row showing the subscription's name, a
 * duration label and the final price for that duration. The duration code picks both the label and
 * which of the subscription's three final prices is shown.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.SubscriptionInCart;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionInCartListAdapter extends BaseAdapter {
    Context context;
    List<SubscriptionInCart> subscriptionInCarts;


    public SubscriptionInCartListAdapter(Context context, List<SubscriptionInCart> subscriptionInCarts){
        // A null list becomes empty, so the list simply shows no rows.
        if (subscriptionInCarts == null)
            subscriptionInCarts = new ArrayList<>();
        this.context = context;
        this.subscriptionInCarts = subscriptionInCarts;
    }

    @Override
    public int getCount() {
        return subscriptionInCarts.size();
    }

    @Override
    public Object getItem(int position) {
        return subscriptionInCarts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.list_item_subscription_in_cart, parent, false);
        }

        SubscriptionInCart subscriptionInCart = (SubscriptionInCart) getItem(position);
        TextView titleTextView = v.findViewById(R.id.titleTextView);
        TextView durationTextView = v.findViewById(R.id.durationTextView);
        TextView priceTextView = v.findViewById(R.id.priceTextView);

        titleTextView.setText(subscriptionInCart.getSubscription().getName());
        // Code 1 shows the monthly price, 2 the three-month price and 3 the yearly price. Any
        // other code sets neither the duration nor the price text.
        if (subscriptionInCart.getDuration() == 1){
            durationTextView.setText("یک ماهه");
            // The price is formatted by NumberUtils.formatNumber, a currency word is appended, and
            // then the digits of the whole string are converted.
            priceTextView.setText(NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(subscriptionInCart.getSubscription().getMonthlyFinalPrice())+" تومان"));
        }else if(subscriptionInCart.getDuration() == 2){
            durationTextView.setText("سه ماهه");
            priceTextView.setText(NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(subscriptionInCart.getSubscription().getThreeMonthFinalPrice())+" تومان"));
        }else if (subscriptionInCart.getDuration() == 3){
            durationTextView.setText("سالانه");
            priceTextView.setText(NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(subscriptionInCart.getSubscription().getYearlyFinalPrice()) + " تومان"));
        }


        return v;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}

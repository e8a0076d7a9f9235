/*
 * Extends BaseAdapter directly, so count, item and id come straight from the payment list. getView
 * recycles rows and fills each field of the row from one payment. Digits are converted to Persian
 * only after the amount is formatted and the date is converted, so those helpers receive the raw
 * values.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.PaymentHistory;
import ir.ixleza.ixleza.Converters.DateConverter;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.List;

/** Payment history rows: amount, Persian date, and whether the payment went through. */
public class PaymentHistoryListAdapter extends BaseAdapter {
    private final Context context;
    private final List<PaymentHistory> payments;

    public PaymentHistoryListAdapter(Context context, List<PaymentHistory> payments) {
        this.context = context;
        this.payments = payments;
    }

    @Override
    public int getCount() {
        return payments.size();
    }

    @Override
    public Object getItem(int i) {
        return payments.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // Every field of a recycled row is set again below, so nothing from its previous payment
        // stays visible.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_payment_history, parent, false);
        }
        PaymentHistory payment = payments.get(i);
        ((TextView) convertView.findViewById(R.id.amountTextView)).setText(
                NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(payment.getAmount()) + " تومان"));
        ((TextView) convertView.findViewById(R.id.dateTextView)).setText(
                NumberUtils.convertToPersianNumbers(DateConverter.convertToPersianDate(payment.getDate())));
        ((TextView) convertView.findViewById(R.id.statsTextView)).setText(payment.isSuccess() ? "موفق" : "ناموفق");
        ((ImageView) convertView.findViewById(R.id.statsImageView)).setImageResource(
                payment.isSuccess() ? R.drawable.ic_payment_success : R.drawable.ic_payment_failed);
        return convertView;
    }
}

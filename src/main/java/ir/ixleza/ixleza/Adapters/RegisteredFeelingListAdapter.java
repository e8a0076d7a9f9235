/*
 * Is an ArrayAdapter over one day's registered feelings. Each row takes its icon URL and name from
 * the feeling's type and its time from the registration date, and a recycled row view is used when
 * the list supplies one.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.Feeling;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the feelings registered on one day: the feeling type's icon and name and the time it
 * was registered.
 */
public class RegisteredFeelingListAdapter extends ArrayAdapter<Feeling> {

    public RegisteredFeelingListAdapter(Context context, List<Feeling> feelings) {
        super(context, R.layout.list_item_feeling_analyzer_registered_feeling, feelings);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.list_item_feeling_analyzer_registered_feeling, parent, false);
        }
        // The time below is formatted with a 24-hour HH:mm pattern and Locale.US, so it starts out
        // in ASCII digits, for example 09:05, before they are converted to Persian digits.
        Feeling feeling = getItem(position);
        // Glide loads the icon into the row's image view, and when the view is reused the new
        // request replaces any earlier one for it.
        Glide.with(getContext()).load(feeling.getFeelingType().getIconUrl())
                .into((ImageView) convertView.findViewById(R.id.feeling_icon));
        ((TextView) convertView.findViewById(R.id.feelingNameTextView)).setText(feeling.getFeelingType().getName());
        ((TextView) convertView.findViewById(R.id.timeTextView)).setText(NumberUtils.convertToPersianNumbers(
                new SimpleDateFormat("HH:mm", Locale.US).format(feeling.getRegisteredDate())));
        return convertView;
    }
}

/*
 * Binds habits to rows of a caller-given layout, showing each habit's name and description and
 * reusing the recycled row when there is one.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.Habit;
import ir.ixleza.ixleza.R;

import java.util.List;

/**
 * Rows of the weekly report: each habit's name and description, read only.
 */
public class HabitReportListAdapter extends ArrayAdapter<Habit> {
    /**
     * This is the row layout, kept for inflating new rows in getView.
     */
    private final int resource;

    public HabitReportListAdapter(Context context, int resource, List<Habit> habits) {
        super(context, resource, habits);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled instead of inflating a new one. Both text views are set on
        // every bind, so no stale text remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        Habit habit = getItem(position);
        ((TextView) convertView.findViewById(R.id.habitNameTextView)).setText(habit.getName());
        ((TextView) convertView.findViewById(R.id.habitStatsTextView)).setText(habit.getDescription());
        return convertView;
    }
}

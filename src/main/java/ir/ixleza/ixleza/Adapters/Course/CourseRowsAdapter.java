package ir.ixleza.ixleza.Adapters.Course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import ir.ixleza.ixleza.R;

import java.util.List;

/**
 * What the course list adapters share: the rows' items, recycled row views and a start button
 * that acts as a tap on its row.
 */
abstract class CourseRowsAdapter<T> extends BaseAdapter {
    final Context context;
    final List<T> items;
    private final int rowLayout;

    CourseRowsAdapter(Context context, int rowLayout, List<T> items) {
        this.context = context;
        this.rowLayout = rowLayout;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /** The recycled row or a new one. */
    View row(View convertView, ViewGroup parent) {
        return convertView != null ? convertView : LayoutInflater.from(context).inflate(rowLayout, parent, false);
    }

    /** Makes the row's start button tap the row in its list. */
    static void startTapsRow(View row, ViewGroup parent, int position) {
        row.findViewById(R.id.startButton).setOnClickListener(v -> ((ListView) parent).performItemClick(row, position, position));
    }
}

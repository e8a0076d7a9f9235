package ir.ixleza.ixleza.Adapters.Course;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.NamedItem;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.List;

/**
 * ListView adapter for one kind of a session's files (audio, video or text rows, each with its own
 * row layout): the file's name and a start button that acts as a tap on the row.
 */
public class CourseFileListAdapter<T extends NamedItem> extends CourseRowsAdapter<T> {

    public CourseFileListAdapter(Context context, int rowLayout, List<T> files) {
        super(context, rowLayout, files);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View row = row(convertView, parent);
        ((TextView) row.findViewById(R.id.titleTextView)).setText(NumberUtils.convertToPersianNumbers(items.get(i).getName()));
        startTapsRow(row, parent, i);
        return row;
    }
}

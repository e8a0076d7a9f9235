/*
 * Fills a course's session rows through the shared course row adapter. It shows the session title
 * and duration with Persian digits, the owning course's title on every row, and a Glide thumbnail
 * with placeholder and error images.
 */
package ir.ixleza.ixleza.Adapters.Course;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.Course;
import ir.ixleza.ixleza.Components.CourseSession;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.List;

/**
 * ListView adapter for a course's sessions: title, course title, duration in minutes, thumbnail.
 * The row's start button acts as a tap on the row.
 */
public class CourseSessionListAdapter extends CourseRowsAdapter<CourseSession> {
    /**
     * One course serves the whole list, and its title is repeated on each session row.
     */
    private final Course course;

    public CourseSessionListAdapter(Context context, Course course, List<CourseSession> sessions) {
        super(context, R.layout.list_item_course_session, sessions);
        this.course = course;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View row = row(convertView, parent);
        CourseSession session = items.get(i);

        ((TextView) row.findViewById(R.id.titleTextView)).setText(NumberUtils.convertToPersianNumbers(session.getTitle()));
        ((TextView) row.findViewById(R.id.courseTitleTextView)).setText(course.getTitle());
        ((TextView) row.findViewById(R.id.timeTextView)).setText(
                NumberUtils.convertToPersianNumbers(session.getDuration() + " دقیقه"));
        // The start button reports a tap on this row to the ListView, so the list's item click
        // listener handles both the row and the button.
        startTapsRow(row, parent, i);

        Glide.with(context)
                .load(session.getThumbnailUrl())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into((ImageView) row.findViewById(R.id.thumbnailImageView));
        return row;
    }
}

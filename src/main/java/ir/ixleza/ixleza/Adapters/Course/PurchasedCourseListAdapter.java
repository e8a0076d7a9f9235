/*
 * Shows purchased courses as rows with a title and a Glide thumbnail, reusing row views through
 * the shared course row adapter. Row taps go to a caller-given position listener instead of the
 * ListView's own item click.
 */
package ir.ixleza.ixleza.Adapters.Course;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Adapters.OnItemClickListener;
import ir.ixleza.ixleza.Components.Course;
import ir.ixleza.ixleza.R;

import java.util.List;

/**
 * The courses the user can open: title and thumbnail; tapping a row reports its position.
 */
public class PurchasedCourseListAdapter extends CourseRowsAdapter<Course> {
    private final OnItemClickListener onItemClickListener;

    public PurchasedCourseListAdapter(Context context, List<Course> courses, OnItemClickListener onItemClickListener) {
        super(context, R.layout.list_item_purchsed_course, courses);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = row(convertView, parent);
        Course course = items.get(position);
        ((TextView) row.findViewById(R.id.titleTextView)).setText(course.getTitle());
        Glide.with(context)
                .load(course.getThumbnail())
                .placeholder(R.drawable.ic_star)
                .into((ImageView) row.findViewById(R.id.thumbnailImageView));
        // The listener is set again on each bind so that a recycled row reports its current
        // position, not the one it was first created for.
        row.setOnClickListener(v -> onItemClickListener.onItemClick(position));
        return row;
    }
}

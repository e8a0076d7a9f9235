/*
 * Fills course list rows from Course objects on top of the shared course row adapter. Text fields
 * are shown with Persian digits, five star images are set from the rating, and Glide loads the
 * thumbnail with a placeholder and an error image. Row views are reused through the base class's
 * row helper.
 */
package ir.ixleza.ixleza.Adapters.Course;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.Course;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.List;

/**
 * ListView adapter for the course list: title, price, five rating stars in half-star bands, review
 * and session counts, thumbnail.
 */
public class CourseListAdapter extends CourseRowsAdapter<Course> {
    /**
     * These are the star image ids in display order; the loop maps star k to index k - 1.
     */
    private static final int[] STARS = {R.id.ratingFirstImageView, R.id.ratingSecondImageView,
            R.id.ratingThirdImageView, R.id.ratingFourthImageView, R.id.ratingFifthImageView};

    public CourseListAdapter(Context context, List<Course> courses) {
        super(context, R.layout.list_item_course, courses);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View row = row(convertView, parent);
        Course course = items.get(i);

        ((TextView) row.findViewById(R.id.titleTextView)).setText(course.getTitle());
        ((TextView) row.findViewById(R.id.priceTextView)).setText(
                NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(course.getPrice()) + " تومان"));
        ((TextView) row.findViewById(R.id.reviewsTextView)).setText(
                NumberUtils.convertToPersianNumbers(course.getReviewCount() + " نظر"));
        ((TextView) row.findViewById(R.id.sessionCountTextView)).setText(
                NumberUtils.convertToPersianNumbers(course.getSessionCount() + " جلسه"));

        // Star k is full above k - 0.5 and half above k - 1; the first star is at least half.
        for (int k = 1; k <= STARS.length; k++) {
            // For a rating of 3.7, stars 1 to 3 are full and star 4 is also full because 3.7 >
            // 3.5. Star 5 is empty because 3.7 is above neither 4.5 nor 4. A rating of 0 still
            // gives a half first star through the k == 1 case.
            int star = course.getRating() > k - 0.5 ? R.drawable.ic_rating_star_full
                    : course.getRating() > k - 1 || k == 1 ? R.drawable.ic_rating_star_half
                    : R.drawable.ic_rating_star_empty;
            ((ImageView) row.findViewById(STARS[k - 1])).setImageResource(star);
        }

        // Each bind starts a new Glide request into the row's image view, so a recycled row gets
        // this course's thumbnail in place of the earlier one.
        Glide.with(context)
                .load(course.getThumbnail())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into((ImageView) row.findViewById(R.id.thumbnailImageView));
        return row;
    }
}

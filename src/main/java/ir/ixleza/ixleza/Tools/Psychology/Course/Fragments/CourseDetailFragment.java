/*
 * Shows one course's thumbnail, title, price, rating, review count and description from the
 * CourseData passed to newInstance. The single button's role depends on ownership. If the course
 * is owned or included in a subscription, the button opens CourseSessionListFragment. Otherwise it
 * offers purchase: a click adds the course to the cart on a background thread through
 * CartDatabaseHelper, then shows AddedToCartDialog on the UI thread if the fragment is still
 * attached.
 */
package ir.ixleza.ixleza.Tools.Psychology.Course.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.Course;
import ir.ixleza.ixleza.Components.CourseData;
import ir.ixleza.ixleza.DatabaseHelpers.CartDatabaseHelper;
import ir.ixleza.ixleza.Dialogs.AddedToCartDialog;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

public class CourseDetailFragment extends Fragment {
    /**
     * Bundle key for the CourseData.
     */
    private static final String ARG_COURSE_DATA = "course_data";
    private Course course;
    private CourseData courseData;

    public static CourseDetailFragment newInstance(CourseData courseData) {
        CourseDetailFragment fragment = new CourseDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_COURSE_DATA, courseData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            courseData = (CourseData) getArguments().getSerializable(ARG_COURSE_DATA);
            // The Course is taken from CourseData once and used for every field shown below.
            course = courseData.getCourse();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_detail, container, false);

        ImageView thumbnailImageView = view.findViewById(R.id.thumbnailImageView);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView priceDetailTextView = view.findViewById(R.id.priceDetailTextView);
        TextView ratingDetailTextView = view.findViewById(R.id.ratingDetailTextView);
        TextView reviewDetailTextView = view.findViewById(R.id.reviewDetailTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);
        Button startCourseButton = view.findViewById(R.id.startCourseButton);
        ImageView backImageView = view.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(view1 -> getFragmentManager().popBackStack());


        // Loads the thumbnail asynchronously, showing one drawable while it loads and another if
        // loading fails.
        Glide.with(getContext())
                .load(course.getThumbnail())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(thumbnailImageView);

        titleTextView.setText(course.getTitle());
        // The number is grouped by NumberUtils.formatNumber first, and its digits are then
        // converted by convertToPersianNumbers.
        priceDetailTextView.setText(NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(course.getPrice())));
        ratingDetailTextView.setText(NumberUtils.convertToPersianNumbers(String.valueOf(course.getRating())));
        reviewDetailTextView.setText(NumberUtils.convertToPersianNumbers(String.valueOf(course.getReviewCount())));
        descriptionTextView.setText(course.getDescription());

        // Owning the course and having it in a subscription both unlock the session list; the cart
        // path is used only when neither is true.
        if (courseData.isOwned() || courseData.isCourseInSubscription()){
            startCourseButton.setText("لیست فایل های صوتی");
            startCourseButton.setOnClickListener(v1 -> {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                        R.anim.enter_from_right, R.anim.exit_to_left);
                // The session list gets only the Course, not the ownership data, and Back returns
                // here.
                transaction.replace(R.id.frame_layout, CourseSessionListFragment.newInstance(course));
                transaction.addToBackStack(null);
                transaction.commit();
            });
        }else {
            // The label reflects the cart state when the view is built.
            startCourseButton.setText(courseData.isInCart() ? "در سبد خرید" : "خرید دوره");
            startCourseButton.setOnClickListener(v1 -> {
                // When the course is already in the cart, a click does nothing.
                if (!courseData.isInCart()) {
                    // The database insert runs off the main thread so the UI stays responsive.
                    new Thread(() -> {
                        CartDatabaseHelper helper = new CartDatabaseHelper();
                        helper.addCourseCart(courseData.getUser().id, course.getId());
                        // Marks the shared CourseData, so later clicks on this screen skip the
                        // insert.
                        courseData.setInCart(true);
                        // requireActivity throws when the fragment is detached, so the UI post is
                        // skipped in that case.
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            // Checked again because the fragment can detach between posting and
                            // this runnable running.
                            if (!isAdded()) return;
                            AddedToCartDialog dialog = new AddedToCartDialog(getContext(), requireActivity(), course.getTitle());
                            dialog.show();
                        });
                    }).start();
                }
            });
        }

        return view;
    }
}

/*
 * Lists all courses and opens a course's detail screen when one is tapped. onCreateView binds an
 * empty list to the adapter and calls initialize, which on a background thread loads the courses
 * and the logged-in user. It then builds one CourseData per course, holding whether that course is
 * in the user's subscription, already owned, or in the cart. The results are handed to the UI
 * thread, where the adapter's list is refilled and the click listener is set. The adapter shows
 * Course objects while clicks pass the matching CourseData, and the two lists share the same
 * order.
 */
package ir.ixleza.ixleza.Tools.Psychology.Course.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Adapters.Course.CourseListAdapter;
import ir.ixleza.ixleza.Components.Course;
import ir.ixleza.ixleza.Components.CourseData;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.CartDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.CourseDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;

public class CoursesHomeFragment extends Fragment {

    private ListView courseListView;
    /**
     * Backing list of the adapter; it is changed only on the UI thread, right before
     * notifyDataSetChanged.
     */
    private List<Course> courseArray;
    private CourseListAdapter courseListAdapter;
    /**
     * Filled on the worker thread in the same order as the loaded courses, so row n of the list
     * view matches entry n here.
     */
    private List<CourseData> courseDataList;
    private ConstraintLayout contentLayout;
    private ConstraintLayout loadingLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_courses_home, container, false);

        // Initialize views
        courseListView = view.findViewById(R.id.courseListView);
        contentLayout = view.findViewById(R.id.contentLayout);
        loadingLayout = view.findViewById(R.id.loadingLayout);

        // Initialize back button
        ImageView backImageView = view.findViewById(R.id.backImageView);
        // Back ends the whole host activity instead of popping a fragment.
        backImageView.setOnClickListener(v -> requireActivity().finish());

        // Initialize the course array and adapter
        courseArray = new ArrayList<>();
        courseListAdapter = new CourseListAdapter(getContext(), courseArray);
        courseListView.setAdapter(courseListAdapter);

        // The loading layout stays visible until the background load finishes. If the course list
        // or the user comes back null, it is hidden and the list stays empty.
        showLoading();
        initialize();
        return view;
    }

    public void initialize() {
        CourseDatabaseHelper courseDatabaseHelper = new CourseDatabaseHelper();
        UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
        SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();
        CartDatabaseHelper cartDatabaseHelper = new CartDatabaseHelper();
        // The session manager takes the context now, while the fragment is attached; the worker
        // thread later reads the user id from it.
        LoginSessionManager loginSessionManager = new LoginSessionManager(getContext());

        new Thread(() -> {
            List<Course> courses = courseDatabaseHelper.getAllCourses();
            // The stored user id must parse as an int; a non-numeric id throws
            // NumberFormatException and ends the worker thread.
            User user = userDatabaseHelper.getUserById(Integer.parseInt(loginSessionManager.getUserId()));
            courseDataList = new ArrayList<>();
            if (courses != null && user != null) {
                for (Course course : courses) {
                    boolean isCourseInSubscription = subscriptionDatabaseHelper.isCourseInSubscription(user.subscriptionId, course.getId());
                    // Each course costs three lookups, one per flag, so ten courses make thirty
                    // lookups after the two initial loads.
                    boolean isCourseOwned = courseDatabaseHelper.isCourseOwned(Integer.parseInt(loginSessionManager.getUserId()), course.getId());
                    boolean isCourseInCart = cartDatabaseHelper.getCourseCartByUserAndCourseId(Integer.parseInt(loginSessionManager.getUserId()), course.getId()) != null;

                    CourseData courseData = new CourseData(course, null, user, isCourseInSubscription, isCourseOwned, isCourseInCart);
                    courseDataList.add(courseData);
                }
                Activity activity = getActivity();
                // If the fragment was detached during the load there is no activity to post to,
                // and the results are dropped.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    hideLoading();
                    courseArray.clear();
                    // Courses are added in the order they were iterated above, so
                    // courseArray.get(i) and courseDataList.get(i) describe the same course.
                    courseArray.addAll(courses);
                    courseListAdapter.notifyDataSetChanged();

                    // Set item click listener
                    courseListView.setOnItemClickListener((parent, view, position, id) -> {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(
                                android.R.anim.slide_in_left,
                                android.R.anim.slide_out_right,
                                R.anim.enter_from_right,   // Enter animation for the new fragment
                                R.anim.exit_to_left        // Exit animation for the old fragment
                        );
                        // The clicked position indexes courseDataList directly, which relies on
                        // that shared order.
                        transaction.replace(R.id.frame_layout, CourseDetailFragment.newInstance(courseDataList.get(position)));
                        // Adding to the back stack lets back return to this list.
                        transaction.addToBackStack(null);
                        transaction.commit();
                    });
                });
            } else {
                Activity activity = getActivity();
                if (activity != null) {
                    // Only the loading layout is removed here; no click listener is set, so the
                    // empty list has no actions.
                    activity.runOnUiThread(this::hideLoading);
                }
            }
        }).start();
    }

    /**
     * showLoading and hideLoading toggle the two layouts so that exactly one of them is visible.
     */
    private void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    private void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }
}

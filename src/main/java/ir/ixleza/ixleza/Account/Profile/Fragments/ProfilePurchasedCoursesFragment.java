/*
 * Builds the list of courses the logged-in user can open and shows it, or shows an empty-state
 * layout when there are none. A background thread walks every course from CourseDatabaseHelper and
 * keeps those that pass an ownership or subscription check. The UI thread then binds the kept
 * courses to PurchasedCourseListAdapter, whose click callback opens that course's session list in
 * frame_layout.
 */
package ir.ixleza.ixleza.Account.Profile.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Adapters.Course.PurchasedCourseListAdapter;
import ir.ixleza.ixleza.Components.Course;
import ir.ixleza.ixleza.DatabaseHelpers.CourseDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.Course.Fragments.CourseSessionListFragment;

import java.util.ArrayList;
import java.util.List;

public class ProfilePurchasedCoursesFragment extends Fragment {
    private final static String TAG = "ProfilePurchasedCoursesFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_purchased_courses, container, false);

        View purchasedCoursesLayout = rootView.findViewById(R.id.purchasedCoursesLayout);
        View emptyPurchasedCoursesLayout = rootView.findViewById(R.id.emptyPurchasedCoursesLayout);
        ListView purchasedCoursesListView = rootView.findViewById(R.id.purchasedCoursesListView);

        ImageView backImageView = rootView.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(view -> {
            getFragmentManager().popBackStack();
        });

        CourseDatabaseHelper courseDatabaseHelper = new CourseDatabaseHelper();
        SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();
        // Created here on the main thread, while getContext is available, and read later from the
        // worker thread below.
        LoginSessionManager loginSessionManager = new LoginSessionManager(getContext());

        new Thread(() -> {
            List<ir.ixleza.ixleza.Components.Course> allCourses = courseDatabaseHelper.getAllCourses();
            // Collects the courses that pass the check below, in the order getAllCourses returns
            // them.
            List<ir.ixleza.ixleza.Components.Course> notPurchasedCourses = new ArrayList<>();

            // Because && short-circuits, the user record is fetched only for courses not owned
            // directly, once per such course: with 5 courses of which 2 are owned, the user is
            // loaded 3 times.
            for (Course course : allCourses) {
                Log.i(TAG, "Course fetched name: " + course.getTitle());

                // A course counts if it was bought directly or is part of the user's subscription
                if (!courseDatabaseHelper.isCourseOwned(Integer.parseInt(loginSessionManager.getUserId()), course.getId())
                        && !subscriptionDatabaseHelper.isCourseInSubscription(new UserDatabaseHelper()
                        .getUserById(Integer.parseInt(loginSessionManager.getUserId())).subscriptionId, course.getId())
                    ) {
                    continue;
                } else {
                    Log.i(TAG, "Course is owned name: " + course.getTitle());
                    notPurchasedCourses.add(course);
                }
            }

            // requireActivity would throw after detach, so results for a closed screen are
            // dropped; the posted task checks again because the fragment may be removed before it
            // runs.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                if (notPurchasedCourses.size() < 1) {
                    purchasedCoursesLayout.setVisibility(View.GONE);
                    emptyPurchasedCoursesLayout.setVisibility(View.VISIBLE);
                } else {
                    purchasedCoursesLayout.setVisibility(View.VISIBLE);
                    emptyPurchasedCoursesLayout.setVisibility(View.GONE);

                    // The adapter reports a row position, which indexes the same list it was
                    // given, so position 0 opens the first kept course.
                    purchasedCoursesListView.setAdapter(new PurchasedCourseListAdapter(getContext(), notPurchasedCourses, position -> {
                        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, R.anim.enter_from_right, R.anim.exit_to_left);
                        // CourseSessionListFragment.newInstance receives the Course object, and
                        // the step goes on the back stack so back returns to this list.
                        transaction.replace(R.id.frame_layout, CourseSessionListFragment.newInstance(notPurchasedCourses.get(position)));
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }));
                }
            });
        }).start();

        return rootView;
    }
}

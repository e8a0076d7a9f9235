/*
 * Lists the sessions of a Course taken from the arguments. Each view creation queries the sessions
 * on a worker thread through a new CourseDatabaseHelper and binds them on the UI thread. A tapped
 * session opens CourseFileListFragment. The static open helper is package-visible so the file list
 * can reuse the same transition.
 */
package ir.ixleza.ixleza.Tools.Psychology.Course.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Adapters.Course.CourseSessionListAdapter;
import ir.ixleza.ixleza.Components.Course;
import ir.ixleza.ixleza.Components.CourseSession;
import ir.ixleza.ixleza.DatabaseHelpers.CourseDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;

import java.util.List;

/**
 * The sessions of an owned or subscribed course. A session opens the list of its files.
 */
public class CourseSessionListFragment extends Fragment {
    private static final String ARG_COURSE = "course";
    private Course course;

    public static CourseSessionListFragment newInstance(Course course) {
        CourseSessionListFragment fragment = new CourseSessionListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_COURSE, course);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws IllegalStateException when no arguments were set.
        course = (Course) requireArguments().getSerializable(ARG_COURSE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_session_list, container, false);
        ListView sessionsListView = view.findViewById(R.id.sessionsListView);
        view.findViewById(R.id.backImageView).setOnClickListener(v -> getParentFragmentManager().popBackStack());

        new Thread(() -> {
            List<CourseSession> sessions = new CourseDatabaseHelper().getCourseSessions(course.getId());
            // A null result ends the load silently: no adapter is set and no message is shown.
            // Checking getActivity before requireActivity keeps the post from throwing after
            // detachment.
            if (sessions == null || getActivity() == null) {
                return;
            }
            requireActivity().runOnUiThread(() -> {
                // Checked again because the fragment can detach before the posted block runs.
                if (!isAdded()) return;
                sessionsListView.setAdapter(new CourseSessionListAdapter(getContext(), course, sessions));
                sessionsListView.setOnItemClickListener((parent, row, position, id) ->
                        open(this, CourseFileListFragment.newInstance(sessions.get(position))));
            });
        }).start();
        return view;
    }

    /** Shows the fragment in the course screen, Back returning to the one that opened it. */
    static void open(Fragment from, Fragment fragment) {
        // Passes the right-enter and left-exit animations, with 0 for the last two animation
        // arguments.
        FragmentUtils.open(from, fragment, R.anim.enter_from_right, R.anim.exit_to_left, 0, 0);
    }
}

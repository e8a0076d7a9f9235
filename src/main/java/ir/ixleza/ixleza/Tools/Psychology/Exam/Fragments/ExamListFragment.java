/*
 * Lists the exams of one category and opens an exam's detail screen when one is tapped. The
 * category id comes from newInstance's arguments. initialize shows the loading layout, then on a
 * background thread loads the category's exams and the logged-in user, and builds one ExamData per
 * exam with its comments and a subscription flag. The adapter's own list is filled from that
 * thread, and the UI thread then refreshes the adapter, sets the click listener and swaps the
 * loading layout for the content.
 */
package ir.ixleza.ixleza.Tools.Psychology.Exam.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Adapters.ExamListAdapter;
import ir.ixleza.ixleza.Components.Exam;
import ir.ixleza.ixleza.Components.ExamComment;
import ir.ixleza.ixleza.Components.ExamData;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.ExamDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;

public class ExamListFragment extends Fragment {
    public static String TAG = "ExamActivity";
    private static final String ARG_CATEGORY_ID = "category_id";
    /**
     * Stays 0 when no arguments were set.
     */
    int categoryId;
    View rootView;
    List<ExamData> examDataList;
    ExamListAdapter examListAdapter;
    ListView list;
    ImageView backImageView;
    ConstraintLayout contentLayout;
    ConstraintLayout loadingLayout;

    public static ExamListFragment newInstance(int categoryId) {
        ExamListFragment fragment = new ExamListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getInt(ARG_CATEGORY_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_exam_list, container, false);

        list = rootView.findViewById(R.id.exam_list);
        backImageView = rootView.findViewById(R.id.backImageView);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        loadingLayout = rootView.findViewById(R.id.loadingLayout);

        backImageView.setOnClickListener(v -> getFragmentManager().popBackStack());

        // Recreated with each view, so entries from an earlier view are not carried over when the
        // view is rebuilt.
        examDataList = new ArrayList<>();
        examListAdapter = new ExamListAdapter(getContext(), examDataList);
        list.setAdapter(examListAdapter);
        initialize();
        return rootView;
    }

    public void initialize() {
        // The exam helper is shared through getInstance, while a new user helper is created for
        // each load.
        ExamDatabaseHelper examDatabaseHelper = ExamDatabaseHelper.getInstance();
        UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
        SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();

        // Content is hidden first, so the list is not shown while it is being filled.
        contentLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);

        LoginSessionManager loginSessionManager = new LoginSessionManager(getContext());
        new Thread(() -> {
            List<Exam> exams = examDatabaseHelper.getExamsByCategory(categoryId);
            // The session user id must parse as an int; otherwise NumberFormatException ends the
            // worker thread.
            User user = userDatabaseHelper.getUserById(Integer.parseInt(loginSessionManager.getUserId()));
            if (exams != null && user != null) {
                for (Exam exam : exams) {
                    // One comment query and one subscription check run per exam, so five exams
                    // make ten lookups.
                    List<ExamComment> comments = examDatabaseHelper.getExamComments(exam.getId());
                    boolean isExamInSubscription = subscriptionDatabaseHelper.isExamInSubscription(user.getSubscriptionId(), exam.getId());
                    ExamData examData = new ExamData(exam, comments, user, isExamInSubscription);
                    // Rows are appended to the adapter's list here, off the UI thread; the adapter
                    // picks them up only at notifyDataSetChanged below.
                    examDataList.add(examData);
                }
                Log.d(TAG, "Exams loaded: " + examDataList.size());
                // The UI update is skipped if the fragment is detached before the load completes.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    examListAdapter.notifyDataSetChanged();
                    // Set item click listener
                    list.setOnItemClickListener((parent, view, position, id) -> {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(
                                android.R.anim.slide_in_left,
                                android.R.anim.slide_out_right,
                                R.anim.enter_from_right,   // Enter animation for the new fragment
                                R.anim.exit_to_left        // Exit animation for the old fragment
                        );
                        // The clicked position indexes examDataList, which is the same list the
                        // adapter shows, so each row matches its data.
                        transaction.replace(R.id.frame_layout, ExamDetailFragment.newInstance(examDataList.get(position)));
                        transaction.addToBackStack(null);
                        transaction.commit();
                    });
                    contentLayout.setVisibility(View.VISIBLE);
                    // The layouts are swapped only on success.
                    loadingLayout.setVisibility(View.GONE);
                });
            } else {
                // On failure only a log is written; the loading layout set above stays visible and
                // no click listener is set.
                Log.e(TAG, "Failed to fetch all exams or user");
            }
        }).start();
    }
}

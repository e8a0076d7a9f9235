/*
 * Searches exams as the user types and lists them with details for the logged-in user. Each text
 * change runs searchExams. Empty text shows an empty list at once. Any other text starts a
 * background thread that finds matching exams, loads each exam's comments and whether it is in the
 * user's subscription, and wraps them as ExamData. The results go back to the UI thread, where
 * setupExamRecyclerView fills the list or the not-found text is shown instead. Tapping an item
 * opens that exam's detail screen on the back stack.
 */
package ir.ixleza.ixleza.Tools.Psychology.Exam.Fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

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

public class ExamSearchFragment extends Fragment {
    ListView list;
    EditText searchBarEditText;
    ImageView backImageView;
    TextView notFoundTextView;
    public ExamSearchFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_search, container, false);
        list = view.findViewById(R.id.examList);
        searchBarEditText = view.findViewById(R.id.searchBarEditText);
        backImageView = view.findViewById(R.id.backImageView);
        notFoundTextView = view.findViewById(R.id.notFoundTextView);

        // Pops the fragment manager's back stack, returning to whatever screen added this search.
        backImageView.setOnClickListener(v -> getFragmentManager().popBackStack());
        setupSearchEditText(searchBarEditText);

        return view;
    }

    private void setupSearchEditText(EditText searchEditText) {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including deletions, so each keystroke starts its own
                // search.
                String searchText = s.toString();
                searchExams(searchText);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Installs a fresh adapter on every call and forces the list visible, so an empty list shows a
     * blank list rather than the not-found text.
     */
    private void setupExamRecyclerView(List<ExamData> examDataList) {
        ExamListAdapter listAdapter  = new ExamListAdapter(getContext(), examDataList);
        notFoundTextView.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        list.setAdapter(listAdapter);
        // The listener captures this call's examDataList, so the clicked position indexes the same
        // list the adapter shows.
        list.setOnItemClickListener((parent, view, position, id) -> {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    R.anim.enter_from_right,
                    R.anim.exit_to_left);
            transaction.replace(R.id.frame_layout, ExamDetailFragment.newInstance(examDataList.get(position)));
            transaction.addToBackStack(null);
            // Added to the back stack so that back from the detail screen returns to this search
            // screen.
            transaction.commit();
        });
    }

    private void searchExams(String searchText) {
        // Empty text clears the results right away without a query, so erasing the box never shows
        // the not-found message.
        if (searchText.isEmpty()) {
            setupExamRecyclerView(new ArrayList<>());
            return;
        }

        ExamDatabaseHelper examDatabaseHelper = ExamDatabaseHelper.getInstance();
        UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
        SubscriptionDatabaseHelper subscriptionDatabaseHelper = SubscriptionDatabaseHelper.getInstance();
        LoginSessionManager loginSessionManager = new LoginSessionManager(getContext());

        // One thread runs per keystroke, and threads can finish out of order, which is why each UI
        // update re-checks the current text.
        new Thread(() -> {
            List<Exam> examList = examDatabaseHelper.searchExams(searchText);
            // The stored user id must parse as a decimal integer; the user is looked up once per
            // search, not once per exam.
            User user = userDatabaseHelper.getUserById(Integer.parseInt(loginSessionManager.getUserId()));
            // A null exam list, an empty exam list or a missing user all lead to the not-found
            // branch.
            if (examList != null && user != null && examList.size() > 0) {
                List<ExamData> examDataList = new ArrayList<>();
                for (Exam exam : examList) {
                    // Each matching exam costs two more lookups, for comments and for subscription
                    // membership, so the work grows with the number of matches.
                    List<ExamComment> comments = examDatabaseHelper.getExamComments(exam.getId());
                    boolean isInSubscription = subscriptionDatabaseHelper.isExamInSubscription(user.getSubscriptionId(), exam.getId());
                    ExamData examData = new ExamData(exam, comments, user, isInSubscription);
                    examDataList.add(examData);
                }
                // Skips the update once the fragment is no longer attached, since requireActivity
                // would throw then.
                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    // A result that arrives after the text has changed again is dropped.
                    if (!searchText.equals(searchBarEditText.getText().toString())) return;
                    list.setVisibility(View.VISIBLE);
                    notFoundTextView.setVisibility(View.GONE);
                    setupExamRecyclerView(examDataList);
                });
            } else {
                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    // A result that arrives after the text has changed again is dropped.
                    if (!searchText.equals(searchBarEditText.getText().toString())) return;
                    list.setVisibility(View.GONE);
                    notFoundTextView.setVisibility(View.VISIBLE);
                });
            }
        }).start();
    }
}

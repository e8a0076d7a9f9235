/*
 * Shows the result of a finished exam. For each scored category it finds the thresholds whose
 * range contains that category's score, lists them, and records the score for the logged-in user.
 * Scores and exam come in through newInstance's arguments and are read in onCreate. The
 * scoresSaved flag is kept across recreation by onSaveInstanceState, so saves start only on the
 * first build of the view, while the list of matches is rebuilt every time. Both the back and done
 * buttons clear the back stack and return to the exam home screen.
 */
package ir.ixleza.ixleza.Tools.Psychology.Exam.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Adapters.ExamThresholdListAdapter;
import ir.ixleza.ixleza.Components.Exam;
import ir.ixleza.ixleza.Components.Threshold;
import ir.ixleza.ixleza.Components.ThresholdCategory;
import ir.ixleza.ixleza.DatabaseHelpers.ExamDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.HashMap;
import java.util.Map;

public class ExamScoreFragment extends Fragment {

    private static final String ARG_SCORES = "scores";
    private static final String ARG_EXAM = "exam";

    private Map<ThresholdCategory, Integer> categoryScores;
    private Exam exam;
    private static final String TAG = "ExamScoreFragment";
    private static final String STATE_SCORES_SAVED = "scores_saved";
    private boolean scoresSaved;

    public static ExamScoreFragment newInstance(Map<ThresholdCategory, Integer> scores, Exam exam) {
        ExamScoreFragment fragment = new ExamScoreFragment();
        Bundle args = new Bundle();
        // Copied into a HashMap so the bundle holds a Serializable map, whatever map type the
        // caller passed.
        args.putSerializable(ARG_SCORES, new HashMap<>(scores));
        args.putSerializable(ARG_EXAM, exam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast back to the HashMap stored by newInstance.
            categoryScores = (Map<ThresholdCategory, Integer>) getArguments().getSerializable(ARG_SCORES);
            exam = (Exam) getArguments().getSerializable(ARG_EXAM);
        }
        if (savedInstanceState != null) {
            // Restored so that a recreated fragment does not save the same scores again.
            scoresSaved = savedInstanceState.getBoolean(STATE_SCORES_SAVED);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_SCORES_SAVED, scoresSaved);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_score, container, false);

        ImageView backImageView = view.findViewById(R.id.backImageView);
        Button doneButton = view.findViewById(R.id.doneButton);
        ListView thresholdsListView = view.findViewById(R.id.thresholdsListView);
        ExamDatabaseHelper examDatabaseHelper = ExamDatabaseHelper.getInstance();

        Map<Threshold, Integer> filteredThresholds = new HashMap<>();

        // Null categories are skipped, and so are categories without thresholds.
        for (Map.Entry<ThresholdCategory, Integer> entry : categoryScores.entrySet()) {
            ThresholdCategory category = entry.getKey();
            Integer score = entry.getValue();

            if (category != null) {
                Log.i(TAG, "Category With Name: " + category.getName() + " Score: " + score);
                if(category.getThresholds() != null) {
                    for (Threshold threshold : category.getThresholds()) {
                        Log.i(TAG, "Threshold With Name: " + threshold.getTitle()
                                + " MinScore: " + threshold.getMinScore() + " MaxScore: " + threshold.getMaxScore());
                        // Both bounds are inclusive: with ranges 0–9 and 10–20, a score of 10
                        // matches only the second and a score of 9 only the first.
                        if (score >= threshold.getMinScore() && score <= threshold.getMaxScore()) {
                            Log.i(TAG, "Threshold Founded With Name: " + threshold.getTitle()
                                    + " MinScore: " + threshold.getMinScore() + " MaxScore: " + threshold.getMaxScore());
                            // A save is started once per matching threshold, so a score that falls
                            // in two ranges is saved once for each match.
                            if (!scoresSaved) {
                                String userId = new LoginSessionManager(getContext()).getUserId();
                                new Thread(() -> {
                                    // Runs on its own thread and no result is handled, so the
                                    // screen does not wait for the write.
                                    examDatabaseHelper.saveUserScore(Integer.parseInt(userId), exam.getId(), score, category.getName());
                                }).start();
                            }
                            // Keyed by Threshold, so the adapter gets each matched threshold
                            // together with its category's score.
                            filteredThresholds.put(threshold, score);
                        }
                    }
                }
            }
        }

        // Set after the loop whether or not anything matched, so later rebuilds of the view skip
        // every save.
        scoresSaved = true;

        ExamThresholdListAdapter adapter = new ExamThresholdListAdapter(getContext(), filteredThresholds);
        thresholdsListView.setAdapter(adapter);

        backImageView.setOnClickListener(v -> {
            navigateToExamHomeFragment();
        });

        doneButton.setOnClickListener(v -> {
            navigateToExamHomeFragment();
        });

        return view;
    }

    private void navigateToExamHomeFragment() {
        // The list, detail and test screens leave the back stack first, so back from the exam
        // home leaves the tool. Without addToBackStack, back does not return to this score screen.
        getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
        );
        // A new ExamHomeFragment is created instead of one being restored from the back stack.
        transaction.replace(R.id.frame_layout, new ExamHomeFragment());
        transaction.commit();
    }
}

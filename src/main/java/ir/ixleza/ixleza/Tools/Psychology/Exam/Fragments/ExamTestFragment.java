/*
 * Walks the user through an exam one question at a time and totals the answer scores per threshold
 * category. selectedAnswers holds the chosen answer index for each question, and categoryScores
 * holds the running totals. checkAnswer keeps the two in step by subtracting the score of a
 * question's earlier choice before adding the new one. It runs on every answer tap through
 * onAnswerSelected and again on Next, and the undo step leaves the totals unchanged by that
 * repeat. After the last question, Next replaces this screen with ExamScoreFragment, passing it
 * the totals and the exam.
 */
package ir.ixleza.ixleza.Tools.Psychology.Exam.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.ExamAnswersAdapter;
import ir.ixleza.ixleza.Components.Answer;
import ir.ixleza.ixleza.Components.Exam;
import ir.ixleza.ixleza.Components.Question;
import ir.ixleza.ixleza.Components.ThresholdCategory;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamTestFragment extends Fragment implements ExamAnswersAdapter.OnAnswerSelectedListener {

    private static final String ARG_EXAM = "exam";
    private static final String TAG = "ExamTestFragment";

    private Exam exam;
    private int currentQuestionIndex = 0;
    private TextView questionTextView;
    private RecyclerView answersRecyclerView;
    private Button nextButton;
    private AppCompatButton backButton;
    /**
     * Keyed by each question's ThresholdCategory, so questions whose categories are equal keys add
     * into one total.
     */
    private Map<ThresholdCategory, Integer> categoryScores;
    /**
     * One slot per question, in question order; -1 marks a question with no recorded answer.
     */
    private List<Integer> selectedAnswers;

    public static ExamTestFragment newInstance(Exam exam) {
        ExamTestFragment fragment = new ExamTestFragment();
        Bundle args = new Bundle();
        // The exam travels through the fragment arguments, so Exam must be Serializable.
        args.putSerializable(ARG_EXAM, exam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            exam = (Exam) getArguments().getSerializable(ARG_EXAM);
        }
        categoryScores = new HashMap<>();
        if (exam != null && exam.getQuestions() != null) {
            // Sized to the question count up front so checkAnswer and loadQuestion can read and
            // set any index directly.
            selectedAnswers = new ArrayList<>(Collections.nCopies(exam.getQuestions().size(), -1));
        } else {
            selectedAnswers = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_test, container, false);

        questionTextView = view.findViewById(R.id.questionTextView);
        answersRecyclerView = view.findViewById(R.id.answersRecyclerView);
        nextButton = view.findViewById(R.id.nextButton);
        backButton = view.findViewById(R.id.backButton);

        answersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // With no questions, a message replaces the question text and Next is hidden, so
        // loadQuestion is never reached with an out-of-range index.
        if (exam != null && exam.getQuestions() != null && !exam.getQuestions().isEmpty()) {
            loadQuestion(currentQuestionIndex);

            nextButton.setOnClickListener(v -> {
                ExamAnswersAdapter adapter = (ExamAnswersAdapter) answersRecyclerView.getAdapter();
                // Next is refused until an option is selected, so every question left through Next
                // has a recorded answer.
                if (adapter != null && adapter.getSelectedPosition() == -1) {
                    Toast.makeText(getContext(), "لطفاً یک گزینه را انتخاب کنید.", Toast.LENGTH_SHORT).show();
                    return;
                }

                checkAnswer();
                // This is checked before the increment. With five questions, pressing Next on
                // index 3 moves to index 4, the last one, so the label switches to the finish text
                // now. With a single question, size minus two is -1 and never matches.
                if (currentQuestionIndex == exam.getQuestions().size() - 2) {
                    nextButton.setText("پایان آزمون و مشاهده نتایج");
                }
                // On the last question the index stays put and the results are shown instead.
                if (currentQuestionIndex < exam.getQuestions().size() - 1) {
                    currentQuestionIndex++;
                    loadQuestion(currentQuestionIndex);
                } else {
                    showResult();
                }
            });

            backButton.setOnClickListener(v -> {
                // Does nothing on the first question.
                if (currentQuestionIndex > 0) {
                    currentQuestionIndex--;
                    // Back is never on the last question, so Next reads as a plain Next again.
                    nextButton.setText("سوال بعدی");
                    loadQuestion(currentQuestionIndex);
                }
            });
        } else {
            questionTextView.setText("سوالات یافت نشد.");
            nextButton.setVisibility(View.GONE);
        }

        return view;
    }

    private void loadQuestion(int index) {
        // Every call site passes currentQuestionIndex, so the number shown below is index plus
        // one.
        Question question = exam.getQuestions().get(index);
        Log.i(TAG, "" + question.getQuestionText());
        questionTextView.setText((currentQuestionIndex + 1) + ". " + question.getQuestionText());

        List<Answer> answers = question.getAnswers();
        // A new adapter is built for each question, with this fragment as its listener so that
        // taps reach onAnswerSelected.
        ExamAnswersAdapter adapter = new ExamAnswersAdapter(getContext(), answers, this);
        answersRecyclerView.setAdapter(adapter);

        // Set the previously selected answer
        int selectedPosition = selectedAnswers.get(index);
        // -1 means the question was never answered, so nothing is restored.
        if (selectedPosition != -1) {
            adapter.setSelectedPosition(selectedPosition);
            adapter.notifyDataSetChanged();
        }
    }

    private void checkAnswer() {
        // Reading the selection from the adapter makes this behave the same when called from Next
        // and when called from a tap.
        ExamAnswersAdapter adapter = (ExamAnswersAdapter) answersRecyclerView.getAdapter();
        if (adapter != null) {
            int selectedPosition = adapter.getSelectedPosition();
            if (selectedPosition != -1) {
                // Undo previous selection score if any
                int previousSelectedPosition = selectedAnswers.get(currentQuestionIndex);
                if (previousSelectedPosition != -1) {
                    Answer previousAnswer = exam.getQuestions().get(currentQuestionIndex).getAnswers().get(previousSelectedPosition);
                    ThresholdCategory category = exam.getQuestions().get(currentQuestionIndex).getThresholdCategory();
                    int currentScore = categoryScores.getOrDefault(category, 0);
                    categoryScores.put(category, currentScore - previousAnswer.getScore());
                }

                // Update selected position
                selectedAnswers.set(currentQuestionIndex, selectedPosition);

                Answer selectedAnswer = exam.getQuestions().get(currentQuestionIndex).getAnswers().get(selectedPosition);
                ThresholdCategory category = exam.getQuestions().get(currentQuestionIndex).getThresholdCategory();
                int currentScore = categoryScores.getOrDefault(category, 0);
                categoryScores.put(category, currentScore + selectedAnswer.getScore());
            }
        }
    }

    private void showResult() {
        Log.i(TAG, "Threshold Category List Size: " + categoryScores.keySet().size());
        for(ThresholdCategory thresholdCategory : categoryScores.keySet()) {
            Log.i(TAG, "Sending Threshold With Name: " + thresholdCategory.getName());
        }
        // There is no addToBackStack here, so this replacement does not become its own back-stack
        // entry.
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
        fragmentTransaction.replace(R.id.frame_layout, ExamScoreFragment.newInstance(categoryScores, exam));
        fragmentTransaction.commit();
    }

    @Override
    public void onAnswerSelected(int position) {
        // The position argument is unused; the selection comes from the adapter.
        checkAnswer();
    }
}

/*
 * Shows one exam's details, its user comments and a start button, all taken from the ExamData
 * passed through newInstance. Header texts are filled from the Exam, with digits converted by
 * NumberUtils. When comments exist, the rating and review count are recomputed from them,
 * replacing the exam's stored rating. The start button depends on the subscription flag in
 * ExamData: subscribers get the exam test screen pushed onto the back stack, and others are sent
 * to the no-subscription activity.
 */
package ir.ixleza.ixleza.Tools.Psychology.Exam.Fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Account.Subscription.NoSubscriptionActivity;
import ir.ixleza.ixleza.Adapters.ExamCommentListAdapter;
import ir.ixleza.ixleza.Components.Exam;
import ir.ixleza.ixleza.Components.ExamComment;
import ir.ixleza.ixleza.Components.ExamData;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamDetailFragment extends Fragment {
    private static final String ARG_EXAM_DATA = "exam_data";
    private ExamData examData;
    /**
     * Backing list for the comment adapter; changes to its contents are announced with
     * notifyDataSetChanged.
     */
    private List<ExamComment> examCommentsArray;
    private ExamCommentListAdapter examCommentAdapter;

    public static ExamDetailFragment newInstance(ExamData examData) {
        ExamDetailFragment fragment = new ExamDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_EXAM_DATA, examData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onCreateView relies on examData being set here, so the fragment is expected to come
            // from newInstance.
            examData = (ExamData) getArguments().getSerializable(ARG_EXAM_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_detail, container, false);

        // Initialize views
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView ageTextView = view.findViewById(R.id.ageTextView);
        TextView timeTextView = view.findViewById(R.id.timeTextView);
        TextView ratingTextView = view.findViewById(R.id.ratingTextView);
        TextView reviewsTextView = view.findViewById(R.id.reviewsTextView);
        ImageView ratingImageView = view.findViewById(R.id.ratingImageView);
        ImageView thumbnailImageView = view.findViewById(R.id.thumbnailImageView);
        TextView ageDetailTextView = view.findViewById(R.id.ageDetailTextView);
        TextView timeDetailTextView = view.findViewById(R.id.timeDetailTextView);
        TextView ratingDetailTextView = view.findViewById(R.id.ratingDetailTextView);
        TextView reviewDetailTextView = view.findViewById(R.id.reviewDetailTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);
        TextView noReviewExist = view.findViewById(R.id.noReviewExist);
        ListView reviewsListView = view.findViewById(R.id.reviewsListView);
        Button startExamButton = view.findViewById(R.id.startExamButton);

        // Initialize back button
        ImageView backImageView = view.findViewById(R.id.backImageView);
        // Pops this screen off the back stack, returning to the screen that pushed it.
        backImageView.setOnClickListener(v -> getFragmentManager().popBackStack());

        // Initialize the comment array and adapter
        examCommentsArray = new ArrayList<>();
        examCommentAdapter = new ExamCommentListAdapter(getContext(), examCommentsArray);

        // Set exam details
        Exam exam = examData.getExam();
        List<ExamComment> comments = examData.getComments();

        titleTextView.setText(exam.getTitle());
        ageTextView.setText(NumberUtils.convertToPersianNumbers("گروه سنی: " + exam.getAgeGroup()));
        timeTextView.setText(NumberUtils.convertToPersianNumbers(exam.getExamTime() + " دقیقه"));
        // This stored rating is only a default; it is overwritten below when at least one comment
        // exists.
        ratingTextView.setText(NumberUtils.convertToPersianNumbers(exam.getRating() + ""));

        // Load exam thumbnail image
        Glide.with(getContext())
                .load(exam.getThumbnailUrl())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(thumbnailImageView);

        // The age group string is matched exactly: the first value gives 20+, the second gives
        // 13+, and any other value gives 6+.
        if(exam.getAgeGroup().equals("بزرگسال")){
            ageDetailTextView.setText(NumberUtils.convertToPersianNumbers("20+"));
        }else if(exam.getAgeGroup().equals("نوجوان")){
            ageDetailTextView.setText(NumberUtils.convertToPersianNumbers("13+"));
        }else{
            ageDetailTextView.setText(NumberUtils.convertToPersianNumbers("6+"));
        }

        timeDetailTextView.setText(NumberUtils.convertToPersianNumbers(exam.getExamTime()+""));
        descriptionTextView.setText(exam.getDescription());

        reviewsListView.setAdapter(examCommentAdapter);
        // A null comment list leaves the adapter empty, the same as an empty list.
        if (comments != null) {
            examCommentsArray.clear();
            examCommentsArray.addAll(comments);
            examCommentAdapter.notifyDataSetChanged();
        }

        // Without comments, the rating, the review count and the star image keep the values set
        // above or the defaults from the layout.
        if(comments != null && !comments.isEmpty()){
            double totalScore = 0;

            // Calculate the total score
            for (ExamComment comment : comments) {
                totalScore += comment.getRating();
            }

            // Calculate the average score
            float averageScore = (float) (totalScore / comments.size());
            // Keeps one decimal place, so an average of 3.666… becomes "3.7".
            String formattedScore = String.format("%.1f", averageScore);

            // Convert to Persian numbers
            ratingTextView.setText(NumberUtils.convertToPersianNumbers(formattedScore));
            reviewsTextView.setText(NumberUtils.convertToPersianNumbers(comments.size() + " نظر"));
            ratingDetailTextView.setText(NumberUtils.convertToPersianNumbers(formattedScore));
            reviewDetailTextView.setText(NumberUtils.convertToPersianNumbers(comments.size() + ""));

            // Set the rating image
            if (averageScore > 2.5) {
                ratingImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_rating_star_full));
            } else {
                ratingImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_rating_star_half));
            }
        }

        // Check if exam is in subscription
        if (examData.isExamInSubscription()) {
            // Only subscribers get the restyled button and label; for everyone else the layout's
            // default look is kept.
            startExamButton.setBackgroundColor(Color.parseColor("#209EBC"));
            startExamButton.setText("شروع آزمون");
            startExamButton.setOnClickListener(v -> {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.setCustomAnimations(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right,
                        R.anim.enter_from_right,   // Enter animation for the new fragment
                        R.anim.exit_to_left        // Exit animation for the old fragment
                );
                // Only the Exam, not the whole ExamData, is passed to the test screen.
                transaction.replace(R.id.frame_layout, ExamTestFragment.newInstance(exam));
                // Back from the test returns to this detail screen.
                transaction.addToBackStack(null);
                transaction.commit();
            });
        } else {
            startExamButton.setOnClickListener(v -> {
                // Non-subscribers are sent to a separate activity rather than a fragment, so this
                // fragment stays in place underneath it.
                startActivity(new Intent(getContext(), NoSubscriptionActivity.class));
            });
        }

        return view;
    }
}

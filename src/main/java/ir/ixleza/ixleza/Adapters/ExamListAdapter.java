/*
 * Feeds a ListView with one row per ExamData, showing the exam's title, age group, duration,
 * average rating, review count, lock state and thumbnail. getView reuses a passed-in row when
 * there is one, so it sets every field on each call, and it clears the rating fields when an exam
 * has no comments. Numeric text goes through NumberUtils.convertToPersianNumbers before display,
 * and Glide loads the thumbnail asynchronously.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.Exam;
import ir.ixleza.ixleza.Components.ExamComment;
import ir.ixleza.ixleza.Components.ExamData;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamListAdapter extends BaseAdapter {

    private static final String TAG = "ExamListAdapter";

    Context context;
    List<ExamData> examDataList;

    public ExamListAdapter(Context context, List<ExamData> examDataList) {
        // A null list is replaced by an empty one, so getCount returns 0. Otherwise the given list
        // reference is kept, so later changes to it show once notifyDataSetChanged is called.
        if (examDataList == null) {
            examDataList = new ArrayList<>();
        }
        this.context = context;
        this.examDataList = examDataList;
    }

    @Override
    public int getCount() {
        return examDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return examDataList.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so ids do not stay with an exam when the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // The row is inflated only when no recycled row is passed in; otherwise the old row's
        // views are rebound below.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_exam, parent, false);
        }
        ExamData examData = (ExamData) getItem(position);
        Exam exam = examData.getExam();
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView ageTextView = view.findViewById(R.id.ageTextView);
        TextView timeTextView = view.findViewById(R.id.timeTextView);
        TextView ratingTextView = view.findViewById(R.id.ratingTextView);
        TextView reviewsTextView = view.findViewById(R.id.reviewsTextView);
        ImageView ratingImageView = view.findViewById(R.id.ratingImageView);
        ImageView thumbnailImageView = view.findViewById(R.id.thumbnailImageView);
        LinearLayout lockedLayout = view.findViewById(R.id.lockedLayout);

        titleTextView.setText(exam.getTitle());
        ageTextView.setText(NumberUtils.convertToPersianNumbers("گروه سنی: " + exam.getAgeGroup()));
        Log.i(TAG, "Exam: " + exam.getTitle() + " Time: " + exam.getExamTime());
        timeTextView.setText(NumberUtils.convertToPersianNumbers(exam.getExamTime() + " دقیقه"));
        List<ExamComment> examComments = examData.getComments();
        // The rating is the mean of all comment ratings. For example, ratings 4, 3 and 2 sum to 9
        // and give 3.0, which is formatted with one decimal and then shown with Persian digits.
        if (examComments != null && !examComments.isEmpty()) {
            double ratingSum = 0;
            for (ExamComment examComment : examComments) {
                ratingSum += examComment.getRating();
            }
            float rating = (float) (ratingSum / examComments.size());
            ratingTextView.setText(NumberUtils.convertToPersianNumbers(String.format("%.1f", rating)));
            reviewsTextView.setText(NumberUtils.convertToPersianNumbers(examComments.size() + " نظر"));
            // Only a mean strictly above 2.5 gets the full star, so a mean of exactly 2.5 gets the
            // half star.
            if (rating > 2.5) {
                ratingImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            } else {
                ratingImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_half));
            }
        } else {
            // Clearing is needed because a recycled row may still show the previous exam's rating,
            // review count and star.
            ratingTextView.setText("");
            reviewsTextView.setText("");
            ratingImageView.setImageDrawable(null);
        }

        // The lock overlay shows only for exams that are not in the subscription.
        if (examData.isExamInSubscription()) {
            lockedLayout.setVisibility(View.GONE);
        } else {
            lockedLayout.setVisibility(View.VISIBLE);
        }

        // Glide shows ic_star while loading and ic_home_black_24dp if the load fails.
        Glide.with(context)
                .load(exam.getThumbnailUrl())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(thumbnailImageView);

        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}

/*
 * Shows a child habit tracker's home dashboard: the total of the user's scores, the number of
 * rewards and of claimed rewards, the points still needed for the next reward, and a line chart of
 * daily score sums for the last seven days. Once the view exists, initializeViews binds the
 * widgets and wires the navigation clicks. Then loadData reads the database on a worker thread and
 * posts the results to the UI thread, where loadChartData builds the chart. The chart's entries
 * come from getScoresForLastWeek and its x-axis labels from configureChartAppearance. Both order
 * the days from six days ago to today, so entry i and label i name the same day.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import ir.ixleza.ixleza.Components.KidsHabitChangerScore;
import ir.ixleza.ixleza.Components.KidsHabitReceivedReward;
import ir.ixleza.ixleza.Components.KidsHabitReward;
import ir.ixleza.ixleza.DatabaseHelpers.KidsHabitChangerDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class KidsHabitChangerHomeFragment extends Fragment {

    private TextView remainingPointsTextView;
    private TextView currentPointsTextView;
    private TextView remainingRewardsTextView;
    private TextView claimedRewardsTextView;
    private LineChart lineChart;
    /**
     * Written on the worker thread in loadData and read by its UI-thread runnable; scores holds
     * every score record of the user.
     */
    List<KidsHabitChangerScore> scores;
    List<KidsHabitReward> rewards;

    /**
     * Sum of all the user's score records, rebuilt from zero on each loadData call.
     */
    int currentPoints;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_kids_habit_changer_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before loadData, because its UI runnable writes into these fields.
        initializeViews(view);
        loadData();
    }

    private void initializeViews(View view) {
        remainingPointsTextView = view.findViewById(R.id.remainingPointsTextView);
        currentPointsTextView = view.findViewById(R.id.currenPointsTextView);
        remainingRewardsTextView = view.findViewById(R.id.remainingRewardsTextView);
        claimedRewardsTextView = view.findViewById(R.id.claimedRewardsTextView);
        lineChart = view.findViewById(R.id.lineChart);
        View habitManagementLayout = view.findViewById(R.id.habitManagementLayout);
        View rewardManagementLayout = view.findViewById(R.id.rewardManagementLayout);
        View addHabitLayout = view.findViewById(R.id.addHabitLayout);
        View addRewardLayout = view.findViewById(R.id.addRewardLayout);

        // Each navigation click swaps the screen in frame_layout and adds the transaction to the
        // back stack, so pressing back returns to this dashboard. This one passes only enter and
        // exit animations, so popping it back runs none, while the other three also set pop
        // animations.
        addHabitLayout.setOnClickListener(v -> {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

            transaction.replace(R.id.frame_layout, new KidsHabitChangerCreateHabitFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        });

        habitManagementLayout.setOnClickListener(v -> {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
            );

            transaction.replace(R.id.frame_layout, new KidsHabitChangerHabitManagementFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        });
        rewardManagementLayout.setOnClickListener(v -> {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
            );

            transaction.replace(R.id.frame_layout, new KidsHabitChangerRewardManagerFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        });
        addRewardLayout.setOnClickListener(v -> {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
            );

            transaction.replace(R.id.frame_layout, new KidsHabitChangerCreateRewardFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        });

        ImageView backImageView = view.findViewById(R.id.backImageView);
        // Hands back handling to the activity, which pops the last back-stack entry or leaves the
        // activity when the stack is empty.
        backImageView.setOnClickListener(v -> {
            if (requireActivity() != null) {
                requireActivity().onBackPressed();
            }
        });
    }

    private void loadData() {
        // The session stores the id as text; a value that is not an integer shows a toast and
        // stops loading, leaving the views as laid out.
        String userIdString = new LoginSessionManager(getContext()).getUserId();
        int userId;
        try {

            userId = Integer.parseInt(userIdString);
        }catch (NumberFormatException e){
            Toast.makeText(getContext(),"Invalid User ID",Toast.LENGTH_SHORT).show();
            return;
        }
        // Database reads run off the main thread, and results go back through runOnUiThread
        // because views may be touched only on the main thread.
        new Thread(() -> {
            scores = KidsHabitChangerDatabaseHelper.getInstance().getScoresByUserId(userId);
            currentPoints = 0;
            // A null or empty list leaves currentPoints at 0.
            if (scores != null && !scores.isEmpty()) {

                for (KidsHabitChangerScore score : scores) {
                    currentPoints += score.getScore();
                }
            }
            rewards = KidsHabitChangerDatabaseHelper.getInstance().getRewardsByUserId(userId);
            List<KidsHabitReceivedReward> receivedRewardList = KidsHabitChangerDatabaseHelper.getInstance().getReceivedRewardsByUserId(userId);
            // Checked here because requireActivity throws once the fragment is detached, and
            // checked again inside the runnable because the fragment can detach while the runnable
            // waits in the queue.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(()->{
                if (!isAdded()) return;

                currentPointsTextView.setText(String.valueOf(currentPoints));
                // The remaining-rewards view shows the count of all rewards defined for the user,
                // and the claimed view shows the count of received-reward records.
                int rewardCount = rewards.size();
                int claimedCount = receivedRewardList.size();

                remainingRewardsTextView.setText(String.valueOf(rewardCount));
                claimedRewardsTextView.setText(String.valueOf(claimedCount));
                int remainingPoints = calculateRemainingPoints(currentPoints, rewards);
                remainingPointsTextView.setText(String.valueOf(remainingPoints));
                loadChartData(userId);
            });

        }).start();
    }
    /**
     * Example: with 35 points and rewards needing 20, 35, 50 and 80, only 50 and 80 are above 35,
     * because 35 itself fails the strict comparison. The cheapest of those is 50, so the result is
     * 15. With 90 points no reward qualifies, the sentinel stays MAX_VALUE, and the method returns
     * 0.
     */
    private int calculateRemainingPoints(int currentPoints, List<KidsHabitReward> rewards) {
        // Points still needed for the cheapest reward above the current points, or 0 if none
        int nearestReward = Integer.MAX_VALUE;
        if (rewards != null && !rewards.isEmpty()) {
            for (KidsHabitReward reward : rewards) {
                if (reward.getPointNeeded()>currentPoints&& reward.getPointNeeded()<nearestReward) {
                    nearestReward = reward.getPointNeeded();
                }
            }
        }
        // The sentinel stays unchanged when the list is null, empty, or holds no cost above
        // currentPoints.
        if (nearestReward == Integer.MAX_VALUE){
            return 0;
        }
        return nearestReward - currentPoints;
    }



    private void loadChartData(int useId) {
        List<Integer> scoresList = getScoresForLastWeek(useId);

        List<Entry> entries = new ArrayList<>();
        // The x value is the day's position, from 0 for six days ago to 6 for today, and the axis
        // formatter turns it into a weekday label.
        for (int i =0;i<scoresList.size();i++){
            entries.add(new Entry(i,scoresList.get(i)));
        }

        LineDataSet dataSet = new LineDataSet(entries, "امتیازهای هفته گذشته");
        dataSet.setColor(getResources().getColor(R.color.orange));
        dataSet.setValueTextColor(getResources().getColor(R.color.black));
        LineData lineData = new LineData(dataSet);
        // setData replaces any earlier data, and the later invalidate redraws the chart with the
        // new data and axis settings.
        lineChart.setData(lineData);
        // Customize the chart appearance

        configureChartAppearance();
        lineChart.invalidate();
    }

    private void configureChartAppearance() {
        // Customize axes
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Granularity 1 keeps x-axis labels on whole values, so each label falls on one day index.
        xAxis.setGranularity(1f);
        String[] persianWeekDaysArr = {"ش", "ی", "د", "س", "چ", "پ", "ج"};
        List<String> persianWeekdays = new ArrayList<>();
        // Converts to an index into persianWeekDaysArr, where Saturday is 0 and Friday is 6.
        int currentPersianDayOfWeek = mapDayOfWeekToPersian(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        // Labels run from six days ago to today, matching the chart entries
        for (int i =0;i<=6;i++){
            // Index (current+1+i)%7 gives six days ago at i=0 and today at i=6, since
            // (current+7)%7 equals current. Example: on a Wednesday current is 4, so i=0 picks
            // index 5 (Thursday, six days back) and i=6 picks index 4.
            persianWeekdays.add(persianWeekDaysArr[(currentPersianDayOfWeek+1+i)%7]);
        }

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float is cast to int before the modulo, so 3.0 gives index 3, and values
                // above 6 wrap back into the seven labels.
                int index = (int) value % persianWeekdays.size();
                return persianWeekdays.get(index);
            }
        });

        // Left-axis steps are at least 10 points apart; the right axis is turned off so values
        // show on one side only.
        lineChart.getAxisLeft().setGranularity(10f);
        lineChart.getAxisRight().setEnabled(false);

        // Hide description
        lineChart.getDescription().setEnabled(false);

        // Show legend
        lineChart.getLegend().setEnabled(true);
    }

    /**
     * Returns exactly seven daily sums, oldest first, with 0 for days without scores; it queries
     * the database itself, apart from the scores field.
     */
    public List<Integer> getScoresForLastWeek(int userId) {
        List<KidsHabitChangerScore> scores = KidsHabitChangerDatabaseHelper.getInstance().getScoresByUserId(userId);

        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();

        // The window runs from this moment minus seven days (inclusive) up to now; records with a
        // null creation date are skipped below.
        calendar.add(Calendar.DAY_OF_YEAR, -7);  // Last 7 days
        Date oneWeekAgo = calendar.getTime();
        Collections.sort(scores,(score1,score2)->score1.getCreationDate().compareTo(score2.getCreationDate()));
        // Map to hold score for each date (formatted to "yyyy-MM-dd")
        Map<String, Integer> scoresByDate = new HashMap<>();
        // Keys are calendar dates without a time part, so several records on one day add together;
        // for example, scores of 3 and 4 created on the same date give one entry of 7.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // Populate the map with scores from the last 7 days
        for (KidsHabitChangerScore score : scores) {
            Date scoreDate = score.getCreationDate();

            if (scoreDate != null && !scoreDate.before(oneWeekAgo) && !scoreDate.after(today)) {
                String dateKey = sdf.format(scoreDate);
                scoresByDate.put(dateKey, scoresByDate.getOrDefault(dateKey, 0) + score.getScore());
            }
        }

        // Prepare the result list with 7 days of scores
        List<Integer> scoresForLastWeek = new ArrayList<>();

        // Iterate over the last 7 days, from six days ago to today
        for (int i = 0; i < 7; i++) {
            // Resetting from today on each pass keeps offsets from adding up across iterations.
            // The map may also hold a key for seven days back, which this loop never reads.
            calendar.setTime(today);  // Reset to today
            calendar.add(Calendar.DAY_OF_YEAR, -(6 - i));  // Go back 6 - i days

            String dateKey = sdf.format(calendar.getTime());  // Format date

            Log.i("KidsHabitChangerHomeFragment", "date: " + dateKey + " score: " + scoresByDate.getOrDefault(dateKey, 0));
            scoresForLastWeek.add(scoresByDate.getOrDefault(dateKey, 0)); // Get the score or 0 if absent
        }

        return scoresForLastWeek;
    }

    /**
     * Maps Calendar's Sunday-first constants to positions in persianWeekDaysArr, which starts on
     * Saturday; any other value falls to Saturday's 0.
     */
    private int mapDayOfWeekToPersian(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return 1;  // ی
            case Calendar.MONDAY:
                return 2;  // د
            case Calendar.TUESDAY:
                return 3;  // س
            case Calendar.WEDNESDAY:
                return 4;  // چ
            case Calendar.THURSDAY:
                return 5;  // پ
            case Calendar.FRIDAY:
                return 6;  // ج
            case Calendar.SATURDAY:
            default:
                return 0;  // ش
        }
    }

}

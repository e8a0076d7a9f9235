/*
 * Shows the signed-in user's habits in a list with two tabs: all habits, or the habits of one
 * weekday picked from seven day cards. Each tab has a selected and an unselected card, and
 * visibility switches between them. The visible selected card is how refreshHabitList tells which
 * tab is active. Tapping a card sets selectedDayOfWeek and the orange stroke before loading. Every
 * load queries HabitDatabaseHelper on a new background thread, then on the UI thread builds a
 * fresh HabitListAdapter and stretches the ListView to fit all rows.
 */
package ir.ixleza.ixleza.Tools.Psychology.HabitChanger.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import ir.ixleza.ixleza.Adapters.HabitListAdapter;
import ir.ixleza.ixleza.DatabaseHelpers.HabitDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.HabitChanger.Listeners.HabitChangerHabitsListFragmentListener;

import java.util.Calendar;
import java.util.List;

public class HabitChangerHabitsListFragment extends Fragment implements HabitChangerHabitsListFragmentListener {

    private ListView mListView;

    private LinearLayout daysLayout;
    private MaterialCardView cardAllHabitsSelected, cardAllHabitsUnSelected, cardTodaySelected, cardTodayUnSelected;

    /**
     * Holds the seven day cards from Saturday to Friday, so index i stands for day i + 1, the
     * numbering used by selectedDayOfWeek and getCurrentDayOfWeek.
     */
    private MaterialCardView[] dayCards;

    /**
     * Shared by the click handlers, the loaders and updateSelectedDay, and must stay in 1..7,
     * since updateSelectedDay indexes dayCards with it minus one.
     */
    private int selectedDayOfWeek; // شنبه = 1 ... جمعه = 7

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit_changer_habits_list, container, false);

        // Initialize the views
        mListView = view.findViewById(R.id.habitListView);
        daysLayout = view.findViewById(R.id.daysLayout);
        cardAllHabitsSelected = view.findViewById(R.id.cardAllHabitsSelected);
        cardAllHabitsUnSelected = view.findViewById(R.id.cardAllHabitsUnSelected);
        cardTodaySelected = view.findViewById(R.id.cardTodaySelected);
        cardTodayUnSelected = view.findViewById(R.id.cardTodayUnSelected);
        ImageView backImageView = view.findViewById(R.id.backImageView);

        backImageView.setOnClickListener(v -> {
            getFragmentManager().popBackStack();
        });

        dayCards = new MaterialCardView[]{
                view.findViewById(R.id.cardSaturday),
                view.findViewById(R.id.cardSunday),
                view.findViewById(R.id.cardMonday),
                view.findViewById(R.id.cardTuesday),
                view.findViewById(R.id.cardWednesday),
                view.findViewById(R.id.cardThursday),
                view.findViewById(R.id.cardFriday),
        };

        for (int i = 0; i < dayCards.length; i++) {
            // Copied into a final local so each lambda keeps its own day, because the loop
            // variable i cannot be captured. Example: the fourth card, index 3, sets day 4,
            // Tuesday.
            final int day = i + 1;
            dayCards[i].setOnClickListener(v -> {
                // The field is set before loading, because loadHabitsForSelectedDay reads
                // selectedDayOfWeek rather than taking a parameter.
                selectedDayOfWeek = day;
                updateSelectedDay(day);
                loadHabitsForSelectedDay();
            });
        }

        // تنظیم Listener کلیک برای کارت‌های تب
        cardAllHabitsUnSelected.setOnClickListener(v -> {
            // Only the unselected cards get listeners, and the active tab's unselected card is
            // GONE, so tapping the active tab does nothing.
            selectAllHabits();
            loadAllHabitsForUser();
        });

        cardTodayUnSelected.setOnClickListener(v -> {
            selectToday();
            // Reselecting the day tab resets the chosen day to today before the load reads it.
            selectedDayOfWeek = getCurrentDayOfWeek();
            loadHabitsForSelectedDay();
        });

        // بارگذاری اولیه اطلاعات
        selectedDayOfWeek = getCurrentDayOfWeek();
        // selectedDayOfWeek must be set first because selectToday marks the card for it; with the
        // field's default of 0 it would index dayCards at -1.
        selectToday(); // نمایش تب پیش‌فرض با روزهای هفته
        updateSelectedDay(selectedDayOfWeek);
        loadHabitsForSelectedDay();

        return view;
    }

    /**
     * Reloads the tab that is showing: all habits, or those of selectedDayOfWeek.
     */
    @Override
    public void refreshHabitList() {
        // The visibility of the selected all-habits card is the only record of which tab is
        // active.
        if (cardAllHabitsSelected.getVisibility() == View.VISIBLE) {
            loadAllHabitsForUser();
        } else {
            loadHabitsForSelectedDay();
        }
        Log.i("HabitChangerListFragment", "refreshingHabits");
    }

    private void selectAllHabits() {
        cardAllHabitsSelected.setVisibility(View.VISIBLE);
        cardAllHabitsUnSelected.setVisibility(View.GONE);
        cardTodaySelected.setVisibility(View.GONE);
        cardTodayUnSelected.setVisibility(View.VISIBLE);
        daysLayout.setVisibility(View.GONE);
        clearDayCardStrokes();
    }

    private void selectToday() {
        cardTodaySelected.setVisibility(View.VISIBLE);
        cardTodayUnSelected.setVisibility(View.GONE);
        cardAllHabitsSelected.setVisibility(View.GONE);
        cardAllHabitsUnSelected.setVisibility(View.VISIBLE);
        daysLayout.setVisibility(View.VISIBLE);
        clearDayCardStrokes();
        updateSelectedDay(selectedDayOfWeek);
    }

    private void updateSelectedDay(int dayOfWeek) {
        clearDayCardStrokes();
        // Only the stroke color marks the chosen day, because the width stays 4, the same as in
        // clearDayCardStrokes.
        dayCards[dayOfWeek - 1].setStrokeColor(ContextCompat.getColor(getContext(), R.color.orange));
        dayCards[dayOfWeek - 1].setStrokeWidth(4);
    }

    /**
     * Resets all seven cards to the neutral stroke; the all-habits tab also calls this when it
     * hides the day row.
     */
    private void clearDayCardStrokes() {
        for (MaterialCardView card : dayCards) {
            card.setStrokeColor(Color.parseColor("#EAECF0"));
            card.setStrokeWidth(4);
        }
    }

    private void loadHabitsForSelectedDay() {
        HabitDatabaseHelper dbHelper = HabitDatabaseHelper.getInstance();

        // The query runs off the main thread and reads selectedDayOfWeek when the thread runs.
        // Loads are never cancelled, so each load that finishes replaces the adapter and the last
        // one to finish wins.
        new Thread(() -> {
            LoginSessionManager session = new LoginSessionManager(getContext());
            // The session's user id is a string and must parse as a decimal integer, or parseInt
            // throws on this thread.
            int userId = Integer.parseInt(session.getUserId());

            // دریافت عادت‌ها با userId و روز هفته فعلی
            List habitList = dbHelper.getHabitByUserIdAndDayOfWeek(userId, selectedDayOfWeek);

            // بروزرسانی UI در Thread اصلی
            if (!isAdded()) return;
            // requireActivity throws once the fragment is detached. That is why isAdded is checked
            // before this call and again inside the posted runnable, since the fragment can detach
            // between the two.
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                // Each load builds a new adapter, with this fragment as its listener, instead of
                // updating the old one.
                HabitListAdapter adapter = new HabitListAdapter(requireActivity(), R.layout.list_item_habit, habitList, this);
                mListView.setAdapter(adapter);
                // Must run after setAdapter, because the height is measured from the adapter that
                // was just set.
                setListViewHeightBasedOnChildren(mListView); // تنظیم ارتفاع ListView
            });
        }).start();
    }

    private void loadAllHabitsForUser() {
        HabitDatabaseHelper dbHelper = HabitDatabaseHelper.getInstance();

        // Uses the same thread and UI handoff as loadHabitsForSelectedDay, but asks for every
        // habit of the user, whatever the day.
        new Thread(() -> {
            LoginSessionManager session = new LoginSessionManager(getContext());
            int userId = Integer.parseInt(session.getUserId());

            // دریافت تمام عادت‌های کاربر
            List habitList = dbHelper.getHabitsByUserId(userId);

            // بروزرسانی UI در Thread اصلی
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                HabitListAdapter adapter = new HabitListAdapter(requireActivity(), R.layout.list_item_habit, habitList, this);
                mListView.setAdapter(adapter);
                setListViewHeightBasedOnChildren(mListView); // تنظیم ارتفاع ListView
            });
        }).start();
    }

    /**
     * Maps Calendar's Sunday-first numbering (SUNDAY = 1 ... SATURDAY = 7) to the fragment's
     * Saturday-first one. Example: on a Wednesday Calendar gives 4, and this returns 5, the fifth
     * card.
     */
    private int getCurrentDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK); // شنبه = 7 ... جمعه = 6
        switch (day) {
            case Calendar.SATURDAY: return 1;
            case Calendar.SUNDAY: return 2;
            case Calendar.MONDAY: return 3;
            case Calendar.TUESDAY: return 4;
            case Calendar.WEDNESDAY: return 5;
            case Calendar.THURSDAY: return 6;
            case Calendar.FRIDAY: return 7;
            default: return 1;
        }
    }

    /**
     * Adds up the measured height of every row plus the dividers and fixes the ListView to that
     * height, so it lays out all rows at once and does not scroll inside itself.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        HabitListAdapter adapter = (HabitListAdapter) listView.getAdapter();
        if (adapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // No recycled view is passed, so every row is inflated once more just to be measured.
            View listItem = adapter.getView(i, null, listView);
            // A spec of 0 is MeasureSpec.UNSPECIFIED with size 0, which lets each row take its
            // natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n − 1 dividers between them. An empty list gives 0.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}

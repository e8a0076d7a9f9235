/*
 * Lists the logged-in user's habits in one of two modes. One mode shows a single weekday, numbered
 * 1 for Saturday through 7 for Friday, with a strip of day cards. The other mode shows all habits
 * with the day strip hidden. Each mode has a selected and an unselected card, and only one of each
 * pair is visible at a time. Loads run on a background thread, then build a new adapter on the UI
 * thread from the mode flag and selectedDate. Before a load, selectedDayOfWeek and selectedDate
 * must already be set. After each load, the list is stretched to the total height of its rows.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import ir.ixleza.ixleza.Adapters.KidsHabitListAdapter;
import ir.ixleza.ixleza.Components.KidsHabit;
import ir.ixleza.ixleza.DatabaseHelpers.KidsHabitChangerDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class KidsHabitChangerHabitManagementFragment extends Fragment {

    private ListView mListView;
    private LinearLayout daysLayout;
    private int selectedDayOfWeek; // 1: Saturday, 2: Sunday, ..., 7: Friday
    /**
     * Always falls in the current Saturday-to-Friday week, so it can be earlier or later than
     * today.
     */
    private Date selectedDate; // Store the date for the selected day
    private MaterialCardView[] dayCards;
    /**
     * Passed to the adapter on each load so rows can act differently in the all-habits view.
     */
    private boolean isAllHabitsSelected = false;

    // MaterialCardViews for "All Habits" and "Today"
    private MaterialCardView cardAllHabitsSelected, cardAllHabitsUnSelected;
    /**
     * Each pair stands for one button's two looks. The select methods show one card of the pair
     * and hide the other.
     */
    private MaterialCardView cardTodaySelected, cardTodayUnSelected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_kids_habit_changer_habit_management, container, false);
        mListView = view.findViewById(R.id.habitListView);
        daysLayout = view.findViewById(R.id.daysLayout);

        // Initialize views for "All Habits" and "Today"
        cardAllHabitsSelected = view.findViewById(R.id.cardAllHabitsSelected);
        cardAllHabitsUnSelected = view.findViewById(R.id.cardAllHabitsUnSelected);
        cardTodaySelected = view.findViewById(R.id.cardTodaySelected);
        cardTodayUnSelected = view.findViewById(R.id.cardTodayUnSelected);

        ImageView backImageView = view.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(v -> requireActivity().finish());

        // Initialize dayCards and set click listeners
        dayCards = new MaterialCardView[]{
                view.findViewById(R.id.cardSaturday),
                view.findViewById(R.id.cardSunday),
                view.findViewById(R.id.cardMonday),
                view.findViewById(R.id.cardTuesday),
                view.findViewById(R.id.cardWednesday),
                view.findViewById(R.id.cardThursday),
                view.findViewById(R.id.cardFriday)
        };

        // Set click listeners for "All Habits" and "Today"
        cardAllHabitsUnSelected.setOnClickListener(v -> {
            // selectedDayOfWeek and selectedDate are left as they were. The adapter still receives
            // the old date with the flag set to true.
            selectAllHabits();
            loadAllHabitsForUser();
        });

        cardTodayUnSelected.setOnClickListener(v -> {
            // The day is set before selectToday, because selectToday redraws the stroke for
            // selectedDayOfWeek.
            selectedDayOfWeek = getCurrentDayOfWeek(); // Update selected day to today
            selectToday();
            selectedDate = getDateForDayOfWeek(selectedDayOfWeek); // Calculate and store the date
            loadHabitsForSelectedDay();
        });

        // Set click listeners for each day card
        for (int i = 0; i < dayCards.length; i++) {
            final int dayOfWeek = i + 1; // Convert 0-based index to 1-based day of week (1: Saturday, ..., 7: Friday)
            // A day tap only changes the day, the date and the stroke. It does not change
            // isAllHabitsSelected.
            dayCards[i].setOnClickListener(v -> {
                selectedDayOfWeek = dayOfWeek; // Set the selected day of the week
                selectedDate = getDateForDayOfWeek(dayOfWeek); // Calculate and store the date
                updateSelectedDay(dayOfWeek);
                loadHabitsForSelectedDay();
            });
        }

        // Initialize with current day
        selectedDayOfWeek = getCurrentDayOfWeek();
        selectedDate = getDateForDayOfWeek(selectedDayOfWeek);
        selectToday();
        updateSelectedDay(selectedDayOfWeek);
        // The first load happens here, so the list shows today's habits without any tap.
        loadHabitsForSelectedDay();

        return view;
    }

    private void selectAllHabits() {
        isAllHabitsSelected = true;
        cardAllHabitsSelected.setVisibility(View.VISIBLE);
        cardAllHabitsUnSelected.setVisibility(View.GONE);

        cardTodaySelected.setVisibility(View.GONE);
        cardTodayUnSelected.setVisibility(View.VISIBLE);

        daysLayout.setVisibility(View.GONE);
        // The strokes are cleared here, but selectToday later restores the one for the stored day.
        clearDayCardStrokes();
    }

    private void selectToday() {

        isAllHabitsSelected = false;
        cardTodaySelected.setVisibility(View.VISIBLE);
        cardTodayUnSelected.setVisibility(View.GONE);

        cardAllHabitsSelected.setVisibility(View.GONE);
        cardAllHabitsUnSelected.setVisibility(View.VISIBLE);

        daysLayout.setVisibility(View.VISIBLE);
        clearDayCardStrokes();
        updateSelectedDay(selectedDayOfWeek); // Reapply stroke for the selected day
    }

    /**
     * Days 1 to 7 map to array indexes 0 to 6. For example, 3 (Monday) highlights dayCards[2]. A
     * value outside 1 to 7 would go past the array.
     */
    private void updateSelectedDay(int dayOfWeek) {
        clearDayCardStrokes();
        dayCards[dayOfWeek - 1].setStrokeColor(ContextCompat.getColor(getContext(), R.color.orange));
        dayCards[dayOfWeek - 1].setStrokeWidth(4);
    }

    /**
     * The width stays at 4 for every card. Only the color tells the selected day from the others.
     */
    private void clearDayCardStrokes() {
        for (MaterialCardView card : dayCards) {
            card.setStrokeColor(Color.parseColor("#EAECF0"));
            card.setStrokeWidth(4);
        }
    }


    /**
     * The query uses selectedDayOfWeek as the background thread reads it. isAllHabitsSelected and
     * selectedDate are read later, when the UI runnable builds the adapter.
     */
    public void loadHabitsForSelectedDay() {

        KidsHabitChangerDatabaseHelper databaseHelper = KidsHabitChangerDatabaseHelper.getInstance();

        new Thread(() -> {

            // getContext is called on the background thread, before the isAdded check below.
            LoginSessionManager loginSessonManager = new LoginSessionManager(getContext());
            // Load habits for the selected day of the week
            List<KidsHabit> habits = databaseHelper.getHabitsByUserIdAndDayOfWeek(Integer.parseInt(loginSessonManager.getUserId()), selectedDayOfWeek);

            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                // A new adapter replaces the old one on each load. The fragment itself is passed
                // in, so the adapter can call back into it, for example to reload.
                KidsHabitListAdapter adapter = new KidsHabitListAdapter(requireActivity(), R.layout.list_item_habit, habits, KidsHabitChangerHabitManagementFragment.this, isAllHabitsSelected, selectedDate);
                mListView.setAdapter(adapter);
                setListViewHeightBasedOnChildren(mListView);
            });
        }).start();
    }

    /**
     * Same flow as loadHabitsForSelectedDay, but the query ignores the selected day and returns
     * every habit of the user.
     */
    public void loadAllHabitsForUser() {

        KidsHabitChangerDatabaseHelper databaseHelper = KidsHabitChangerDatabaseHelper.getInstance();

        new Thread(() -> {

            LoginSessionManager loginSessonManager = new LoginSessionManager(getContext());
            // Load all habits for the user
            List<KidsHabit> habits = databaseHelper.getHabitsByUserId(Integer.parseInt(loginSessonManager.getUserId()));

            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                KidsHabitListAdapter adapter = new KidsHabitListAdapter(requireActivity(), R.layout.list_item_habit, habits, this, isAllHabitsSelected, selectedDate);
                mListView.setAdapter(adapter);
                setListViewHeightBasedOnChildren(mListView);
            });
        }).start();
    }

    /**
     * Converts Calendar's Sunday-first constants to this screen's Saturday-first numbering. For
     * example, Calendar.MONDAY becomes 3 and Calendar.FRIDAY becomes 7.
     */
    private int getCurrentDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SATURDAY:
                return 1;
            case Calendar.SUNDAY:
                return 2;
            case Calendar.MONDAY:
                return 3;
            case Calendar.TUESDAY:
                return 4;
            case Calendar.WEDNESDAY:
                return 5;
            case Calendar.THURSDAY:
                return 6;
            case Calendar.FRIDAY:
                return 7;
            default:
                return 1; // Default to Saturday
        }
    }

    // Calculate the date for the selected day of the week (both values use 1: Saturday, ..., 7: Friday)
    private Date getDateForDayOfWeek(int dayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        // The offset is the target day minus today's number. If today is Wednesday (5), Saturday
        // (1) gives -4 days, the past Saturday, and Friday (7) gives +2. The time of day is kept
        // from now.
        calendar.add(Calendar.DAY_OF_MONTH, dayOfWeek - getCurrentDayOfWeek());
        return calendar.getTime();
    }

    private void setListViewHeightBasedOnChildren(ListView listView) {

        // The cast requires the list to hold a KidsHabitListAdapter. Both load methods set one.
        KidsHabitListAdapter adapter = (KidsHabitListAdapter) listView.getAdapter();
        if (adapter == null) {
            // Pre-condition
            return;
        }

        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built again through getView with no view to reuse, only so it can be
            // measured. This happens once for every row on every load.
            View listItem = adapter.getView(i, null, listView);
            // Zero specs mean UNSPECIFIED in both directions, so each row reports its natural size
            // without the list's width limit.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of rows. For example, 3 rows of 100px with a divider
        // of 2 give 304. With no rows the sum is 0.
        params.height = (totalHeight + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1)));
        listView.setLayoutParams(params);

        listView.requestLayout(); // Ensure the layout is refreshed
    }

}

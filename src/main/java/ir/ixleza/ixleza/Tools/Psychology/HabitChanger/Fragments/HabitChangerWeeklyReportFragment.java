/*
 * Lists every habit of the signed-in user through HabitReportListAdapter. The habits are loaded
 * from HabitDatabaseHelper on a background thread started in onCreateView, and the result is
 * handed to the UI thread. A null or empty result leaves the list without an adapter and shows a
 * short toast instead.
 */
package ir.ixleza.ixleza.Tools.Psychology.HabitChanger.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Adapters.HabitReportListAdapter;
import ir.ixleza.ixleza.DatabaseHelpers.HabitDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.List;

public class HabitChangerWeeklyReportFragment extends Fragment {

    private ListView habitsListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit_changer_weekly_report, container, false);

        habitsListView = view.findViewById(R.id.habitsListView);
        view.findViewById(R.id.backImageView).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        LoginSessionManager session = new LoginSessionManager(getContext());
        // The user id is read on the main thread before the worker starts, and it must parse as a
        // decimal integer or parseInt throws.
        int userId = Integer.parseInt(session.getUserId());

        // بارگذاری داده‌ها در یک Thread جداگانه
        new Thread(() -> {
            HabitDatabaseHelper databaseHelper = HabitDatabaseHelper.getInstance();

            // دریافت لیست عادت‌های کاربر
            List habits = databaseHelper.getHabitsByUserId(userId);

            // Null and empty results both take the toast branch, so the ListView gets an adapter
            // only when there is at least one habit.
            if (habits != null && !habits.isEmpty()) {
                // بارگذاری عادت‌ها در ListView
                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    if (!isAdded()) return;
                    HabitReportListAdapter adapter = new HabitReportListAdapter(getContext(), R.layout.list_item_habit_report, habits);
                    habitsListView.setAdapter(adapter);
                });
            } else {
                // نمایش پیام هشدار در صورت خالی بودن لیست
                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    if (isAdded()) Toast.makeText(getContext(), "هیچ عادتی پیدا نشد", Toast.LENGTH_SHORT).show();
                });
            }
        }).start();

        return view;
    }
}

/*
 * Inflates the habit changer home and binds three buttons. Each opens its own screen through
 * FragmentUtils.open: adding a habit, the habits list, and the weekly report. Each click creates a
 * new fragment instance, and this fragment keeps no state of its own.
 */
package ir.ixleza.ixleza.Tools.Psychology.HabitChanger.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;

/**
 * Home of the habit changer: add a habit, the habits of the day (or all), and the weekly report.
 */
public class HabitChangerHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit_changer_home, container, false);
        // A new HabitChangerAddHabitFragment is built on every click, so nothing carries over
        // between visits.
        view.findViewById(R.id.addHabitButton).setOnClickListener(v -> FragmentUtils.open(this, new HabitChangerAddHabitFragment()));
        view.findViewById(R.id.habitsButton).setOnClickListener(v -> FragmentUtils.open(this, new HabitChangerHabitsListFragment()));
        view.findViewById(R.id.reportButton).setOnClickListener(v -> FragmentUtils.open(this, new HabitChangerWeeklyReportFragment()));
        return view;
    }
}

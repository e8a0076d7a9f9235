/*
 * Lists the current user's registered feelings for one day, chosen on a Persian (Jalali) date
 * picker and set to today when the view opens. The default date and a picked date follow the same
 * path: the date is shown as year/month/day, converted to a Gregorian Date, queried by user id on
 * a worker thread, and the rows are set on the UI thread. isDateSelected decides whether the
 * content card or the "nothing selected" text is visible. Tapping a row opens the detail fragment
 * for that Feeling through the activity's support fragment manager.
 */
package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import ir.ixleza.ixleza.Adapters.RegisteredFeelingListAdapter;
import ir.ixleza.ixleza.Components.Feeling;
import ir.ixleza.ixleza.DatabaseHelpers.FeelingAnalyzerDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.huri.jcal.JalaliCalendar;

import java.util.Date;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class FeelingAnalyzerDateReportFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = "FeelingAnalyzerDateReportFragment";
    private TextView dateTextView;
    private ImageView calendarImageView;
    private ListView feelingsListView;
    private TextView nothingSelectedTextView;
    private View contentCardView;

    /**
     * Read by updateVisibility. setDefaultDate and onDateSet both set it to true before
     * updateVisibility runs.
     */
    private boolean isDateSelected = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_feeling_analyzer_date_report, container, false);

        dateTextView = view.findViewById(R.id.dateTextView);
        calendarImageView = view.findViewById(R.id.calendarImageView);
        feelingsListView = view.findViewById(R.id.registeredFeelingsListView);
        nothingSelectedTextView = view.findViewById(R.id.nothingSelectedTextView);
        contentCardView = view.findViewById(R.id.contentCardView);
        ImageView backImageView = view.findViewById(R.id.backImageView);


        // Back undoes the transaction that opened this report.
        backImageView.setOnClickListener(v -> getParentFragmentManager().popBackStack());

        // Set click listeners for the date text view and calendar image view
        dateTextView.setOnClickListener(v -> showDatePickerDialog());

        calendarImageView.setOnClickListener(v -> showDatePickerDialog());

        // Set item click listener for the ListView
        feelingsListView.setOnItemClickListener((parent, view1, position, id) -> {
            // The row is cast to Feeling because the list's adapter is built from a List<Feeling>
            // in loadDataFromDatabase.
            Feeling feeling = (Feeling) parent.getItemAtPosition(position);
            showFeelingDetailsFragment(feeling);
        });

        // Set default date to today
        setDefaultDate();
        // setDefaultDate has already set isDateSelected to true, so this first call shows the
        // content card.
        updateVisibility();


        return view;
    }

    private void setDefaultDate() {
        // Set the default date to today
        PersianCalendar today = new PersianCalendar();
        // The month from PersianCalendar is zero-based here, as the picker code also shows, so 1
        // is added. For example, month index 0 is shown as 1.
        String date = today.getPersianYear() + "/" + (today.getPersianMonth() + 1) + "/" + today.getPersianDay();
        dateTextView.setText(date + " - انتخاب تاریخ");
        // JalaliCalendar receives the one-based month. Its Gregorian form gives the Date that the
        // database query is run with.
        Date selectedDate = new JalaliCalendar(today.getPersianYear(), today.getPersianMonth() + 1,
                today.getPersianDay()).toGregorian().getTime();

        Log.i(TAG, "Default Date: " + selectedDate);

        // The load runs asynchronously, so the list may still be empty for a moment after this
        // returns.
        loadDataFromDatabase(selectedDate);
        isDateSelected = true;
    }

    private void showDatePickerDialog() {
        PersianCalendar persianCalendar = new PersianCalendar();
        // The picker opens on today. The zero-based month index is passed unchanged, and onDateSet
        // receives it back in the same form.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                this,
                persianCalendar.getPersianYear(),
                persianCalendar.getPersianMonth(),
                persianCalendar.getPersianDay()
        );
        // Shown through the activity's platform FragmentManager, not the support manager that the
        // other transactions here use.
        datePickerDialog.show(requireActivity().getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // دریافت تاریخ انتخاب شده
        String date = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
        dateTextView.setText(date + " - انتخاب تاریخ");
        // The same Jalali-to-Gregorian conversion as setDefaultDate, so both paths query the
        // database with the same kind of Date.
        Date selectedDate = new JalaliCalendar(year, monthOfYear + 1, dayOfMonth).toGregorian().getTime();

        Log.i(TAG, "Selected Date: " + selectedDate);
        loadDataFromDatabase(selectedDate);
        isDateSelected = true;
        updateVisibility();

    }

    /**
     * Each call starts its own thread and replaces the list adapter when its query finishes, so
     * the last query to finish decides what is shown.
     */
    private void loadDataFromDatabase(Date selectedDate) {
        // بارگذاری داده‌ها از پایگاه داده برای تاریخ انتخاب شده

        FeelingAnalyzerDatabaseHelper db = FeelingAnalyzerDatabaseHelper.getInstance();

        new Thread(
                () -> {
                    // The user id is stored in the login session as a string and is parsed to an
                    // int for the query, which runs off the UI thread.
                    List<Feeling> feelings = db.getFeelingsByUserIdAndDate(Integer.parseInt(new LoginSessionManager(getContext()).getUserId()), selectedDate);
                    // Checked before requireActivity, which would throw once the fragment is
                    // detached.
                    if (!isAdded()) return;
                    requireActivity().runOnUiThread(() -> {
                                // Checked again because the fragment can detach between posting
                                // this runnable and the moment it runs.
                                if (!isAdded()) return;
                                RegisteredFeelingListAdapter adapter = new RegisteredFeelingListAdapter(getContext(), feelings);
                                feelingsListView.setAdapter(adapter);
                            }
                    );
                }
        ).start();

    }

    /**
     * Exactly one of the two views is visible at any time.
     */
    private void updateVisibility() {
        if (isDateSelected) {
            contentCardView.setVisibility(View.VISIBLE);
            nothingSelectedTextView.setVisibility(View.GONE);
        } else {
            contentCardView.setVisibility(View.GONE);
            nothingSelectedTextView.setVisibility(View.VISIBLE);
        }
    }

    private void showFeelingDetailsFragment(Feeling feeling) {
        // Create a new instance of the detail fragment
        FeelingAnalyzerReportDetailsFragment detailsFragment = FeelingAnalyzerReportDetailsFragment.newInstance(feeling);

        // Get the FragmentManager from the parent activity
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();

        // Set custom animations
        transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                R.anim.enter_from_right,
                R.anim.exit_to_left
        );

        // Replace the current fragment with the detail fragment
        transaction.replace(R.id.frame_layout, detailsFragment);
        // Recorded on the back stack so that Back returns to this report.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}

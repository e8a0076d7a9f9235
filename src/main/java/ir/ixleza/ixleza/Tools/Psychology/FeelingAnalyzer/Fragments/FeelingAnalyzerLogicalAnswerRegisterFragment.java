/*
 * Collects the logical answer as the last input step of the wizard, working on the FeelingData
 * received through its arguments. Save writes the answer onto the feeling, adds the logged-in
 * user's id, and stamps a registration date in Tehran time. It then replaces itself with the
 * confirmation step. Back pops the back stack.
 */
package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Components.FeelingData;
import ir.ixleza.ixleza.Converters.DateConverter;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.DateUtils;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class FeelingAnalyzerLogicalAnswerRegisterFragment extends Fragment {

    /**
     * Shared by newInstance and onCreate. A different value in either place would leave
     * feelingData null.
     */
    private static final String ARG_FEELING_DATA = "feeling_data";
    private static final String TAG = "FeelingAnalyzerLogicalAnswerRegisterFragment";
    private FeelingData feelingData;

    public static FeelingAnalyzerLogicalAnswerRegisterFragment newInstance(FeelingData feelingData) {
        FeelingAnalyzerLogicalAnswerRegisterFragment fragment = new FeelingAnalyzerLogicalAnswerRegisterFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FEELING_DATA, feelingData);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // feelingData stays null if no arguments were set, so the fragment has to be created
        // through newInstance.
        if (getArguments() != null) {
            feelingData = (FeelingData) getArguments().getSerializable(ARG_FEELING_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_feeling_analyzer_logical_answer_register,
                container, false);


        TextView dateTextView = view.findViewById(R.id.dateTextView);
        EditText logicalAnswerEditText = view.findViewById(R.id.logicalAnswerEditText);
        Button saveButton = view.findViewById(R.id.saveButton);
        Button backButton = view.findViewById(R.id.backButton);


        // Today's date is formatted, converted to a Persian date, and shown with Persian digits.
        dateTextView.setText(NumberUtils.convertToPersianNumbers(
                DateConverter.convertToPersianDate(
                        DateUtils.convertDateToString(new Date(System.currentTimeMillis())))));

        saveButton.setOnClickListener(v -> {

                    // Stored as typed; an empty field gives an empty string.
                    feelingData.getFeeling().setLogicalAnswer(logicalAnswerEditText.getText().toString());
                    // The session keeps the user id as a string, so it is parsed to the int the
                    // feeling stores.
                    feelingData.getFeeling().setUserId(Integer.parseInt(new LoginSessionManager(getContext()).getUserId()));
                    // The registration date is taken at click time. Its hour and minute are then
                    // set to Tehran's through the deprecated Date setters, which keep the device
                    // zone's day.
                    feelingData.getFeeling().setRegisteredDate(Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran")).getTime());
                    // Example: if Tehran is 3.5 hours ahead of the device zone and the click is at
                    // 21:00 device time, Tehran shows 00:30, so the Date becomes 00:30 of the
                    // device's current day. The seconds and milliseconds stay as they were at the
                    // click.
                    feelingData.getFeeling().getRegisteredDate().setHours(LocalTime.now(ZoneId.of("Asia/Tehran")).getHour());
                    feelingData.getFeeling().getRegisteredDate().setMinutes(LocalTime.now(ZoneId.of("Asia/Tehran")).getMinute());
                    // Logs the stamped date in the device zone's form, which is the form the hour
                    // and minute setters used.
                    Log.i(TAG, "Date: " + feelingData.getFeeling().getRegisteredDate().toString());

                    FragmentTransaction transaction =
                            getParentFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right);


                    // Unlike the earlier steps, this replace is not added to the back stack.
                    transaction.replace(R.id.frame_layout,
                            FeelingAnalyzerRegisterConfirmFragment.newInstance(feelingData));
                    transaction.commit();
                }
        );

        // Pops the most recent back-stack entry, which in this flow is the one that opened this
        // step.
        backButton.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
        });


        return view;

    }
}

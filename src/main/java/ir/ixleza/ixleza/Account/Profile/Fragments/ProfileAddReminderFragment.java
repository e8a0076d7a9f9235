/*
 * Form for creating a weekly reminder with a name, description, hour, minute and one or more days
 * of the week. Tapping a day card flips its entry in daySelected and recolours the card and its
 * label. Saving validates the fields, builds a Reminder for the logged-in user with an "HH:mm"
 * time and one flag per day, and inserts it on a single-thread executor. On success the form is
 * cleared and the fragment pops itself; on failure the save button is enabled again. The executor
 * is shut down with the view.
 */
package ir.ixleza.ixleza.Account.Profile.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import ir.ixleza.ixleza.Components.Reminder;
import ir.ixleza.ixleza.DatabaseHelpers.ReminderDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProfileAddReminderFragment extends Fragment {

    private EditText reminderNameEditText;
    private EditText reminderDescriptionEditText;
    private EditText hourEditText;
    private EditText minuteEditText;
    private Button saveButton;

    private MaterialCardView saturdayCardView;
    private MaterialCardView sundayCardView;
    private MaterialCardView mondayCardView;
    private MaterialCardView tuesdayCardView;
    private MaterialCardView wednesdayCardView;
    private MaterialCardView thursdayCardView;
    private MaterialCardView fridayCardView;


    private TextView saturdayTextView;
    private TextView sundayTextView;
    private TextView mondayTextView;
    private TextView tuesdayTextView;
    private TextView wednesdayTextView;
    private TextView thursdayTextView;
    private TextView fridayTextView;


    /**
     * Parallel to dayTextViews and daySelected: index i in all three is the same day, in order
     * from Friday (0) to Saturday (6).
     */
    private List<MaterialCardView> dayCardViews;
    private List<TextView> dayTextViews;
    /**
     * One flag per day, all false at first; this array, not the card colours, is what the save
     * handler reads.
     */
    private boolean[] daySelected;

    /**
     * Single thread, so saves run one at a time in the order submitted.
     */
    private ExecutorService executorService;
    private ReminderDatabaseHelper reminderDatabaseHelper;

    public static ProfileAddReminderFragment newInstance() {
        return new ProfileAddReminderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_add_reminder, container, false);

        // Must run first, because the setup calls below use the fields and lists it fills.
        initializeViews(view);
        setupDaySelection();
        setupSaveButton();
        setupBackButton(view);

        return view;
    }

    private void initializeViews(View view) {
        // Initialize EditText views
        reminderNameEditText = view.findViewById(R.id.reminderNameEditText);
        reminderDescriptionEditText = view.findViewById(R.id.reminderDescriptionEditText);
        hourEditText = view.findViewById(R.id.hourEditText);
        minuteEditText = view.findViewById(R.id.minuteEditText);
        saveButton = view.findViewById(R.id.saveButton);

        // Initialize Day Card Views
        fridayCardView = view.findViewById(R.id.fridayCardView);
        thursdayCardView = view.findViewById(R.id.thursdayCardView);
        wednesdayCardView = view.findViewById(R.id.wednesdayCardView);
        tuesdayCardView = view.findViewById(R.id.tuesdayCardView);
        mondayCardView = view.findViewById(R.id.mondayCardView);
        sundayCardView = view.findViewById(R.id.sundayCardView);
        saturdayCardView = view.findViewById(R.id.saturdayCardView);

        // Initialize Day Text Views
        fridayTextView = view.findViewById(R.id.fridayTextView);
        thursdayTextView = view.findViewById(R.id.thursdayTextView);
        wednesdayTextView = view.findViewById(R.id.wednesdayTextView);
        tuesdayTextView = view.findViewById(R.id.tuesdayTextView);
        mondayTextView = view.findViewById(R.id.mondayTextView);
        sundayTextView = view.findViewById(R.id.sundayTextView);
        saturdayTextView = view.findViewById(R.id.saturdayTextView);

        dayCardViews = new ArrayList<>();
        dayTextViews = new ArrayList<>();

        // This order fixes the index that daySelected and the setIn calls in the save handler rely
        // on. The text views below must be added in the same order, or labels and cards drift
        // apart.
        dayCardViews.add(fridayCardView);
        dayCardViews.add(thursdayCardView);
        dayCardViews.add(wednesdayCardView);
        dayCardViews.add(tuesdayCardView);
        dayCardViews.add(mondayCardView);
        dayCardViews.add(sundayCardView);
        dayCardViews.add(saturdayCardView);

        dayTextViews.add(fridayTextView);
        dayTextViews.add(thursdayTextView);
        dayTextViews.add(wednesdayTextView);
        dayTextViews.add(tuesdayTextView);
        dayTextViews.add(mondayTextView);
        dayTextViews.add(sundayTextView);
        dayTextViews.add(saturdayTextView);

        // Size 7 matches the number of cards added above.
        daySelected = new boolean[7];

        // A new executor is made each time the view is built, to pair with the shutdown in
        // onDestroyView.
        executorService = Executors.newSingleThreadExecutor();
        reminderDatabaseHelper = ReminderDatabaseHelper.getInstance();
    }

    private void setupDaySelection() {
        for (int i = 0; i < dayCardViews.size(); i++) {
            // Copied into a final local so each listener keeps its own day index.
            final int index = i;
            dayCardViews.get(i).setOnClickListener(v -> toggleDaySelection(index));
        }
    }

    /**
     * Recolours based on the old flag, then flips it. For example, tapping an unselected day
     * (false) activates it and stores true.
     */
    private void toggleDaySelection(int index) {
        if (daySelected[index]) {
            deactivateDay(index);
        } else {
            activateDay(index);
        }
        daySelected[index] = !daySelected[index];
    }

    private void activateDay(int index) {
        // The card takes the orange colour resource and the label turns white.
        dayCardViews.get(index).setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange));
        dayTextViews.get(index).setTextColor(Color.WHITE);
    }

    private void deactivateDay(int index) {
        // Restores the unselected look: a transparent card and a grey label.
        dayCardViews.get(index).setCardBackgroundColor(Color.TRANSPARENT);
        dayTextViews.get(index).setTextColor(Color.parseColor("#A1A4B2"));
    }

    private void setupSaveButton() {
        saveButton.setOnClickListener(v -> {
            // Get input data
            String name = reminderNameEditText.getText().toString().trim();
            String description = reminderDescriptionEditText.getText().toString().trim();
            String hourStr = hourEditText.getText().toString().trim();
            String minuteStr = minuteEditText.getText().toString().trim();

            // Validate input data
            if (TextUtils.isEmpty(name)) {
                reminderNameEditText.setError("لطفاً نام یادآور را وارد کنید");
                return;
            }
            if (TextUtils.isEmpty(description)) {
                reminderDescriptionEditText.setError("لطفاً توضیحات یادآور را وارد کنید");
                return;
            }
            if (TextUtils.isEmpty(hourStr) || TextUtils.isEmpty(minuteStr)) {
                Toast.makeText(getContext(), "لطفاً ساعت و دقیقه را وارد کنید", Toast.LENGTH_SHORT).show();
                return;
            }

            int hour, minute;
            try {
                hour = Integer.parseInt(hourStr);
                minute = Integer.parseInt(minuteStr);
                // Accepts hours 0 to 23 and minutes 0 to 59; for example, 24 or 60 shows a toast
                // and saves nothing.
                if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
                    Toast.makeText(getContext(), "لطفاً زمان معتبر وارد کنید", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (NumberFormatException e) {
                Toast.makeText(getContext(), "لطفاً ساعت و دقیقه به صورت عددی وارد کنید", Toast.LENGTH_SHORT).show();
                return;
            }

            boolean atLeastOneDaySelected = false;

            // Stops at the first selected day, since one is enough.
            for (boolean selected : daySelected) {
                if (selected) {
                    atLeastOneDaySelected = true;
                    break;
                }
            }

            if (!atLeastOneDaySelected) {
                Toast.makeText(getContext(), "لطفاً حداقل یک روز را انتخاب کنید", Toast.LENGTH_SHORT).show();
                return;
            }


            // Format time as a String
            String time = String.format("%02d:%02d", hour, minute);
            // Get user ID
            LoginSessionManager sessionManager = new LoginSessionManager(getContext());
            int userId = Integer.parseInt(sessionManager.getUserId());

            // Create a Reminder object
            Reminder reminder = new Reminder();
            reminder.setUserId(userId);
            reminder.setName(name);
            reminder.setDescription(description);
            reminder.setTime(time); // Store the formatted time string

            // Flags are read by index in reverse of the list order: index 6 is Saturday and index
            // 0 is Friday.
            reminder.setInSaturday(daySelected[6]);
            reminder.setInSunday(daySelected[5]);
            reminder.setInMonday(daySelected[4]);
            reminder.setInTuesday(daySelected[3]);
            reminder.setInWednesday(daySelected[2]);
            reminder.setInThursday(daySelected[1]);
            reminder.setInFriday(daySelected[0]);

            // A second tap while this save runs would store it twice.
            v.setEnabled(false);
            // Use ExecutorService to handle database operation in background
            executorService.execute(() -> {
                // Runs on the executor thread; its boolean result picks the branch taken on the UI
                // thread.
                boolean success = reminderDatabaseHelper.addReminder(reminder);

                // Update UI on the main thread
                if (!isAdded()) return;
                // isAdded is checked both before posting and again inside, because the fragment
                // can be detached between the two moments.
                requireActivity().runOnUiThread(() -> {
                    if (!isAdded()) return;
                    if (success) {
                        Toast.makeText(getContext(), "یادآور با موفقیت اضافه شد", Toast.LENGTH_SHORT).show();
                        // Also resets the day cards and flags before the fragment is popped.
                        clearForm();
                        getParentFragmentManager().popBackStack();
                    } else {
                        // Re-enabled only on failure so the user can retry; on success it stays
                        // disabled while the fragment leaves.
                        saveButton.setEnabled(true);
                        Toast.makeText(getContext(), "اضافه کردن یادآور با مشکل مواجه شد", Toast.LENGTH_SHORT).show();
                    }
                });
            });
        });
    }

    /**
     * Only days marked selected are recoloured and reset, which leaves the others as they are.
     */
    private void clearForm() {
        reminderNameEditText.setText("");
        reminderDescriptionEditText.setText("");
        hourEditText.setText("");
        minuteEditText.setText("");
        for (int i = 0; i < daySelected.length; i++) {
            if (daySelected[i]) {
                deactivateDay(i);
                daySelected[i] = false;
            }
        }
    }

    private void setupBackButton(View view) {
        View backButton = view.findViewById(R.id.backImageView);
        backButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A save already queued still finishes but no new ones are accepted; the isAdded checks in
        // its callback handle it finishing after the view is gone.
        executorService.shutdown();
    }
}

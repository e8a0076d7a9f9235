/*
 * Shows one row per child habit for a selected date and lets the parent record that day's
 * progress. getView fills each row, then loads the day's stored record for the habit on a
 * background thread and posts the display update back to the UI thread. "Integer" habits take a
 * typed amount and "Boolean" habits take a tapped check box. Saving either kind inserts or updates
 * the record for the habit and date. It then may add the habit's score to the logged-in user's
 * total through addScoreToUser, and asks the owning fragment to reload the day's list. The
 * database helper is shared through KidsHabitChangerDatabaseHelper.getInstance().
 */
package ir.ixleza.ixleza.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import ir.ixleza.ixleza.Components.KidsHabit;
import ir.ixleza.ixleza.Components.KidsHabitChangerScore;
import ir.ixleza.ixleza.Components.KidsRegisteredHabit;
import ir.ixleza.ixleza.DatabaseHelpers.KidsHabitChangerDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.Fragments.KidsHabitChangerHabitManagementFragment;
import ir.ixleza.ixleza.Utils.DateUtils;

import java.util.Date;
import java.util.List;

// Adapter for displaying a list of habits.
public class KidsHabitListAdapter extends ArrayAdapter<KidsHabit> {

    /**
     * Kept for inflation, because getView builds each row itself instead of relying on the base
     * adapter.
     */
    private Context mContext;
    /**
     * Layout resource for one row; it must contain every view id looked up in getView.
     */
    private int mResource;
    /**
     * When true, rows are read-only: the register button is hidden, so no entry layout can be
     * opened.
     */
    private boolean isAllHabitsSelected;
    /**
     * Date whose records are read and written; DateUtils turns it into the string the database
     * queries use.
     */
    private Date selectedDate;
    /**
     * Told to reload the day's habits after each save so that every row reflects the new stored
     * values.
     */
    private KidsHabitChangerHabitManagementFragment fragment;

    // Constructor to initialize fields.
    public KidsHabitListAdapter(Context mContext, int mResource, List<KidsHabit> habits,
                                KidsHabitChangerHabitManagementFragment fragment,
                                boolean isAllHabitsSelected, Date selectedDate ) {
        super(mContext, mResource, habits);
        this.mContext = mContext;
        this.mResource = mResource;
        this.fragment = fragment;
        this.isAllHabitsSelected = isAllHabitsSelected;
        this.selectedDate = selectedDate;
    }

    // Method to create a view for each item in the list.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the current habit for the position in the list.
        KidsHabit habit = getItem(position);
        // Shared database helper, used both by the loading threads and by the save threads started
        // below.
        KidsHabitChangerDatabaseHelper db = KidsHabitChangerDatabaseHelper.getInstance();
        String name = habit.getName();
        String description = habit.getDescription();
        int score = habit.getScore();

        // Inflate the view for each item.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Each call inflates its own row view, so the listeners and layout switches set below act
        // only on this row.
        View view = inflater.inflate(mResource, parent, false);

        TextView nameTextView = view.findViewById(R.id.habitNameTextView);
        TextView descriptionTextView = view.findViewById(R.id.habitDescriptionTextView);
        TextView habitStatsTextView = view.findViewById(R.id.habitStatsTextView);
        View normalLayout = view.findViewById(R.id.normalLayout);
        View integerLayout = view.findViewById(R.id.integerRegisterLayout);
        View booleanLayout = view.findViewById(R.id.booleanRegisterLayout);
        AppCompatImageButton registerHabit = view.findViewById(R.id.registerHabitButton);
        AppCompatImageButton integerRegisterHabit = view.findViewById(R.id.integerSaveHabitButton);
        AppCompatImageButton integerRegisterHabitCancel = view.findViewById(R.id.integerCancelHabitButton);
        AppCompatImageButton booleanRegisterHabit = view.findViewById(R.id.booleanSaveHabitButton);
        AppCompatImageButton booleanRegisterHabitCancel = view.findViewById(R.id.booleanCancelHabitButton);
        AppCompatImageButton statsCheckBox = view.findViewById(R.id.statsCheckBox);
        EditText amountEditText = view.findViewById(R.id.amountEditText);

        nameTextView.setText(name);
        // Check-box state of this row's Boolean habit; it starts from the day's stored status.
        boolean[] checkBoxaVal = {false};
        if (isAllHabitsSelected) {
            // Hide the register button if all habits are selected.
            registerHabit.setVisibility(View.GONE);
        } else {
            // Show the register button if all habits are not selected.
            registerHabit.setVisibility(View.VISIBLE);
        }
        // Set the description text based on the habit type.
        if (habit.getType().equals("Integer")) {
            // The query runs off the UI thread. The result is applied through runOnUiThread, which
            // needs the adapter's context to be an Activity.
            new Thread(() -> {
                List<KidsRegisteredHabit> registeredHabits = db.getRegisteredHabitsByHabitIdAndDate(habit.getId(), DateUtils.convertDateToString(this.selectedDate));
                ((Activity) getContext()).runOnUiThread(() -> {
                    if (registeredHabits.size() > 0) {
                        // Only the first record for the habit and date is read. For example,
                        // amount 3 gives "3 از " followed by the description.
                        descriptionTextView.setText(registeredHabits.get(0).getAmount() + " از " + description);
                    } else {
                        // With no record for the day, a Persian zero is shown before the
                        // description.
                        descriptionTextView.setText("۰ از " + description);
                    }
                });
            }).start();
        } else if (habit.getType().equals("Boolean")) {
            // The stats line is set only for Boolean habits. Integer and other rows leave it as
            // the layout defines it.
            habitStatsTextView.setText(habit.getName() + " "+habit.getDescription());
            // Each tap toggles this row's flag and shows or clears the check mark to match.
            statsCheckBox.setOnClickListener((View v) -> {
                // Only the in-memory flag changes here; nothing is stored until the Boolean save
                // button is pressed.
                checkBoxaVal[0] = !checkBoxaVal[0];
                if(checkBoxaVal[0]) {
                    statsCheckBox.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_habit_check__box_check_mark));
                } else {
                    statsCheckBox.setImageDrawable(null);
                }
            });
            new Thread(() -> {
                List<KidsRegisteredHabit> registeredHabits = db.getRegisteredHabitsByHabitIdAndDate(habit.getId(), DateUtils.convertDateToString(this.selectedDate));
                ((Activity) getContext()).runOnUiThread(() -> {
                    if(registeredHabits.size() > 0) {
                        // Syncing the flag with the stored status makes the next tap and the next
                        // save start from the saved value. Resource 0 clears the image.
                        checkBoxaVal[0] = registeredHabits.get(0).getStatus();
                        statsCheckBox.setImageResource(checkBoxaVal[0] ? R.drawable.ic_habit_check__box_check_mark : 0);
                        if(registeredHabits.get(0).getStatus()){
                            // The label follows the stored status. A day with no record gets the
                            // same not-done label as a record whose status is false.
                            descriptionTextView.setText(description + " - انجام شده");
                        } else {
                            descriptionTextView.setText(description + " - انجام نشده");
                        }
                    } else {
                        descriptionTextView.setText(description + " - انجام نشده");
                    }
                });
            }).start();
        } else {
            // Default description for other types.
            descriptionTextView.setText(description);
        }

        // Swaps the row's normal layout for the entry layout that matches the habit type. The save
        // and cancel listeners are set again on every tap. Types other than Integer and Boolean do
        // nothing.
        registerHabit.setOnClickListener(v -> {
            // Handle the click event for registering a habit.
            if (habit.getType().equals("Integer")) {
                normalLayout.setVisibility(View.GONE);
                integerLayout.setVisibility(View.VISIBLE);
                integerRegisterHabit.setOnClickListener(v2 -> {
                    // Blank input only shows an error on the field; nothing is stored and the
                    // entry layout stays open.
                    if (amountEditText.getText().toString().trim().isEmpty()) {
                        amountEditText.setError("لطفا مقداری وارد کنید");
                    } else {
                        // The trimmed text must parse as an int; Integer.parseInt throws
                        // NumberFormatException otherwise.
                        int amount = Integer.parseInt(amountEditText.getText().toString().trim());
                        new Thread(() -> {
                            // Upsert keyed on habit id and date: the first existing record gets
                            // the new amount. Otherwise a record is inserted with id 0, this
                            // amount and status 0.
                            List<KidsRegisteredHabit> list = db.getRegisteredHabitsByHabitIdAndDate(habit.getId(), DateUtils.convertDateToString(this.selectedDate));
                            if (list.size() > 0) {
                                db.updateRegisteredHabitAmount(list.get(0).getId(), amount);
                            } else {
                                db.insertRegisteredHabit(new KidsRegisteredHabit(0, habit, amount, 0, this.selectedDate));
                            }
                            // The goal is every digit in the description, joined. For "8 glasses",
                            // target is 8, so amount 10 earns the score and amount 8 does not.
                            String target = description.replaceAll("[^0-9]", "");
                            // A description with no digits never earns a score for an Integer
                            // habit.
                            if (!target.isEmpty() && amount > Integer.parseInt(target)) {
                                addScoreToUser(habit.getScore());
                            }
                            ((Activity) getContext()).runOnUiThread(() -> {
                                normalLayout.setVisibility(View.VISIBLE);
                                integerLayout.setVisibility(View.GONE);
                                // Restores the normal layout before the reload so this row is not
                                // left in entry mode.
                                fragment.loadHabitsForSelectedDay();
                            });
                        }).start();
                    }
                });
                // Cancel only switches the layouts back; the typed amount stays in the field.
                integerRegisterHabitCancel.setOnClickListener(v2 -> {
                    normalLayout.setVisibility(View.VISIBLE);
                    integerLayout.setVisibility(View.GONE);
                });
            } else if (habit.getType().equals("Boolean")) {
                normalLayout.setVisibility(View.GONE);
                booleanLayout.setVisibility(View.VISIBLE);

                booleanRegisterHabit.setOnClickListener(v2 -> {
                    new Thread(() -> {
                        List<KidsRegisteredHabit> list = db.getRegisteredHabitsByHabitIdAndDate(habit.getId(), DateUtils.convertDateToString(this.selectedDate));
                        if (list.size() > 0) {
                            // Stores the current check-box flag, which the load above or the
                            // user's taps have set.
                            db.updateRegisteredHabitStatus(list.get(0).getId(), checkBoxaVal[0]);
                        } else {
                            // Status is stored as 1 or 0 from this row's flag. Amount is 0 for
                            // Boolean habits.
                            db.insertRegisteredHabit(new KidsRegisteredHabit(0, habit, 0, checkBoxaVal[0] ? 1 : 0, this.selectedDate));
                        }
                        // The score is added only when the saved flag is true. Saving an unchecked
                        // box leaves the total unchanged.
                        if (checkBoxaVal[0]) {
                            addScoreToUser(habit.getScore());
                        }
                        ((Activity) getContext()).runOnUiThread(() -> {
                            normalLayout.setVisibility(View.VISIBLE);
                            booleanLayout.setVisibility(View.GONE);
                            fragment.loadHabitsForSelectedDay();
                        });
                    }).start();
                });
                // Closes the entry layout without storing anything; the flag keeps whatever the
                // user last toggled.
                booleanRegisterHabitCancel.setOnClickListener(v2 -> {
                    normalLayout.setVisibility(View.VISIBLE);
                    booleanLayout.setVisibility(View.GONE);
                });
            }
        });

        return view;
    }

    /**
     * Adds to the user's running total on the caller's worker thread, before the list reloads. The
     * user id from the session must parse as an integer. The first score row is increased by the given
     * score. With no row, a new one starts at this score, dated now.
     */
    private void addScoreToUser(int score) {
        int userId = Integer.parseInt(new LoginSessionManager(getContext()).getUserId());
        KidsHabitChangerDatabaseHelper db = KidsHabitChangerDatabaseHelper.getInstance();
        List<KidsHabitChangerScore> scores = db.getScoresByUserId(userId);
        if (scores.size() > 0) {
            KidsHabitChangerScore currentScore = scores.get(0);
            // The new total is the old one plus the habit score. For example, 40 plus 5 stores 45.
            db.updateScore(currentScore.getId(), currentScore.getScore() + score);
        } else {
            db.insertScore(new KidsHabitChangerScore(0, userId, score, new Date()));
        }
    }
}

/*
 * Builds one ListView row per Habit that shows today's progress and lets the user record it in
 * place. Rows behave by the habit's type string: Integer habits show today's stored amount and
 * save a typed number, Boolean habits show a done or not-done status and save a check-box state,
 * and any other type shows only its description. Each database read and write through the
 * HabitDatabaseHelper singleton runs on a new thread, and results reach the views through
 * runOnUiThread, so the Context passed in must be an Activity. After a save the row returns to its
 * normal layout and the HabitChangerHabitsListFragmentListener is asked to refresh the list.
 */
package ir.ixleza.ixleza.Adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import ir.ixleza.ixleza.Components.Habit;
import ir.ixleza.ixleza.Components.RegisteredHabit;
import ir.ixleza.ixleza.DatabaseHelpers.HabitDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.HabitChanger.Listeners.HabitChangerHabitsListFragmentListener;
import ir.ixleza.ixleza.Utils.DateUtils;

import java.util.Date;
import java.util.List;

public class HabitListAdapter extends ArrayAdapter<Habit> {

    private Context mContext;
    private int mResource;
    /**
     * This listener may be null; saves still happen, but no list refresh is requested.
     */
    private HabitChangerHabitsListFragmentListener mListener;

    public HabitListAdapter(Context context, int resource, List<Habit> objects, HabitChangerHabitsListFragmentListener listener) {
        super(context, resource, objects);
        mContext = context;
        mResource = resource;
        mListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Habit habit = getItem(position);

        HabitDatabaseHelper habitDatabaseHelper = HabitDatabaseHelper.getInstance();
        String habitName = habit.getName();
        String habitDescription = habit.getDescription();

        LayoutInflater inflater = LayoutInflater.from(mContext);
        // convertView is overwritten without being reused, so every call builds a fresh row and no
        // listener or check state from another habit carries over.
        convertView = inflater.inflate(mResource, parent, false);

        TextView habitNameTextView = convertView.findViewById(R.id.habitNameTextView);
        TextView habitDescriptionTextView = convertView.findViewById(R.id.habitDescriptionTextView);
        TextView habitStatsTextView = convertView.findViewById(R.id.habitStatsTextView);
        View normaLayout = convertView.findViewById(R.id.normalLayout);
        View integerRegisterLayout = convertView.findViewById(R.id.integerRegisterLayout);
        View booleanRegisterLayout = convertView.findViewById(R.id.booleanRegisterLayout);
        AppCompatImageButton registerHabitButton = convertView.findViewById(R.id.registerHabitButton);
        AppCompatImageButton integerSaveHabitButton = convertView.findViewById(R.id.integerSaveHabitButton);
        AppCompatImageButton integerCancelHabitButton = convertView.findViewById(R.id.integerCancelHabitButton);
        AppCompatImageButton booleanSaveHabitButton = convertView.findViewById(R.id.booleanSaveHabitButton);
        AppCompatImageButton booleanCancelHabitButton = convertView.findViewById(R.id.booleanCancelHabitButton);
        AppCompatImageButton statsCheckBox = convertView.findViewById(R.id.statsCheckBox);
        EditText amountEditText = convertView.findViewById(R.id.amountEditText);

        habitNameTextView.setText(habitName);
        // Check-box state of this row's Boolean habit; it starts from today's stored status.
        boolean[] checkMarkValue = {false};

        // Type is compared as an exact, case-sensitive string, so only "Integer" and "Boolean" get
        // the register behaviour below.
        if (habit.getType().equals("Integer")) {
            new Thread(() -> {
                // Today's records for this habit are found by its id and today's date as formatted
                // by DateUtils.convertDateToString. Only the first record returned is used.
                List<RegisteredHabit> habits = habitDatabaseHelper.getRegisteredHabitsByHabitIdAndDate(habit.getId(), DateUtils.convertDateToString(new Date()));
                ((Activity) mContext).runOnUiThread(() -> {
                    if (habits.size() > 0) {
                        // Shows the stored amount against the description: amount 3 gives 3, then
                        // the joining word, then the description. With no record a Persian zero is
                        // shown instead.
                        habitDescriptionTextView.setText(habits.get(0).getAmount() + " از " + habitDescription);
                    } else {
                        habitDescriptionTextView.setText("۰ از " + habitDescription);
                    }
                });
            }).start();
        } else if (habit.getType().equals("Boolean")) {
            // Boolean rows also fill the stats text with the habit's name and description.
            habitStatsTextView.setText(habit.getName() + " " + habit.getDescription());
            // Each tap flips this row's check-box state and shows or clears the check mark. The value is
            // stored only when the boolean save button is pressed.
            statsCheckBox.setOnClickListener(view1 -> {
                checkMarkValue[0] = !checkMarkValue[0];
                if (checkMarkValue[0]) {
                    statsCheckBox.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.ic_habit_check__box_check_mark));
                } else {
                    statsCheckBox.setImageDrawable(null);
                }
            });
            new Thread(() -> {
                List<RegisteredHabit> habits = habitDatabaseHelper.getRegisteredHabitsByHabitIdAndDate(habit.getId(), DateUtils.convertDateToString(new Date()));
                ((Activity) mContext).runOnUiThread(() -> {
                    if (habits.size() > 0) {
                        // Loading the stored status into checkMarkValue makes later taps toggle
                        // from it. A resource id of 0 clears the image when the status is false.
                        checkMarkValue[0] = habits.get(0).getStatus();
                        statsCheckBox.setImageResource(checkMarkValue[0] ? R.drawable.ic_habit_check__box_check_mark : 0);
                        // Both a false status and having no record at all show the not-done label.
                        if (habits.get(0).getStatus()) {
                            habitDescriptionTextView.setText(habitDescription + " - انجام شده");
                        } else {
                            habitDescriptionTextView.setText(habitDescription + " - انجام نشده");
                        }
                    } else {
                        habitDescriptionTextView.setText(habitDescription + " - انجام نشده");
                    }
                });
            }).start();
        } else {
            habitDescriptionTextView.setText(habitDescription);
        }

        // Tapping register swaps the normal layout for the type-specific input layout. Only then
        // are the save and cancel listeners set, replacing any set by an earlier tap. A habit of
        // any other type gets no reaction.
        registerHabitButton.setOnClickListener(view -> {
            if (habit.getType().equals("Integer")) {
                normaLayout.setVisibility(View.GONE);
                integerRegisterLayout.setVisibility(View.VISIBLE);
                integerSaveHabitButton.setOnClickListener(view1 -> {
                    // An empty or blank amount only shows an error on the field and saves nothing.
                    if (amountEditText.getText().toString().trim().isEmpty()) {
                        amountEditText.setError("لطفا مقداری وارد کنید");
                    } else {
                        new Thread(() -> {
                            // Update-or-insert: if today already has a record, its amount is
                            // replaced, not added to. Otherwise a new record is inserted with id
                            // 0, status false and the current time.
                            List<RegisteredHabit> habits = habitDatabaseHelper.getRegisteredHabitsByHabitIdAndDate(habit.getId(), DateUtils.convertDateToString(new Date()));
                            if (habits.size() > 0) {
                                habitDatabaseHelper.updateRegisteredHabitAmount(habits.get(0).getId(), Integer.parseInt(amountEditText.getText().toString().trim()));
                            } else {
                                habitDatabaseHelper.insertRegisteredHabit(new RegisteredHabit(0, habit,
                                        Integer.parseInt(amountEditText.getText().toString().trim()), false, new Date()));
                            }
                            ((Activity) mContext).runOnUiThread(() -> {
                                // This runs on the UI thread after the write has finished, so the
                                // refresh requested here comes only once the record is stored.
                                normaLayout.setVisibility(View.VISIBLE);
                                integerRegisterLayout.setVisibility(View.GONE);
                                if (mListener != null) {
                                    Log.i("HabitListAdapter", "Calling refreshHabitList from adapter");
                                    mListener.refreshHabitList();
                                }
                            });
                        }).start();

                    }
                });
                // Cancel only restores the normal layout; the typed amount stays in the field.
                integerCancelHabitButton.setOnClickListener(view1 -> {
                    normaLayout.setVisibility(View.VISIBLE);
                    integerRegisterLayout.setVisibility(View.GONE);
                });
            } else if (habit.getType().equals("Boolean")) {
                normaLayout.setVisibility(View.GONE);
                booleanRegisterLayout.setVisibility(View.VISIBLE);
                // No input check is needed here. The save stores the current check-box state,
                // which is false unless it was loaded from today's record or toggled.
                booleanSaveHabitButton.setOnClickListener(view1 -> {
                    Log.i("HabitListAdapter", "booleanSaveHabitButton clicked");
                    new Thread(() -> {
                        List<RegisteredHabit> habits = habitDatabaseHelper.getRegisteredHabitsByHabitIdAndDate(habit.getId(), DateUtils.convertDateToString(new Date()));
                        // Same update-or-insert as the Integer case. A Boolean record is stored
                        // with amount 0, and its status is this row's check-box state as read when the thread
                        // runs.
                        if (habits.size() > 0) {
                            habitDatabaseHelper.updateRegisteredHabitStatus(habits.get(0).getId(), checkMarkValue[0]);
                        } else {
                            habitDatabaseHelper.insertRegisteredHabit(new RegisteredHabit(0, habit, 0, checkMarkValue[0], new Date()));
                        }
                        ((Activity) mContext).runOnUiThread(() -> {
                            normaLayout.setVisibility(View.VISIBLE);
                            booleanRegisterLayout.setVisibility(View.GONE);
                            if (mListener != null) {
                                Log.i("HabitListAdapter", "Calling refreshHabitList from adapter");
                                mListener.refreshHabitList();
                            }
                        });
                    }).start();

                });
                // Cancel hides the layout but leaves checkMarkValue and the check mark as toggled,
                // so a later save still uses them.
                booleanCancelHabitButton.setOnClickListener(view1 -> {
                    normaLayout.setVisibility(View.VISIBLE);
                    booleanRegisterLayout.setVisibility(View.GONE);
                });
            }
        });

        return convertView;
    }
}

/*
 * Collects a new habit's name, description, score, weekdays, category and answer type, and stores
 * them once every field is filled. Day, category and answer-type cards keep their selection in
 * fields, and the card colors are repainted to match each tap. On save, the checks run in a fixed
 * order and the first failure stops with an error. Then a background thread inserts the habit,
 * uses the returned row id to insert one date row per selected weekday, and pops this fragment off
 * the back stack on the UI thread.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import ir.ixleza.ixleza.Components.KidsHabit;
import ir.ixleza.ixleza.Components.KidsHabitDate;
import ir.ixleza.ixleza.DatabaseHelpers.KidsHabitChangerDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

public class KidsHabitChangerCreateHabitFragment extends Fragment {

    EditText habitNameEditText, habitDescriptionEditText, scoreEditText;
    /**
     * Index 0 is Saturday and index 6 is Friday, so dayCards, dayTexts and daySelected must keep
     * the same order.
     */
    private MaterialCardView[] dayCards;
    private TextView[] dayTexts;
    private boolean[] daySelected;

    private MaterialCardView otherCardView, workCardView, healthCardView;
    private TextView otherTextView, workTextView, healthTextView;
    private MaterialCardView numberCardView, booleanCardView;
    private TextView numberTextView, booleanTextView;

    /**
     * -1 means no category has been picked. The save handler refuses to store the habit while it
     * is -1.
     */
    private int selectedCategoryId = -1;
    /**
     * Null means no answer type has been picked. Otherwise it holds the exact string passed to
     * selectAnswerType.
     */
    private String selectedAnswerType = null;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_kids_habit_changer_create_habit, container, false);

        habitNameEditText = view.findViewById(R.id.habitNameEditText);
        habitDescriptionEditText = view.findViewById(R.id.habitDescriptionEditText);
        scoreEditText = view.findViewById(R.id.scoreEditText);
        Button saveButton = view.findViewById(R.id.saveButton);

        ImageView backImageView = view.findViewById(R.id.backImageView);

        backImageView.setOnClickListener(v -> requireActivity().finish());

        // Initialize day cards and texts
        dayCards = new MaterialCardView[]{
                view.findViewById(R.id.saturdayCardView),
                view.findViewById(R.id.sundayCardView),
                view.findViewById(R.id.mondayCardView),
                view.findViewById(R.id.tuesdayCardView),
                view.findViewById(R.id.wednesdayCardView),
                view.findViewById(R.id.thursdayCardView),
                view.findViewById(R.id.fridayCardView)
        };

        dayTexts = new TextView[]{
                view.findViewById(R.id.saturdayTextView),
                view.findViewById(R.id.sundayTextView),
                view.findViewById(R.id.mondayTextView),
                view.findViewById(R.id.tuesdayTextView),
                view.findViewById(R.id.wednesdayTextView),
                view.findViewById(R.id.thursdayTextView),
                view.findViewById(R.id.fridayTextView)
        };

        // Every entry starts false, which matches the inactive colors the cards start with. A day
        // counts as chosen only after its card has been tapped an odd number of times.
        daySelected = new boolean[7]; // Days of the week

        // Set up click listeners for each day card
        for (int i = 0; i < dayCards.length; i++) {
            // The lambda needs an effectively final copy, because the loop variable i changes on
            // each pass.
            final int index = i;
            dayCards[i].setOnClickListener(v -> toggleDaySelection(index));
        }

        // for set Category

        // CardViews for categories
        otherCardView = view.findViewById(R.id.otherCardView);
        workCardView = view.findViewById(R.id.workCardView);
        healthCardView = view.findViewById(R.id.healthCardView);

        otherTextView = view.findViewById(R.id.otherTextView);
        workTextView = view.findViewById(R.id.workTextView);
        healthTextView = view.findViewById(R.id.healthTextView);

        // for set answer Type

        numberCardView = view.findViewById(R.id.numberCardView);
        booleanCardView = view.findViewById(R.id.booleanCardView);

        numberTextView = view.findViewById(R.id.numberTextView);
        booleanTextView = view.findViewById(R.id.booleanTextView);

        // Set click listeners
        otherCardView.setOnClickListener(v -> selectCategory(3));
        // Category ids are fixed here: health is 1, work is 2 and other is 3. selectCategory's
        // switch must use the same numbers.
        workCardView.setOnClickListener(v -> selectCategory(2));
        healthCardView.setOnClickListener(v -> selectCategory(1));

        // These strings are saved unchanged as the habit's answer type and must match the case
        // labels in selectAnswerType.
        numberCardView.setOnClickListener(v -> selectAnswerType("Integer"));
        booleanCardView.setOnClickListener(v -> selectAnswerType("Boolean"));


        // Set up save button click listener
        saveButton.setOnClickListener(v -> {

            // Each check tests the trimmed text, so input made only of spaces is rejected. The
            // later save still reads the untrimmed text.
            if (habitNameEditText.getText().toString().trim().isEmpty()) {
                habitNameEditText.setError("این فیلد نمیتواند خالی باشد");
                return;
            }

            if (habitDescriptionEditText.getText().toString().trim().isEmpty()) {
                habitDescriptionEditText.setError("این فیلد نمیتواند خالی باشد");
                return;
            }

            if (scoreEditText.getText().toString().trim().isEmpty()) {
                scoreEditText.setError("این فیلد نمیتواند خالی باشد");
                return;
            }

            // Ensure at least one day is selected
            if (!isAnyDaySelected()) {
                Toast.makeText(getContext(), "حداقل یکی از روزهای هفته را انتخاب کنید", Toast.LENGTH_SHORT).show();
                return;
            }

            // The three text checks come before the selection checks, so the Toast messages only
            // appear once all text fields are filled.
            if (selectedCategoryId == -1) {
                Toast.makeText(getContext(), "دسته\u200cبندی را انتخاب کنید", Toast.LENGTH_SHORT).show();
                return;
            }

            if (selectedAnswerType == null) {
                Toast.makeText(getContext(), "نوع پاسخ را انتخاب کنید", Toast.LENGTH_SHORT).show();
                return;
            }

            // A second tap while this save runs would store it twice.
            v.setEnabled(false);
            // Create and save the habit
            new Thread(() -> {

                // All database work below runs off the UI thread. Only the final navigation is
                // posted back to the UI thread.
                KidsHabitChangerDatabaseHelper databaseHelper = KidsHabitChangerDatabaseHelper.getInstance();

                LoginSessionManager loginSessonManager = new LoginSessionManager(getContext());

                // Id 0 is passed before the insert. The real id comes back from insertHabit. The
                // score text is converted with Integer.parseInt, and the user id read from the
                // session is converted the same way.
                KidsHabit kidsHabit = new KidsHabit(0, Integer.parseInt(loginSessonManager.getUserId()),
                        habitNameEditText.getText().toString(), habitDescriptionEditText.getText().toString(),
                        selectedCategoryId, selectedAnswerType, Integer.parseInt(scoreEditText.getText().toString()));
                long habitId = databaseHelper.insertHabit(kidsHabit);
                // The returned long is narrowed to int and written back, because each date row
                // below reads the habit's id through getId.
                kidsHabit.setId((int) habitId);

                // Save selected days
                for (int i = 0; i < daySelected.length; i++) {
                    // A selected index i is stored as weekday i + 1. For example, Monday at index
                    // 2 is stored as 3, and Saturday at index 0 as 1.
                    if (daySelected[i]) {
                        KidsHabitDate habitDate = new KidsHabitDate(0, kidsHabit.getId(), i + 1);
                        databaseHelper.insertHabitDate(habitDate);
                    }
                }

                // Navigate back
                if (!isAdded()) return;
                // isAdded is checked again inside the posted runnable, because the fragment can be
                // detached between posting and running.
                requireActivity().runOnUiThread(() -> {
                    if (isAdded()) getParentFragmentManager().popBackStack();
                });

            }).start();

        });

        return view;
    }

    /**
     * The color is chosen from the old state, and only then is the flag flipped. Swapping these
     * two steps would paint the opposite color.
     */
    private void toggleDaySelection(int dayIndex) {
        if (daySelected[dayIndex]) {
            deactivateDay(dayIndex);
        } else {
            activateDay(dayIndex);
        }
        daySelected[dayIndex] = !daySelected[dayIndex];
    }

    private void activateDay(int dayIndex) {
        // getContext is used to resolve the theme color, so this only runs while the fragment is
        // attached, as it does from a card click.
        dayCards[dayIndex].setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange));
        dayTexts[dayIndex].setTextColor(Color.WHITE);
    }

    private void deactivateDay(int dayIndex) {
        dayCards[dayIndex].setCardBackgroundColor(Color.TRANSPARENT);
        dayTexts[dayIndex].setTextColor(Color.parseColor("#A1A4B2"));
    }


    /**
     * The id is stored before the cards are repainted. All three cards are cleared first, so at
     * most one category looks active.
     */
    private void selectCategory(int categoryId) {
        selectedCategoryId = categoryId;
        deactivateAllCategories();

        switch (categoryId) {
            case 1: // Health
                activateCategory(healthCardView, healthTextView);
                break;
            case 2: // Work
                activateCategory(workCardView, workTextView);
                break;
            case 3: // Other
                activateCategory(otherCardView, otherTextView);
                break;
        }
    }

    private void activateCategory(MaterialCardView cardView, TextView textView) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange));
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Clearing every card and then activating one keeps the visible selection single-choice
     * without tracking the previous pick.
     */
    private void deactivateAllCategories() {
        deactivateCategory(otherCardView, otherTextView);
        deactivateCategory(workCardView, workTextView);
        deactivateCategory(healthCardView, healthTextView);
    }

    private void deactivateCategory(MaterialCardView cardView, TextView textView) {
        cardView.setCardBackgroundColor(Color.TRANSPARENT);
        textView.setTextColor(Color.parseColor("#A1A4B2"));
    }



    /**
     * Choosing either type also empties the description field and changes its keyboard. Anything
     * typed there before the choice is lost, even when the same type is picked again.
     */
    private void selectAnswerType(String answerType) {
        selectedAnswerType = answerType;
        deactivateAllAnswerTypes();

        switch (answerType) {
            case "Integer":
                activateAnswerType(numberCardView, numberTextView);
                habitDescriptionEditText.setText("");
                // The number type lets the description accept signed whole numbers only, for
                // example -5.
                habitDescriptionEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                break;
            case "Boolean":
                activateAnswerType(booleanCardView, booleanTextView);
                habitDescriptionEditText.setText("");
                habitDescriptionEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    private void activateAnswerType(MaterialCardView cardView, TextView textView) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange));
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Both cards are reset before one is activated, which makes the two answer types mutually
     * exclusive on screen.
     */
    private void deactivateAllAnswerTypes() {
        deactivateAnswerType(numberCardView, numberTextView);
        deactivateAnswerType(booleanCardView, booleanTextView);
    }

    private void deactivateAnswerType(MaterialCardView cardView, TextView textView) {
        cardView.setCardBackgroundColor(Color.TRANSPARENT);
        textView.setTextColor(Color.parseColor("#A1A4B2"));
    }


    /**
     * Stops at the first selected day. An array with every entry false returns false, and the save
     * handler then shows its Toast.
     */
    private boolean isAnyDaySelected() {
        for (boolean selected : daySelected) {
            if (selected) {
                return true;
            }
        }
        return false;
    }

}

/*
 * Form for creating a habit: a name, a description, at least one weekday, one of three categories
 * and one of two answer types. Tapping the cards updates selection state held in fields and
 * restyles the cards. Save checks the inputs in a fixed order and stops at the first failure. It
 * then inserts the habit on a background thread, inserts one HabitDate per chosen day using the id
 * returned for the habit, and pops back on the UI thread.
 */
package ir.ixleza.ixleza.Tools.Psychology.HabitChanger.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import ir.ixleza.ixleza.Components.Habit;
import ir.ixleza.ixleza.Components.HabitDate;
import ir.ixleza.ixleza.DatabaseHelpers.HabitDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

public class HabitChangerAddHabitFragment extends Fragment {
	private MaterialCardView otherCardView, workCardView, healthCardView;
	private TextView otherTextView, workTextView, healthTextView;
	/**
	 * dayCards, dayTexts and daySelected are parallel arrays indexed 0 to 6, from Saturday to
	 * Friday.
	 */
	private MaterialCardView[] dayCards;
	private TextView[] dayTexts;
	private boolean[] daySelected;
	/**
	 * -1 means no category has been chosen yet; otherwise 1 is health, 2 is work and 3 is other.
	 */
	private int selectedCategoryId = -1;
	private MaterialCardView numberCardView, booleanCardView;
	private TextView numberTextView, booleanTextView;
	/**
	 * null until a type is chosen, then "Integer" or "Boolean", which is stored on the Habit
	 * unchanged.
	 */
	private String selectedAnswerType = null;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_habit_changer_add_habit, container, false);
		
		EditText habitNameEditText = view.findViewById(R.id.habitNameEditText);
		EditText habitDescriptionEditText = view.findViewById(R.id.habitDescriptionEditText);
		Button saveButton = view.findViewById(R.id.saveButton);
		
		ImageView backImageView = view.findViewById(R.id.backImageView);
		
		backImageView.setOnClickListener(v -> getFragmentManager().popBackStack());
		
		// The array order sets each day's index, and the save loop turns that index into the
		// stored day number.
		dayCards = new MaterialCardView[]{
				view.findViewById(R.id.saturdayCardView),
				view.findViewById(R.id.sundayCardView),
				view.findViewById(R.id.mondayCardView),
				view.findViewById(R.id.tuesdayCardView),
				view.findViewById(R.id.wednesdayCardView),
				view.findViewById(R.id.thursdayCardView),
				view.findViewById(R.id.fridayCardView)
		};
		
		// Each text view is looked up inside its own card.
		dayTexts = new TextView[]{
				view.findViewById(R.id.saturdayCardView).findViewById(R.id.saturdayTextView),
				view.findViewById(R.id.sundayCardView).findViewById(R.id.sundayTextView),
				view.findViewById(R.id.mondayCardView).findViewById(R.id.mondayTextView),
				view.findViewById(R.id.tuesdayCardView).findViewById(R.id.tuesdayTextView),
				view.findViewById(R.id.wednesdayCardView).findViewById(R.id.wednesdayTextView),
				view.findViewById(R.id.thursdayCardView).findViewById(R.id.thursdayTextView),
				view.findViewById(R.id.fridayCardView).findViewById(R.id.fridayTextView)
		};
		
		// All days start unselected each time the view is created.
		daySelected = new boolean[7];
		
		for (int i = 0; i < dayCards.length; i++) {
			// Copied into a local so each lambda captures its own index and not the loop counter.
			int dayIndex = i;
			dayCards[i].setOnClickListener(v -> toggleDaySelection(dayIndex));
		}
		
		otherCardView = view.findViewById(R.id.otherCardView);
		workCardView = view.findViewById(R.id.workCardView);
		healthCardView = view.findViewById(R.id.healthCardView);
		otherTextView = view.findViewById(R.id.otherTextView);
		workTextView = view.findViewById(R.id.workTextView);
		healthTextView = view.findViewById(R.id.healthTextView);
		
		// These ids are the values saved as the habit's category.
		otherCardView.setOnClickListener(v -> selectCategory(3));
		workCardView.setOnClickListener(v -> selectCategory(2));
		healthCardView.setOnClickListener(v -> selectCategory(1));
		numberCardView = view.findViewById(R.id.numberCardView);
		booleanCardView = view.findViewById(R.id.booleanCardView);
		numberTextView = view.findViewById(R.id.numberTextView);
		booleanTextView = view.findViewById(R.id.booleanTextView);
		
		
		// The same string serves as the stored answer type and as the switch key in
		// selectAnswerType.
		numberCardView.setOnClickListener(v -> selectAnswerType("Integer"));
		booleanCardView.setOnClickListener(v -> selectAnswerType("Boolean"));
		
		
		saveButton.setOnClickListener(v -> {
			// trim makes a name of only spaces count as empty.
			if (habitNameEditText.getText().toString().trim().isEmpty()) {
				habitNameEditText.setError("این فیلد نمیتواند خالی باشد");
				return;
			}
			if (habitDescriptionEditText.getText().toString().trim().isEmpty()) {
				habitDescriptionEditText.setError("این فیلد نمیتواند خالی باشد");
				return;
			}
			// Passes if any of the seven days is selected.
			if (!daySelected[0] && !daySelected[1] && !daySelected[2] && !daySelected[3] && !daySelected[4] && !daySelected[5] && !daySelected[6]) {
				Toast.makeText(getContext(), "شما حداقل باید یکی از روز های هفته رو انتخاب کنید", Toast.LENGTH_SHORT).show();
				return;
			}
			if (selectedCategoryId == -1) {
				Toast.makeText(getContext(), "لطفاً یک دسته‌بندی را انتخاب کنید", Toast.LENGTH_SHORT).show();
				return;
			}
			
			if (selectedAnswerType == null) {
				Toast.makeText(getContext(), "لطفاً نوع پاسخ را انتخاب کنید", Toast.LENGTH_SHORT).show();
				return;
			}
			// A second tap while this save runs would store it twice.
			v.setEnabled(false);
			new Thread(() -> {
				
				HabitDatabaseHelper habitDb = HabitDatabaseHelper.getInstance();
				
				
				// Id 0 is a placeholder until the insert assigns the real one; the user id from
				// the session is parsed with parseInt, which throws NumberFormatException if it is
				// not numeric.
				Habit habit = new Habit(0, Integer.parseInt(new LoginSessionManager(getContext()).getUserId()), habitNameEditText.getText().toString(), habitDescriptionEditText.getText().toString(), selectedCategoryId, selectedAnswerType);
				
				
				// The id returned by the insert is set on the habit before the day rows are
				// written, because each HabitDate refers to this habit.
				habit.setId(habitDb.insertHabit(habit));
				
				
				for (int i = 0; i < daySelected.length; i++) {
					if (daySelected[i]) {
						// Day number is index plus one: Saturday at index 0 is stored as 1, Friday
						// at index 6 as 7.
						HabitDate habitDate = new HabitDate(0, habit, i + 1);
						habitDb.insertHabitDate(habitDate);
					}
				}
				
				
				// requireActivity throws after detachment, so this check must come first.
				if (!isAdded()) return;
				requireActivity().runOnUiThread(() -> {
					// Checked again because the fragment can leave between posting and running.
					if (!isAdded()) return;
					getParentFragmentManager().popBackStack();
				});
			}).start();
		});
		
		return view;
	}
	
	/**
	 * The view is restyled from the old value before the flag is flipped, so a selected day is
	 * deactivated and an unselected day is activated.
	 */
	private void toggleDaySelection(int day) {
		if (daySelected[day]) {
			deactivateDay(day);
		} else {
			activateDay(day);
		}
		daySelected[day] = !daySelected[day];
	}
	
	/**
	 * Stroke width is not reset here, so the width set by deactivateDay stays in place.
	 */
	private void activateDay(int day) {
		dayCards[day].setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange));
		dayCards[day].setStrokeColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
		dayTexts[day].setTextColor(Color.WHITE);
	}
	
	/**
	 * The card is cleared and outlined, and its text is tinted the same colour as the outline.
	 */
	private void deactivateDay(int day) {
		dayCards[day].setCardBackgroundColor(Color.TRANSPARENT);
		dayCards[day].setStrokeColor(Color.parseColor("#A1A4B2"));
		dayCards[day].setStrokeWidth(2);
		dayTexts[day].setTextColor(Color.parseColor("#A1A4B2"));
	}
	
	/**
	 * Every category card is cleared first, so at most one stays highlighted; an id other than 1,
	 * 2 or 3 would be stored with no card highlighted.
	 */
	private void selectCategory(int categoryId) {
		deactivateAllCategories();
		selectedCategoryId = categoryId;
		switch (categoryId) {
			case 1:
				activateCategory(healthCardView, healthTextView);
				break;
			case 2:
				activateCategory(workCardView, workTextView);
				break;
			case 3:
				activateCategory(otherCardView, otherTextView);
				break;
		}
	}
	
	/**
	 * Same styling as activateDay, applied to a category card.
	 */
	private void activateCategory(MaterialCardView cardView, TextView textView) {
		cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange));
		cardView.setStrokeColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
		textView.setTextColor(Color.WHITE);
	}
	
	private void deactivateAllCategories() {
		deactivateCategory(otherCardView, otherTextView);
		deactivateCategory(workCardView, workTextView);
		deactivateCategory(healthCardView, healthTextView);
	}
	
	private void deactivateCategory(MaterialCardView cardView, TextView textView) {
		cardView.setCardBackgroundColor(Color.TRANSPARENT);
		cardView.setStrokeColor(Color.parseColor("#A1A4B2"));
		cardView.setStrokeWidth(2);
		textView.setTextColor(Color.parseColor("#A1A4B2"));
	}
	
	/**
	 * Both answer-type cards are cleared first, so only the chosen one stays highlighted.
	 */
	private void selectAnswerType(String answerType) {
		deactivateAllAnswerTypes();
		selectedAnswerType = answerType;
		switch (answerType) {
			case "Integer":
				activateAnswerType(numberCardView, numberTextView);
				break;
			case "Boolean":
				activateAnswerType(booleanCardView, booleanTextView);
				break;
		}
	}
	
	/**
	 * Same highlight styling as the day and category cards.
	 */
	private void activateAnswerType(MaterialCardView cardView, TextView textView) {
		cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange));
		cardView.setStrokeColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
		textView.setTextColor(Color.WHITE);
	}
	
	private void deactivateAllAnswerTypes() {
		deactivateAnswerType(numberCardView, numberTextView);
		deactivateAnswerType(booleanCardView, booleanTextView);
	}
	
	/**
	 * Restores the unselected look, including the outline width of 2.
	 */
	private void deactivateAnswerType(MaterialCardView cardView, TextView textView) {
		cardView.setCardBackgroundColor(Color.TRANSPARENT);
		cardView.setStrokeColor(Color.parseColor("#A1A4B2"));
		cardView.setStrokeWidth(2);
		textView.setTextColor(Color.parseColor("#A1A4B2"));
	}
}

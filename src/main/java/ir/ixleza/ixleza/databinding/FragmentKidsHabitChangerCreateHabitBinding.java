/*
 * Binds the R.layout.fragment_kids_habit_changer_create_habit layout to thirty typed child fields
 * under a ConstraintLayout root. Twelve fields are MaterialCardView and TextView pairs sharing a
 * prefix: one pair for each weekday and one each for boolean, number, health, work and other. The
 * remaining six are the back image, header, save button and three EditTexts for name, description
 * and score. The inflate overloads create the tree and pass it to bind. bind checks every id in
 * turn and constructs the object only when all thirty are present, so every public field is usable
 * without null checks.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.ixleza.ixleza.R;

public final class FragmentKidsHabitChangerCreateHabitBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts whatever view it receives to ConstraintLayout, so another
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  /**
   * First of the card and text pairs; each card field such as booleanCardView has a matching
   * TextView field with the same prefix, and bind requires both halves of every pair.
   */
  @NonNull
  public final MaterialCardView booleanCardView;

  @NonNull
  public final TextView booleanTextView;

  @NonNull
  public final MaterialCardView fridayCardView;

  @NonNull
  public final TextView fridayTextView;

  /**
   * Three EditText fields sit in this class (name, description, score); it only locates them and
   * never reads, parses or validates their text.
   */
  @NonNull
  public final EditText habitDescriptionEditText;

  @NonNull
  public final EditText habitNameEditText;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final MaterialCardView healthCardView;

  @NonNull
  public final TextView healthTextView;

  @NonNull
  public final MaterialCardView mondayCardView;

  @NonNull
  public final TextView mondayTextView;

  @NonNull
  public final MaterialCardView numberCardView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final MaterialCardView otherCardView;

  @NonNull
  public final TextView otherTextView;

  @NonNull
  public final MaterialCardView saturdayCardView;

  @NonNull
  public final TextView saturdayTextView;

  /**
   * Looked up like the other views; no click handling is set up in this class.
   */
  @NonNull
  public final Button saveButton;

  /**
   * An EditText like the name fields, so anything reading it receives text, and turning that into
   * a number is left to the code that uses this binding.
   */
  @NonNull
  public final EditText scoreEditText;

  @NonNull
  public final MaterialCardView sundayCardView;

  @NonNull
  public final TextView sundayTextView;

  @NonNull
  public final MaterialCardView thursdayCardView;

  @NonNull
  public final TextView thursdayTextView;

  @NonNull
  public final MaterialCardView tuesdayCardView;

  @NonNull
  public final TextView tuesdayTextView;

  @NonNull
  public final MaterialCardView wednesdayCardView;

  @NonNull
  public final TextView wednesdayTextView;

  @NonNull
  public final MaterialCardView workCardView;

  @NonNull
  public final TextView workTextView;

  /**
   * Thirty-one parameters in the same order as the field list; since the types repeat, swapping
   * two adjacent MaterialCardView or TextView arguments would still compile, so order has to be
   * kept in step with bind's call.
   */
  private FragmentKidsHabitChangerCreateHabitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull MaterialCardView booleanCardView,
      @NonNull TextView booleanTextView, @NonNull MaterialCardView fridayCardView,
      @NonNull TextView fridayTextView, @NonNull EditText habitDescriptionEditText,
      @NonNull EditText habitNameEditText, @NonNull LinearLayout header,
      @NonNull MaterialCardView healthCardView, @NonNull TextView healthTextView,
      @NonNull MaterialCardView mondayCardView, @NonNull TextView mondayTextView,
      @NonNull MaterialCardView numberCardView, @NonNull TextView numberTextView,
      @NonNull MaterialCardView otherCardView, @NonNull TextView otherTextView,
      @NonNull MaterialCardView saturdayCardView, @NonNull TextView saturdayTextView,
      @NonNull Button saveButton, @NonNull EditText scoreEditText,
      @NonNull MaterialCardView sundayCardView, @NonNull TextView sundayTextView,
      @NonNull MaterialCardView thursdayCardView, @NonNull TextView thursdayTextView,
      @NonNull MaterialCardView tuesdayCardView, @NonNull TextView tuesdayTextView,
      @NonNull MaterialCardView wednesdayCardView, @NonNull TextView wednesdayTextView,
      @NonNull MaterialCardView workCardView, @NonNull TextView workTextView) {
    // Plain assignments with no copying; each field refers to the very view found in the inflated
    // tree.
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.booleanCardView = booleanCardView;
    this.booleanTextView = booleanTextView;
    this.fridayCardView = fridayCardView;
    this.fridayTextView = fridayTextView;
    this.habitDescriptionEditText = habitDescriptionEditText;
    this.habitNameEditText = habitNameEditText;
    this.header = header;
    this.healthCardView = healthCardView;
    this.healthTextView = healthTextView;
    this.mondayCardView = mondayCardView;
    this.mondayTextView = mondayTextView;
    this.numberCardView = numberCardView;
    this.numberTextView = numberTextView;
    this.otherCardView = otherCardView;
    this.otherTextView = otherTextView;
    this.saturdayCardView = saturdayCardView;
    this.saturdayTextView = saturdayTextView;
    this.saveButton = saveButton;
    this.scoreEditText = scoreEditText;
    this.sundayCardView = sundayCardView;
    this.sundayTextView = sundayTextView;
    this.thursdayCardView = thursdayCardView;
    this.thursdayTextView = thursdayTextView;
    this.tuesdayCardView = tuesdayCardView;
    this.tuesdayTextView = tuesdayTextView;
    this.wednesdayCardView = wednesdayCardView;
    this.wednesdayTextView = wednesdayTextView;
    this.workCardView = workCardView;
    this.workTextView = workTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsHabitChangerCreateHabitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsHabitChangerCreateHabitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself; passing true would make
    // it return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_kids_habit_changer_create_habit, parent, false);
    if (attachToParent) {
      // Attaches by hand only when asked; a null parent with attachToParent true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsHabitChangerCreateHabitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the id just tried, and
    // success returns from inside, so any code after the block runs only for a missing view. The
    // thirty lookups follow field order: if both mondayTextView and workCardView are absent, the
    // message names mondayTextView, the earlier one.
    missingId: {
      id = R.id.backImageView;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type here, so a view of the wrong class under an id throws ClassCastException
      // instead of being reported as missing.
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.booleanCardView;
      MaterialCardView booleanCardView = ViewBindings.findChildViewById(rootView, id);
      if (booleanCardView == null) {
        break missingId;
      }

      id = R.id.booleanTextView;
      TextView booleanTextView = ViewBindings.findChildViewById(rootView, id);
      if (booleanTextView == null) {
        break missingId;
      }

      id = R.id.fridayCardView;
      MaterialCardView fridayCardView = ViewBindings.findChildViewById(rootView, id);
      if (fridayCardView == null) {
        break missingId;
      }

      id = R.id.fridayTextView;
      TextView fridayTextView = ViewBindings.findChildViewById(rootView, id);
      if (fridayTextView == null) {
        break missingId;
      }

      id = R.id.habitDescriptionEditText;
      // Both EditText ids are checked separately, so a layout carrying only one of the name or
      // description fields still fails bind.
      EditText habitDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (habitDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.habitNameEditText;
      EditText habitNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (habitNameEditText == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.healthCardView;
      MaterialCardView healthCardView = ViewBindings.findChildViewById(rootView, id);
      if (healthCardView == null) {
        break missingId;
      }

      id = R.id.healthTextView;
      TextView healthTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthTextView == null) {
        break missingId;
      }

      id = R.id.mondayCardView;
      MaterialCardView mondayCardView = ViewBindings.findChildViewById(rootView, id);
      if (mondayCardView == null) {
        break missingId;
      }

      id = R.id.mondayTextView;
      TextView mondayTextView = ViewBindings.findChildViewById(rootView, id);
      if (mondayTextView == null) {
        break missingId;
      }

      id = R.id.numberCardView;
      MaterialCardView numberCardView = ViewBindings.findChildViewById(rootView, id);
      if (numberCardView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.otherCardView;
      MaterialCardView otherCardView = ViewBindings.findChildViewById(rootView, id);
      if (otherCardView == null) {
        break missingId;
      }

      id = R.id.otherTextView;
      TextView otherTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherTextView == null) {
        break missingId;
      }

      id = R.id.saturdayCardView;
      MaterialCardView saturdayCardView = ViewBindings.findChildViewById(rootView, id);
      if (saturdayCardView == null) {
        break missingId;
      }

      id = R.id.saturdayTextView;
      TextView saturdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (saturdayTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      // The save button sits between saturdayTextView and scoreEditText in lookup order, so its
      // absence is reported only if every earlier view was found.
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scoreEditText;
      EditText scoreEditText = ViewBindings.findChildViewById(rootView, id);
      if (scoreEditText == null) {
        break missingId;
      }

      id = R.id.sundayCardView;
      MaterialCardView sundayCardView = ViewBindings.findChildViewById(rootView, id);
      if (sundayCardView == null) {
        break missingId;
      }

      id = R.id.sundayTextView;
      TextView sundayTextView = ViewBindings.findChildViewById(rootView, id);
      if (sundayTextView == null) {
        break missingId;
      }

      id = R.id.thursdayCardView;
      MaterialCardView thursdayCardView = ViewBindings.findChildViewById(rootView, id);
      if (thursdayCardView == null) {
        break missingId;
      }

      id = R.id.thursdayTextView;
      TextView thursdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (thursdayTextView == null) {
        break missingId;
      }

      id = R.id.tuesdayCardView;
      MaterialCardView tuesdayCardView = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayCardView == null) {
        break missingId;
      }

      id = R.id.tuesdayTextView;
      TextView tuesdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayTextView == null) {
        break missingId;
      }

      id = R.id.wednesdayCardView;
      MaterialCardView wednesdayCardView = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayCardView == null) {
        break missingId;
      }

      id = R.id.wednesdayTextView;
      TextView wednesdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayTextView == null) {
        break missingId;
      }

      id = R.id.workCardView;
      MaterialCardView workCardView = ViewBindings.findChildViewById(rootView, id);
      if (workCardView == null) {
        break missingId;
      }

      id = R.id.workTextView;
      TextView workTextView = ViewBindings.findChildViewById(rootView, id);
      if (workTextView == null) {
        break missingId;
      }

      // Reached only after every one of the thirty lookups succeeded; the root cast happens last,
      // so a missing child is reported ahead of a wrong root type.
      return new FragmentKidsHabitChangerCreateHabitBinding((ConstraintLayout) rootView,
          backImageView, booleanCardView, booleanTextView, fridayCardView, fridayTextView,
          habitDescriptionEditText, habitNameEditText, header, healthCardView, healthTextView,
          mondayCardView, mondayTextView, numberCardView, numberTextView, otherCardView,
          otherTextView, saturdayCardView, saturdayTextView, saveButton, scoreEditText,
          sundayCardView, sundayTextView, thursdayCardView, thursdayTextView, tuesdayCardView,
          tuesdayTextView, wednesdayCardView, wednesdayTextView, workCardView, workTextView);
    }
    // Resources.getResourceName turns the numeric id into the package:type/name form, for example
    // ir.ixleza.ixleza:id/saveButton, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view ends bind with a NullPointerException; there is no fallback or partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

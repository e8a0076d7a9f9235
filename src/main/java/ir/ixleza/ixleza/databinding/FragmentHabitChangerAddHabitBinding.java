/*
 * Wraps the fragment_habit_changer_add_habit layout and exposes twenty-nine of its views as typed
 * fields: a back image, two text inputs, a header, a save button, and twelve
 * MaterialCardView/TextView pairs, seven named for the weekdays and five others. inflate builds
 * the tree from that layout and passes it to bind. bind looks up every child by id in alphabetical
 * order of field name and builds an instance only when all are found, so each field of a returned
 * instance holds a view. A missing view stops the lookup and raises NullPointerException naming
 * its resource id. getRoot returns the ConstraintLayout at the top of the tree.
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

public final class FragmentHabitChangerAddHabitBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; bind casts the root to ConstraintLayout, so
   * the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  /**
   * Each MaterialCardView field is paired with a TextView of the same prefix, for example
   * booleanCardView with booleanTextView; the two are separate lookups, so a card present without
   * its text view still makes bind fail.
   */
  @NonNull
  public final MaterialCardView booleanCardView;

  @NonNull
  public final TextView booleanTextView;

  /**
   * The seven weekday cards, from friday to wednesday, are declared and looked up alphabetically
   * rather than in calendar order, so the first missing day reported follows that alphabetical
   * sequence.
   */
  @NonNull
  public final MaterialCardView fridayCardView;

  @NonNull
  public final TextView fridayTextView;

  /**
   * Both EditText fields must be EditText or a subclass; bind gives no field-level default if
   * either is absent.
   */
  @NonNull
  public final EditText habitDescriptionEditText;

  @NonNull
  public final EditText habitNameEditText;

  /**
   * R.id.header is the same app-wide constant used by other layouts' header views, so renaming it
   * in this layout also changes which id those bindings look for.
   */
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
   * A plain Button type, so any Button subclass carrying this id satisfies the lookup.
   */
  @NonNull
  public final Button saveButton;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checking and only stores references.
   */
  private FragmentHabitChangerAddHabitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull MaterialCardView booleanCardView,
      @NonNull TextView booleanTextView, @NonNull MaterialCardView fridayCardView,
      @NonNull TextView fridayTextView, @NonNull EditText habitDescriptionEditText,
      @NonNull EditText habitNameEditText, @NonNull LinearLayout header,
      @NonNull MaterialCardView healthCardView, @NonNull TextView healthTextView,
      @NonNull MaterialCardView mondayCardView, @NonNull TextView mondayTextView,
      @NonNull MaterialCardView numberCardView, @NonNull TextView numberTextView,
      @NonNull MaterialCardView otherCardView, @NonNull TextView otherTextView,
      @NonNull MaterialCardView saturdayCardView, @NonNull TextView saturdayTextView,
      @NonNull Button saveButton, @NonNull MaterialCardView sundayCardView,
      @NonNull TextView sundayTextView, @NonNull MaterialCardView thursdayCardView,
      @NonNull TextView thursdayTextView, @NonNull MaterialCardView tuesdayCardView,
      @NonNull TextView tuesdayTextView, @NonNull MaterialCardView wednesdayCardView,
      @NonNull TextView wednesdayTextView, @NonNull MaterialCardView workCardView,
      @NonNull TextView workTextView) {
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
  public static FragmentHabitChangerAddHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHabitChangerAddHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params suited to it; the false flag
    // defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_habit_changer_add_habit, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and needs a non-null parent; a null parent here
      // throws NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHabitChangerAddHabitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the field declarations; id is reassigned before each one
      // so that, on a break, it holds the id of the view that was not found.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.booleanCardView;
      // The generic return of findChildViewById takes its type from this variable, so a view of
      // another class under this id throws ClassCastException here instead of being reported as
      // missing.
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
      // Description and name inputs are looked up in that order, so if both are absent the error
      // names habitDescriptionEditText.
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

      // From here the weekday and category pairs alternate card then text, so with both views of a
      // pair missing the card's id is the one reported.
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
      // saveButton sits between the saturday and sunday pairs because lookups follow alphabetical
      // field order, not the on-screen position of the views.
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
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

      // workTextView is the last of the twenty-nine checks; passing it means every lookup
      // succeeded.
      id = R.id.workTextView;
      TextView workTextView = ViewBindings.findChildViewById(rootView, id);
      if (workTextView == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's declared order, which matches the lookup order,
      // so every view lands in the field of the same name.
      return new FragmentHabitChangerAddHabitBinding((ConstraintLayout) rootView, backImageView,
          booleanCardView, booleanTextView, fridayCardView, fridayTextView,
          habitDescriptionEditText, habitNameEditText, header, healthCardView, healthTextView,
          mondayCardView, mondayTextView, numberCardView, numberTextView, otherCardView,
          otherTextView, saturdayCardView, saturdayTextView, saveButton, sundayCardView,
          sundayTextView, thursdayCardView, thursdayTextView, tuesdayCardView, tuesdayTextView,
          wednesdayCardView, wednesdayTextView, workCardView, workTextView);
    }
    // getResourceName returns a package:type/entry string, so a missing workTextView yields a
    // message ending in id/workTextView; an id the resources do not know would raise
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_profile_add_reminder layout to typed fields: a back image, a header, a save
 * button, four text inputs (name, description, hour, minute) and ten card-and-label pairs. Seven
 * of those pairs are named for weekdays and three are named health, work and other. inflate builds
 * the tree from the layout and passes its root to bind, which must find all twenty-seven child
 * views before it creates an instance. The first missing id aborts with a NullPointerException
 * naming it. No listeners, values or state are set here, so all selection and input handling is
 * left to the code that holds the binding.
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

public final class FragmentProfileAddReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  /**
   * Each card field has a separately bound label field of the same prefix; the binding does not
   * link the two, so changing one leaves the other as it is.
   */
  @NonNull
  public final MaterialCardView fridayCardView;

  @NonNull
  public final TextView fridayTextView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final MaterialCardView healthCardView;

  @NonNull
  public final TextView healthTextView;

  /**
   * Hour and minute are plain EditText fields; this class neither parses their text nor checks any
   * range, so callers get whatever the user typed, including empty text.
   */
  @NonNull
  public final EditText hourEditText;

  @NonNull
  public final EditText minuteEditText;

  @NonNull
  public final MaterialCardView mondayCardView;

  @NonNull
  public final TextView mondayTextView;

  @NonNull
  public final MaterialCardView otherCardView;

  @NonNull
  public final TextView otherTextView;

  @NonNull
  public final EditText reminderDescriptionEditText;

  @NonNull
  public final EditText reminderNameEditText;

  @NonNull
  public final MaterialCardView saturdayCardView;

  @NonNull
  public final TextView saturdayTextView;

  /**
   * The save button is only bound here; no click handling is attached.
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
   * Twenty-eight positional arguments, many of the same type: ten MaterialCardViews, ten TextViews
   * and four EditTexts. Swapping two of the same type in bind's call compiles but wires, for
   * example, the Monday label to the Tuesday field. Any new view must be added in the same place
   * in the fields, this list and that call.
   */
  private FragmentProfileAddReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull MaterialCardView fridayCardView,
      @NonNull TextView fridayTextView, @NonNull LinearLayout header,
      @NonNull MaterialCardView healthCardView, @NonNull TextView healthTextView,
      @NonNull EditText hourEditText, @NonNull EditText minuteEditText,
      @NonNull MaterialCardView mondayCardView, @NonNull TextView mondayTextView,
      @NonNull MaterialCardView otherCardView, @NonNull TextView otherTextView,
      @NonNull EditText reminderDescriptionEditText, @NonNull EditText reminderNameEditText,
      @NonNull MaterialCardView saturdayCardView, @NonNull TextView saturdayTextView,
      @NonNull Button saveButton, @NonNull MaterialCardView sundayCardView,
      @NonNull TextView sundayTextView, @NonNull MaterialCardView thursdayCardView,
      @NonNull TextView thursdayTextView, @NonNull MaterialCardView tuesdayCardView,
      @NonNull TextView tuesdayTextView, @NonNull MaterialCardView wednesdayCardView,
      @NonNull TextView wednesdayTextView, @NonNull MaterialCardView workCardView,
      @NonNull TextView workTextView) {
    // Fields are final and set only here, so each reference stays fixed for the life of the
    // binding.
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.fridayCardView = fridayCardView;
    this.fridayTextView = fridayTextView;
    this.header = header;
    this.healthCardView = healthCardView;
    this.healthTextView = healthTextView;
    this.hourEditText = hourEditText;
    this.minuteEditText = minuteEditText;
    this.mondayCardView = mondayCardView;
    this.mondayTextView = mondayTextView;
    this.otherCardView = otherCardView;
    this.otherTextView = otherTextView;
    this.reminderDescriptionEditText = reminderDescriptionEditText;
    this.reminderNameEditText = reminderNameEditText;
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
    // Returns the exact view that bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentProfileAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile_add_reminder, parent, false);
    // A null parent with attachToParent true throws at addView. On success the view is attached
    // before bind runs, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAddReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The twenty-seven lookups run top to bottom in field order, and only the first missing view
    // is reported; a layout missing several views needs several runs to find them all.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      // A card and its label are looked up as separate views, so the card alone does not satisfy
      // the check; both ids must be present.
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

      // hourEditText and minuteEditText are looked up one after the other; if only minuteEditText
      // is missing, hourEditText has already been found when the break happens.
      id = R.id.hourEditText;
      EditText hourEditText = ViewBindings.findChildViewById(rootView, id);
      if (hourEditText == null) {
        break missingId;
      }

      id = R.id.minuteEditText;
      EditText minuteEditText = ViewBindings.findChildViewById(rootView, id);
      if (minuteEditText == null) {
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

      id = R.id.reminderDescriptionEditText;
      EditText reminderDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (reminderDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.reminderNameEditText;
      EditText reminderNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (reminderNameEditText == null) {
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

      // saveButton's id is checked only after every earlier lookup, from backImageView to
      // saturdayTextView, has passed.
      id = R.id.saveButton;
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

      id = R.id.workTextView;
      TextView workTextView = ViewBindings.findChildViewById(rootView, id);
      if (workTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the root has another type, which is a different failure from a
      // missing view.
      return new FragmentProfileAddReminderBinding((ConstraintLayout) rootView, backImageView,
          fridayCardView, fridayTextView, header, healthCardView, healthTextView, hourEditText,
          minuteEditText, mondayCardView, mondayTextView, otherCardView, otherTextView,
          reminderDescriptionEditText, reminderNameEditText, saturdayCardView, saturdayTextView,
          saveButton, sundayCardView, sundayTextView, thursdayCardView, thursdayTextView,
          tuesdayCardView, tuesdayTextView, wednesdayCardView, wednesdayTextView, workCardView,
          workTextView);
    }
    // Example: if every view up to sundayTextView is found but thursdayCardView is missing, id
    // holds R.id.thursdayCardView and the name comes back in the form package:id/thursdayCardView.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it; a caller that
    // wants to recover from a layout without these ids must catch it itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fifteen required views of the fragment_create_ticket layout, plus
 * its ConstraintLayout root. The inflate overloads inflate that layout, optionally add it to a
 * parent, and hand the top view to bind. bind resolves every id in alphabetical field order, then
 * passes the views positionally to the private constructor. A single missing id aborts the whole
 * binding with a NullPointerException naming that id, so no partially filled holder is ever
 * returned.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentCreateTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final EditText descriptionEditText;

  /**
   * Bound to R.id.edt_prioritySelector. Field names are the ids with their underscore parts
   * camel-cased, as first_layout, second_layout and the txt_ ids below also show.
   */
  @NonNull
  public final EditText edtPrioritySelector;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout header;

  /**
   * priority, prioritySelector and prioritySpinner are three distinct ids, and each one must be
   * present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout priority;

  @NonNull
  public final RelativeLayout prioritySelector;

  @NonNull
  public final Spinner prioritySpinner;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final RelativeLayout subject;

  @NonNull
  public final EditText subjectEditText;

  /**
   * txtHigh, txtLow and txtMedium all have type TextView, so the constructor call in bind is the
   * only thing that pairs each one with its own id.
   */
  @NonNull
  public final TextView txtHigh;

  @NonNull
  public final TextView txtLow;

  @NonNull
  public final TextView txtMedium;

  /**
   * The parameters are positional and several share a type, so swapping two TextViews or EditTexts
   * in the call from bind would still compile but would fill the wrong fields.
   */
  private FragmentCreateTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull EditText descriptionEditText,
      @NonNull EditText edtPrioritySelector, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout header, @NonNull RelativeLayout priority,
      @NonNull RelativeLayout prioritySelector, @NonNull Spinner prioritySpinner,
      @NonNull RelativeLayout secondLayout, @NonNull Button sendButton,
      @NonNull RelativeLayout subject, @NonNull EditText subjectEditText, @NonNull TextView txtHigh,
      @NonNull TextView txtLow, @NonNull TextView txtMedium) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.descriptionEditText = descriptionEditText;
    this.edtPrioritySelector = edtPrioritySelector;
    this.firstLayout = firstLayout;
    this.header = header;
    this.priority = priority;
    this.prioritySelector = prioritySelector;
    this.prioritySpinner = prioritySpinner;
    this.secondLayout = secondLayout;
    this.sendButton = sendButton;
    this.subject = subject;
    this.subjectEditText = subjectEditText;
    this.txtHigh = txtHigh;
    this.txtLow = txtLow;
    this.txtMedium = txtMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own top view, because a
    // true flag would make inflate return the parent instead. The explicit addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break out of this block skips the return, so the code below it runs only when some lookup
    // failed. id always names that failed lookup; for example, a layout lacking txt_low fails with
    // id equal to R.id.txt_low after the first thirteen views were found.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      EditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.edt_prioritySelector;
      EditText edtPrioritySelector = ViewBindings.findChildViewById(rootView, id);
      if (edtPrioritySelector == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.priority;
      RelativeLayout priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.prioritySelector;
      RelativeLayout prioritySelector = ViewBindings.findChildViewById(rootView, id);
      if (prioritySelector == null) {
        break missingId;
      }

      id = R.id.prioritySpinner;
      Spinner prioritySpinner = ViewBindings.findChildViewById(rootView, id);
      if (prioritySpinner == null) {
        break missingId;
      }

      id = R.id.second_layout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.subject;
      RelativeLayout subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.subjectEditText;
      EditText subjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (subjectEditText == null) {
        break missingId;
      }

      id = R.id.txt_high;
      TextView txtHigh = ViewBindings.findChildViewById(rootView, id);
      if (txtHigh == null) {
        break missingId;
      }

      id = R.id.txt_low;
      TextView txtLow = ViewBindings.findChildViewById(rootView, id);
      if (txtLow == null) {
        break missingId;
      }

      id = R.id.txt_medium;
      TextView txtMedium = ViewBindings.findChildViewById(rootView, id);
      if (txtMedium == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; another root type fails here
      // with ClassCastException, after all the lookups have already succeeded.
      return new FragmentCreateTicketBinding((ConstraintLayout) rootView, backImageView,
          descriptionEditText, edtPrioritySelector, firstLayout, header, priority, prioritySelector,
          prioritySpinner, secondLayout, sendButton, subject, subjectEditText, txtHigh, txtLow,
          txtMedium);
    }
    // The id is turned into its full resource name, so the message reports a readable name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

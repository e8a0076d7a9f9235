/*
 * Wraps the fragment_feeling_analyzer_register_confirm layout, with a ConstraintLayout root, and
 * exposes nine required child views: seven TextViews, a CardView, a header LinearLayout and a save
 * Button. inflate creates the view tree and always passes it through bind. bind checks each view
 * in order and either returns a fully populated binding or throws naming the first absent ID.
 * Because the constructor is private and only called after those checks, each public field is
 * non-null for the life of the instance.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentFeelingAnalyzerRegisterConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cognitiveErrorTextView;

  /**
   * Required even though the view is a container. If no view with this ID exists under the root,
   * bind fails just as it does for the text fields.
   */
  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView eventTextView;

  @NonNull
  public final TextView feelingIntensityTextView;

  @NonNull
  public final TextView feelingNameTextView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView logicalAnswerTextView;

  @NonNull
  public final Button saveButton;

  /**
   * Parameter order must match the argument order at the call in bind. Seven parameters share the
   * type TextView, so a reordering would compile but swap views silently.
   */
  private FragmentFeelingAnalyzerRegisterConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cognitiveErrorTextView, @NonNull CardView contentCardView,
      @NonNull TextView dateTextView, @NonNull TextView eventTextView,
      @NonNull TextView feelingIntensityTextView, @NonNull TextView feelingNameTextView,
      @NonNull LinearLayout header, @NonNull TextView logicalAnswerTextView,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.cognitiveErrorTextView = cognitiveErrorTextView;
    this.contentCardView = contentCardView;
    this.dateTextView = dateTextView;
    this.eventTextView = eventTextView;
    this.feelingIntensityTextView = feelingIntensityTextView;
    this.feelingNameTextView = feelingNameTextView;
    this.header = header;
    this.logicalAnswerTextView = logicalAnswerTextView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeelingAnalyzerRegisterConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root is built from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeelingAnalyzerRegisterConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view it returns is the layout root that bind needs.
    // Attaching happens by hand only when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feeling_analyzer_register_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that has these children, not only one made by inflate, but the cast at the
   * end requires rootView itself to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentFeelingAnalyzerRegisterConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup. For example, if eventTextView is absent, the first
      // three lookups have succeeded, id is R.id.eventTextView at the break, and the five later
      // views are not looked up.
      id = R.id.cognitiveErrorTextView;
      TextView cognitiveErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (cognitiveErrorTextView == null) {
        break missingId;
      }

      id = R.id.contentCardView;
      CardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.eventTextView;
      TextView eventTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTextView == null) {
        break missingId;
      }

      id = R.id.feelingIntensityTextView;
      TextView feelingIntensityTextView = ViewBindings.findChildViewById(rootView, id);
      if (feelingIntensityTextView == null) {
        break missingId;
      }

      id = R.id.feelingNameTextView;
      TextView feelingNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (feelingNameTextView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logicalAnswerTextView;
      TextView logicalAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (logicalAnswerTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. A non-ConstraintLayout root throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentFeelingAnalyzerRegisterConfirmBinding((ConstraintLayout) rootView,
          cognitiveErrorTextView, contentCardView, dateTextView, eventTextView,
          feelingIntensityTextView, feelingNameTextView, header, logicalAnswerTextView, saveButton);
    }
    // Turns the ID left in id into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

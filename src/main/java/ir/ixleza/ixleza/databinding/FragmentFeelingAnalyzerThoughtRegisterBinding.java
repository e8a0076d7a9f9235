/*
 * Wraps the fragment_feeling_analyzer_thought_register layout, exposing its back and next buttons,
 * date label, two layout boxes, header and thought input as typed fields. inflate builds the tree
 * and hands it to bind. bind checks the seven children one by one in a fixed order and builds an
 * instance only if all are found; otherwise it reports the first absent id by name. getRoot
 * returns the NestedScrollView at the top of that tree.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentFeelingAnalyzerThoughtRegisterBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so this layout's top-level view must be one, or
   * binding ends in ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as AppCompatButton, so the view with this id must be that class or a subclass; a
   * plain Button there fails the cast at the assignment in bind.
   */
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout firstAnswerLayout;

  @NonNull
  public final LinearLayout firstQuestionBoxLayout;

  @NonNull
  public final LinearLayout header;

  /**
   * Typed as Button, so an AppCompatButton or any other Button subclass with this id also
   * satisfies the lookup.
   */
  @NonNull
  public final Button nextButton;

  /**
   * Editable input whose text is read or set by callers; bind only checks that it exists and is an
   * EditText.
   */
  @NonNull
  public final EditText thoughtEditText;

  private FragmentFeelingAnalyzerThoughtRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton backButton, @NonNull TextView dateTextView,
      @NonNull LinearLayout firstAnswerLayout, @NonNull LinearLayout firstQuestionBoxLayout,
      @NonNull LinearLayout header, @NonNull Button nextButton,
      @NonNull EditText thoughtEditText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dateTextView = dateTextView;
    this.firstAnswerLayout = firstAnswerLayout;
    this.firstQuestionBoxLayout = firstQuestionBoxLayout;
    this.header = header;
    this.nextButton = nextButton;
    this.thoughtEditText = thoughtEditText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeelingAnalyzerThoughtRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeelingAnalyzerThoughtRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, because attaching is done separately
    // below; with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feeling_analyzer_thought_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeelingAnalyzerThoughtRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      // The generic return type of findChildViewById is inferred from the variable, so an id bound
      // to a view of another class throws ClassCastException on this line rather than returning
      // null.
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.firstAnswerLayout;
      LinearLayout firstAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAnswerLayout == null) {
        break missingId;
      }

      id = R.id.firstQuestionBoxLayout;
      LinearLayout firstQuestionBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstQuestionBoxLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.thoughtEditText;
      EditText thoughtEditText = ViewBindings.findChildViewById(rootView, id);
      if (thoughtEditText == null) {
        break missingId;
      }

      // Only reached once all seven views are found, so no field of the new instance is null.
      return new FragmentFeelingAnalyzerThoughtRegisterBinding((NestedScrollView) rootView,
          backButton, dateTextView, firstAnswerLayout, firstQuestionBoxLayout, header, nextButton,
          thoughtEditText);
    }
    // The thrown message carries the readable resource name, for example a name ending in
    // id/thoughtEditText, rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

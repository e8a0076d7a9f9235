/*
 * Gives typed access to the seven required child views of the
 * fragment_feeling_analyzer_logical_answer_register layout, whose root is a NestedScrollView.
 * inflate builds the view tree and hands its root to bind. bind finds each child by ID and only
 * constructs the binding once all of them exist; otherwise it throws with the name of the first
 * missing one. A caller must keep the binding and the inflated views together, because the fields
 * point into that one view tree.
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

public final class FragmentFeelingAnalyzerLogicalAnswerRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as AppCompatButton while saveButton is a plain Button. The generic lookup in bind casts
   * to the declared type, so a view of another class under this ID fails with ClassCastException.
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

  @NonNull
  public final EditText logicalAnswerEditText;

  @NonNull
  public final Button saveButton;

  /**
   * Arguments are positional and match the order of the lookups in bind. Swapping two parameters
   * of the same type, such as the three LinearLayouts, would compile but bind the wrong views.
   */
  private FragmentFeelingAnalyzerLogicalAnswerRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton backButton, @NonNull TextView dateTextView,
      @NonNull LinearLayout firstAnswerLayout, @NonNull LinearLayout firstQuestionBoxLayout,
      @NonNull LinearLayout header, @NonNull EditText logicalAnswerEditText,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dateTextView = dateTextView;
    this.firstAnswerLayout = firstAnswerLayout;
    this.firstQuestionBoxLayout = firstQuestionBoxLayout;
    this.header = header;
    this.logicalAnswerEditText = logicalAnswerEditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeelingAnalyzerLogicalAnswerRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so only the layout's own attributes shape the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeelingAnalyzerLogicalAnswerRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. Attaching
    // is done below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feeling_analyzer_logical_answer_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeelingAnalyzerLogicalAnswerRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves it naming the view that could not
      // be found.
      id = R.id.backButton;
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

      id = R.id.logicalAnswerEditText;
      // logicalAnswerEditText is looked up by ID like the others. A null result ends the search,
      // and saveButton is then never looked up.
      EditText logicalAnswerEditText = ViewBindings.findChildViewById(rootView, id);
      if (logicalAnswerEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the given root to be a
      // NestedScrollView.
      return new FragmentFeelingAnalyzerLogicalAnswerRegisterBinding((NestedScrollView) rootView,
          backButton, dateTextView, firstAnswerLayout, firstQuestionBoxLayout, header,
          logicalAnswerEditText, saveButton);
    }
    // Converts the failing numeric ID into its resource name so that the exception message is
    // readable. This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

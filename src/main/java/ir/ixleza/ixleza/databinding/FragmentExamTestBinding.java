/*
 * Binds the fragment_exam_test layout, whose root is a ScrollView, exposing an answers
 * RecyclerView, back and next buttons, a container and a question label. inflate creates the tree
 * and passes its root to bind. bind checks each child by id in order and either constructs the
 * binding or throws, naming the first missing id.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentExamTestBinding implements ViewBinding {
  /**
   * Typed as ScrollView, which is why getRoot returns ScrollView here instead of ConstraintLayout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView answersRecyclerView;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView questionTextView;

  /**
   * Only bind calls this, after every view was found, so every field holds a view.
   */
  private FragmentExamTestBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView answersRecyclerView, @NonNull AppCompatButton backButton,
      @NonNull LinearLayout firstLayout, @NonNull Button nextButton,
      @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.answersRecyclerView = answersRecyclerView;
    this.backButton = backButton;
    this.firstLayout = firstLayout;
    this.nextButton = nextButton;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView, so the binding wraps the layout root; passing a
    // null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_exam_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answersRecyclerView;
      RecyclerView answersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answersRecyclerView == null) {
        break missingId;
      }

      // The found view is assigned to an AppCompatButton, so a view of another class under this id
      // fails with ClassCastException at this assignment.
      id = R.id.backButton;
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The layout id is first_layout, while the field name is firstLayout.
      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // Casting to ScrollView requires bind to receive a root of that type.
      return new FragmentExamTestBinding((ScrollView) rootView, answersRecyclerView, backButton,
          firstLayout, nextButton, questionTextView);
    }
    // Reached only after a break; id names the first view, in lookup order, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

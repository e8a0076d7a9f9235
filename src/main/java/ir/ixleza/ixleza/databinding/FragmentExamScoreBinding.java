/*
 * Binds the fragment_exam_score layout, whose root is a ConstraintLayout. inflate creates the
 * tree, and bind finds the back image, done button, header, scores container and thresholds list
 * by id. bind checks the views in declaration order and throws on the first absent one, so every
 * instance has all five child fields set.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentExamScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout scoresLayout;

  @NonNull
  public final ListView thresholdsListView;

  /**
   * Reachable only through bind, which passes views it has already found, so every field is
   * non-null.
   */
  private FragmentExamScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull Button doneButton, @NonNull LinearLayout header,
      @NonNull LinearLayout scoresLayout, @NonNull ListView thresholdsListView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.doneButton = doneButton;
    this.header = header;
    this.scoresLayout = scoresLayout;
    this.thresholdsListView = thresholdsListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is added anywhere and no
   * parent layout params apply.
   */
  @NonNull
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; attaching is done by addView below so the binding
    // still wraps the inflated root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_exam_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamScoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break means a lookup failed; id then identifies the view that was
    // missing.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scoresLayout;
      LinearLayout scoresLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoresLayout == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the four views above were all found.
      id = R.id.thresholdsListView;
      ListView thresholdsListView = ViewBindings.findChildViewById(rootView, id);
      if (thresholdsListView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new FragmentExamScoreBinding((ConstraintLayout) rootView, backImageView, doneButton,
          header, scoresLayout, thresholdsListView);
    }
    // The resource name makes the failure readable, for example naming doneButton rather than its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

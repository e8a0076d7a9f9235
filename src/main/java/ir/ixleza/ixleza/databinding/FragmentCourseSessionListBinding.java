/*
 * Binds the course session list layout, made up of a header, a back image and the sessions
 * ListView. inflate builds the layout without attaching it, adds it to parent only on request, and
 * hands the root to bind. bind then finds the three views by id and throws with the first missing
 * view's resource name.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentCourseSessionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ListView sessionsListView;

  /**
   * Reached only from bind, after all three views were found.
   */
  private FragmentCourseSessionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull LinearLayout header,
      @NonNull ListView sessionsListView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.header = header;
    this.sessionsListView = sessionsListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout's root instead of parent, which bind requires,
    // while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_course_session_list, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSessionListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.sessionsListView;
      // sessionsListView is checked last, so it is reported only when backImageView and header
      // were both found.
      ListView sessionsListView = ViewBindings.findChildViewById(rootView, id);
      if (sessionsListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCourseSessionListBinding((ConstraintLayout) rootView, backImageView,
          header, sessionsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

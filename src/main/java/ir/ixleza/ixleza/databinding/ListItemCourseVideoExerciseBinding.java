/*
 * Binds the list_item_course_video_exercise row to typed fields for its start button and title, in
 * the same shape as the text exercise row. inflate builds the view tree and passes it to bind.
 * bind resolves each child by id and either returns a binding over a LinearLayout root or throws
 * for the first id not found.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * A view binding class for the layout file list_item_course_video_exercise.
 */
public final class ListItemCourseVideoExerciseBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatButton startButton;

  public final TextView titleTextView;

  private ListItemCourseVideoExerciseBinding(LinearLayout rootView, AppCompatButton startButton,
      TextView titleTextView) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemCourseVideoExerciseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemCourseVideoExerciseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the row;
    // attaching happens only through addView when the flag is set.
    View root = inflater.inflate(R.layout.list_item_course_video_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemCourseVideoExerciseBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A missing startButton breaks out before titleTextView is searched, so only one missing id is
    // ever reported.
    missingId: {
      id = R.id.startButton;
      AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ListItemCourseVideoExerciseBinding((LinearLayout) rootView, startButton,
          titleTextView);
    }
    // Turns the failing id into its full resource name for the message, e.g.
    // ir.ixleza.ixleza:id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

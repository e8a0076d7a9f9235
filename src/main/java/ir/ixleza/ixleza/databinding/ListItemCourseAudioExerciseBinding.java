/*
 * Gives an audio exercise row typed access to its start button and title text under a LinearLayout
 * root. Both inflate overloads produce the view and pass it to bind. bind can also take a view
 * inflated elsewhere, and it requires both children before it builds the binding. A returned
 * binding therefore always holds both views.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class ListItemCourseAudioExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final TextView titleTextView;

  private ListItemCourseAudioExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton startButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseAudioExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseAudioExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; the explicit addView
    // does that when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_course_audio_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseAudioExerciseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is checked before the title. A missing button stops the search at once, so its id
    // is reported even if the title is missing too.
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

      // If the root is not a LinearLayout, the cast throws ClassCastException.
      return new ListItemCourseAudioExerciseBinding((LinearLayout) rootView, startButton,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the course file list layout, which holds three exercise ListViews for audio, text and
 * video beside a header with a back image. inflate creates the tree unattached, optionally adds it
 * to parent, and passes the root to bind. bind looks up the five views by id in order and fails
 * with the resource name of the first missing one, so a returned binding always has every field
 * set.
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

public final class FragmentCourseFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView audioExercisesListView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ListView textExercisesListView;

  @NonNull
  public final ListView videoExercisesListView;

  /**
   * Private; bind is the sole caller and passes only views it has already found.
   */
  private FragmentCourseFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView audioExercisesListView, @NonNull ImageView backImageView,
      @NonNull LinearLayout header, @NonNull ListView textExercisesListView,
      @NonNull ListView videoExercisesListView) {
    this.rootView = rootView;
    this.audioExercisesListView = audioExercisesListView;
    this.backImageView = backImageView;
    this.header = header;
    this.textExercisesListView = textExercisesListView;
    this.videoExercisesListView = videoExercisesListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root returned is the layout's own, which bind
    // needs, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_course_file_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseFileListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The first lookup is audioExercisesListView, so a layout missing every view reports that
      // id.
      id = R.id.audioExercisesListView;
      ListView audioExercisesListView = ViewBindings.findChildViewById(rootView, id);
      if (audioExercisesListView == null) {
        break missingId;
      }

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

      id = R.id.textExercisesListView;
      ListView textExercisesListView = ViewBindings.findChildViewById(rootView, id);
      if (textExercisesListView == null) {
        break missingId;
      }

      id = R.id.videoExercisesListView;
      ListView videoExercisesListView = ViewBindings.findChildViewById(rootView, id);
      if (videoExercisesListView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentCourseFileListBinding((ConstraintLayout) rootView, audioExercisesListView,
          backImageView, header, textExercisesListView, videoExercisesListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in package:id/entry form, of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_exercise_detail layout, a ScrollView root with a back image, title and
 * description labels, a header and a workouts list. inflate builds the tree and hands the root to
 * bind. bind verifies each child by id in order and returns a binding only when all five exist,
 * otherwise it throws naming the first missing id.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentExerciseDetailBinding implements ViewBinding {
  /**
   * A ScrollView root, so getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ListView workoutsListView;

  /**
   * Private so instances come only from bind, which has checked each argument.
   */
  private FragmentExerciseDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backImageView, @NonNull TextView descriptionTextView,
      @NonNull LinearLayout header, @NonNull TextView titleTextView,
      @NonNull ListView workoutsListView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.descriptionTextView = descriptionTextView;
    this.header = header;
    this.titleTextView = titleTextView;
    this.workoutsListView = workoutsListView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then attached by hand, so the returned binding wraps the layout's
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exercise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check leaves this labeled block with id set to the view that was not found.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Checked last, so a missing workouts list is reported only when the four earlier views
      // exist.
      id = R.id.workoutsListView;
      ListView workoutsListView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsListView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ScrollView.
      return new FragmentExerciseDetailBinding((ScrollView) rootView, backImageView,
          descriptionTextView, header, titleTextView, workoutsListView);
    }
    // For example, if titleTextView alone is missing, the message names titleTextView, since the
    // checks above it pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_habit_changer_home layout, whose root is a LinearLayout, to two Button
 * fields. inflate builds the tree and calls bind, which finds both buttons by ID or throws, and
 * only then constructs the binding.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentHabitChangerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addHabitButton;

  @NonNull
  public final Button habitsButton;

  /**
   * Reached only from bind, after both buttons were found.
   */
  private FragmentHabitChangerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Button addHabitButton, @NonNull Button habitsButton) {
    this.rootView = rootView;
    this.addHabitButton = addHabitButton;
    this.habitsButton = habitsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHabitChangerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHabitChangerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here and done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_habit_changer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHabitChangerHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // addHabitButton is checked first, so if both buttons are missing the error names
      // addHabitButton.
      id = R.id.addHabitButton;
      Button addHabitButton = ViewBindings.findChildViewById(rootView, id);
      if (addHabitButton == null) {
        break missingId;
      }

      id = R.id.habitsButton;
      Button habitsButton = ViewBindings.findChildViewById(rootView, id);
      if (habitsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentHabitChangerHomeBinding((LinearLayout) rootView, addHabitButton,
          habitsButton);
    }
    // The numeric ID becomes its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

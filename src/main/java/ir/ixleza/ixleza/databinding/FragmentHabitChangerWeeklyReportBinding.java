/*
 * Binds the fragment_habit_changer_weekly_report layout to three typed fields: a back image, a
 * list and a header. inflate creates the tree and passes it to bind, which finds each child by ID
 * in a fixed order. It builds the binding only when all three are present and otherwise throws a
 * NullPointerException naming the first absent ID.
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

public final class FragmentHabitChangerWeeklyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ListView habitsListView;

  /**
   * A LinearLayout container; the binding exposes it but adds nothing to it.
   */
  @NonNull
  public final LinearLayout header;

  private FragmentHabitChangerWeeklyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ListView habitsListView,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.habitsListView = habitsListView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHabitChangerWeeklyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHabitChangerWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_habit_changer_weekly_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHabitChangerWeeklyReportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // Order decides the error: if habitsListView and header are both missing, the message names
      // habitsListView.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.habitsListView;
      ListView habitsListView = ViewBindings.findChildViewById(rootView, id);
      if (habitsListView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other root
      // class.
      return new FragmentHabitChangerWeeklyReportBinding((ConstraintLayout) rootView, backImageView,
          habitsListView, header);
    }
    // Reached only through a break, when id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

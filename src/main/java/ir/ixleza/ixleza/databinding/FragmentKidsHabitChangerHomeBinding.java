/*
 * Inflates the habit changer home layout and holds typed references to its cards, text views,
 * header row, back image and a LineChart from the com.github.mikephil.charting library.
 * Construction flows one way: an inflate overload produces the root, bind looks up each child
 * beneath it, and the private constructor stores them. A returned instance therefore never has a
 * null field. getRoot hands back the ConstraintLayout root for display.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import ir.ixleza.ixleza.R;

public final class FragmentKidsHabitChangerHomeBinding implements ViewBinding {
  /**
   * Only getRoot exposes this. bind's cast sets its type, so it must match the layout's top
   * element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addHabitLayout;

  @NonNull
  public final MaterialCardView addRewardLayout;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView claimedRewardsTextView;

  @NonNull
  public final TextView currenPointsTextView;

  @NonNull
  public final MaterialCardView habitManagementLayout;

  @NonNull
  public final LinearLayout header;

  /**
   * Typed from the charting library rather than the Android framework, but located by id like any
   * other view. If the layout declares a different class under this id, assigning the lookup
   * result throws ClassCastException.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView remainingPointsTextView;

  @NonNull
  public final TextView remainingRewardsTextView;

  @NonNull
  public final MaterialCardView rewardManagementLayout;

  /**
   * Called only from bind. Four parameters are MaterialCardView and four are TextView, so the
   * argument order must follow the field order, or values land in the wrong fields with no compile
   * error.
   */
  private FragmentKidsHabitChangerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addHabitLayout, @NonNull MaterialCardView addRewardLayout,
      @NonNull ImageView backImageView, @NonNull TextView claimedRewardsTextView,
      @NonNull TextView currenPointsTextView, @NonNull MaterialCardView habitManagementLayout,
      @NonNull LinearLayout header, @NonNull LineChart lineChart,
      @NonNull TextView remainingPointsTextView, @NonNull TextView remainingRewardsTextView,
      @NonNull MaterialCardView rewardManagementLayout) {
    this.rootView = rootView;
    this.addHabitLayout = addHabitLayout;
    this.addRewardLayout = addRewardLayout;
    this.backImageView = backImageView;
    this.claimedRewardsTextView = claimedRewardsTextView;
    this.currenPointsTextView = currenPointsTextView;
    this.habitManagementLayout = habitManagementLayout;
    this.header = header;
    this.lineChart = lineChart;
    this.remainingPointsTextView = remainingPointsTextView;
    this.remainingRewardsTextView = remainingRewardsTextView;
    this.rewardManagementLayout = rewardManagementLayout;
  }

  /**
   * The covariant ConstraintLayout return spares callers a cast when they need layout-specific
   * methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsHabitChangerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no LayoutParams come from a container and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsHabitChangerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is this layout's root, which is what
    // bind expects. The parent, if any, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_kids_habit_changer_home, parent, false);
    // When true, parent must be non-null, because it is dereferenced directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind surfaces after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKidsHabitChangerHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each break lands after this block with id set to the child that was not found. Only the
    // successful path returns inside it.
    missingId: {
      id = R.id.addHabitLayout;
      MaterialCardView addHabitLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHabitLayout == null) {
        break missingId;
      }

      id = R.id.addRewardLayout;
      MaterialCardView addRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRewardLayout == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.claimedRewardsTextView;
      TextView claimedRewardsTextView = ViewBindings.findChildViewById(rootView, id);
      if (claimedRewardsTextView == null) {
        break missingId;
      }

      // Example: with both currenPointsTextView and lineChart absent, this check fails first, so
      // the exception names currenPointsTextView.
      id = R.id.currenPointsTextView;
      TextView currenPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (currenPointsTextView == null) {
        break missingId;
      }

      id = R.id.habitManagementLayout;
      MaterialCardView habitManagementLayout = ViewBindings.findChildViewById(rootView, id);
      if (habitManagementLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.remainingPointsTextView;
      TextView remainingPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingPointsTextView == null) {
        break missingId;
      }

      id = R.id.remainingRewardsTextView;
      TextView remainingRewardsTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingRewardsTextView == null) {
        break missingId;
      }

      id = R.id.rewardManagementLayout;
      MaterialCardView rewardManagementLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardManagementLayout == null) {
        break missingId;
      }

      // Runs only after all eleven children resolved, which backs the @NonNull on every field.
      return new FragmentKidsHabitChangerHomeBinding((ConstraintLayout) rootView, addHabitLayout,
          addRewardLayout, backImageView, claimedRewardsTextView, currenPointsTextView,
          habitManagementLayout, header, lineChart, remainingPointsTextView,
          remainingRewardsTextView, rewardManagementLayout);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

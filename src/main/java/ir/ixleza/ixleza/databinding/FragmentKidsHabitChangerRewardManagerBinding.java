/*
 * Inflates the reward manager layout and exposes its back image, a card for creating rewards, the
 * header row and the rewards list. inflate produces the root, and bind resolves the four children
 * by id. bind then passes them to the private constructor, so any returned instance is complete.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.ixleza.ixleza.R;

public final class FragmentKidsHabitChangerRewardManagerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to it. A different top element
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final MaterialCardView createRewardCardView;

  @NonNull
  public final LinearLayout header;

  /**
   * bind only locates this RecyclerView. No adapter or layout manager is set here, so the caller
   * must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rewardsRecyclerView;

  /**
   * Reached only from bind after all four lookups succeed.
   */
  private FragmentKidsHabitChangerRewardManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull MaterialCardView createRewardCardView,
      @NonNull LinearLayout header, @NonNull RecyclerView rewardsRecyclerView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.createRewardCardView = createRewardCardView;
    this.header = header;
    this.rewardsRecyclerView = rewardsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsHabitChangerRewardManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsHabitChangerRewardManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_kids_habit_changer_reward_manager, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly, and it runs
    // before bind can report a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsHabitChangerRewardManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id naming the absent view, and falls through to the
    // exception below.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.createRewardCardView;
      MaterialCardView createRewardCardView = ViewBindings.findChildViewById(rootView, id);
      if (createRewardCardView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rewardsRecyclerView;
      RecyclerView rewardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRecyclerView == null) {
        break missingId;
      }

      // Example: a layout missing both header and rewardsRecyclerView breaks at header, since it
      // is checked first, and reports only header.
      return new FragmentKidsHabitChangerRewardManagerBinding((ConstraintLayout) rootView,
          backImageView, createRewardCardView, header, rewardsRecyclerView);
    }
    // getResourceName yields the package:type/entry form of the id, so the message is readable
    // rather than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

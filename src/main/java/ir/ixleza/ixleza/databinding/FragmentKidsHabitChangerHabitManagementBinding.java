/*
 * Inflates the habit management layout and keeps typed references to its back image, the
 * all-habits and today cards in selected and unselected forms, seven weekday cards, the days row
 * and the habit list. Both inflate overloads end in bind, which resolves every child once and
 * hands the results to the private constructor. A caller therefore gets a fully populated object
 * or an exception, never a partly filled one. The caller then reaches views through the public
 * final fields instead of repeated lookups, and places getRoot on screen.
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

import com.google.android.material.card.MaterialCardView;

import ir.ixleza.ixleza.R;

public final class FragmentKidsHabitChangerHabitManagementBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, and reachable only through getRoot. bind casts the
   * inflated root to this type, so a layout whose top element is something else fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final MaterialCardView cardAllHabitsSelected;

  @NonNull
  public final MaterialCardView cardAllHabitsUnSelected;

  /**
   * The card fields run alphabetically, Friday through Wednesday, not in calendar order, and the
   * constructor parameters follow that same order.
   */
  @NonNull
  public final MaterialCardView cardFriday;

  @NonNull
  public final MaterialCardView cardMonday;

  @NonNull
  public final MaterialCardView cardSaturday;

  @NonNull
  public final MaterialCardView cardSunday;

  @NonNull
  public final MaterialCardView cardThursday;

  @NonNull
  public final MaterialCardView cardTodaySelected;

  @NonNull
  public final MaterialCardView cardTodayUnSelected;

  @NonNull
  public final MaterialCardView cardTuesday;

  @NonNull
  public final MaterialCardView cardWednesday;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final ListView habitListView;

  /**
   * Only bind calls this, after every lookup has succeeded. Eleven parameters share the
   * MaterialCardView type, so swapping two arguments would still compile and would quietly store a
   * card in the wrong field.
   */
  private FragmentKidsHabitChangerHabitManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull MaterialCardView cardAllHabitsSelected,
      @NonNull MaterialCardView cardAllHabitsUnSelected, @NonNull MaterialCardView cardFriday,
      @NonNull MaterialCardView cardMonday, @NonNull MaterialCardView cardSaturday,
      @NonNull MaterialCardView cardSunday, @NonNull MaterialCardView cardThursday,
      @NonNull MaterialCardView cardTodaySelected, @NonNull MaterialCardView cardTodayUnSelected,
      @NonNull MaterialCardView cardTuesday, @NonNull MaterialCardView cardWednesday,
      @NonNull LinearLayout daysLayout, @NonNull ListView habitListView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.cardAllHabitsSelected = cardAllHabitsSelected;
    this.cardAllHabitsUnSelected = cardAllHabitsUnSelected;
    this.cardFriday = cardFriday;
    this.cardMonday = cardMonday;
    this.cardSaturday = cardSaturday;
    this.cardSunday = cardSunday;
    this.cardThursday = cardThursday;
    this.cardTodaySelected = cardTodaySelected;
    this.cardTodayUnSelected = cardTodayUnSelected;
    this.cardTuesday = cardTuesday;
    this.cardWednesday = cardWednesday;
    this.daysLayout = daysLayout;
    this.habitListView = habitListView;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers can use layout-specific methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsHabitChangerHabitManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into LayoutParams, and
    // the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsHabitChangerHabitManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_kids_habit_changer_habit_management, parent, false);
    // Attaching by hand keeps the layout root, not the parent, as what bind receives. A caller
    // passing true must also pass a parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKidsHabitChangerHabitManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // The labeled block gives failures one exit: each break leaves id holding the view that was
    // not found, and only full success returns from inside the block.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.cardAllHabitsSelected;
      MaterialCardView cardAllHabitsSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardAllHabitsSelected == null) {
        break missingId;
      }

      id = R.id.cardAllHabitsUnSelected;
      MaterialCardView cardAllHabitsUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardAllHabitsUnSelected == null) {
        break missingId;
      }

      // Example: if the layout lacked both cardFriday and cardMonday, the cardFriday check runs
      // first and breaks, so only cardFriday appears in the message.
      id = R.id.cardFriday;
      MaterialCardView cardFriday = ViewBindings.findChildViewById(rootView, id);
      if (cardFriday == null) {
        break missingId;
      }

      id = R.id.cardMonday;
      MaterialCardView cardMonday = ViewBindings.findChildViewById(rootView, id);
      if (cardMonday == null) {
        break missingId;
      }

      id = R.id.cardSaturday;
      MaterialCardView cardSaturday = ViewBindings.findChildViewById(rootView, id);
      if (cardSaturday == null) {
        break missingId;
      }

      id = R.id.cardSunday;
      MaterialCardView cardSunday = ViewBindings.findChildViewById(rootView, id);
      if (cardSunday == null) {
        break missingId;
      }

      id = R.id.cardThursday;
      MaterialCardView cardThursday = ViewBindings.findChildViewById(rootView, id);
      if (cardThursday == null) {
        break missingId;
      }

      id = R.id.cardTodaySelected;
      MaterialCardView cardTodaySelected = ViewBindings.findChildViewById(rootView, id);
      if (cardTodaySelected == null) {
        break missingId;
      }

      id = R.id.cardTodayUnSelected;
      MaterialCardView cardTodayUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardTodayUnSelected == null) {
        break missingId;
      }

      id = R.id.cardTuesday;
      MaterialCardView cardTuesday = ViewBindings.findChildViewById(rootView, id);
      if (cardTuesday == null) {
        break missingId;
      }

      id = R.id.cardWednesday;
      MaterialCardView cardWednesday = ViewBindings.findChildViewById(rootView, id);
      if (cardWednesday == null) {
        break missingId;
      }

      id = R.id.daysLayout;
      LinearLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      id = R.id.habitListView;
      ListView habitListView = ViewBindings.findChildViewById(rootView, id);
      if (habitListView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new FragmentKidsHabitChangerHabitManagementBinding((ConstraintLayout) rootView,
          backImageView, cardAllHabitsSelected, cardAllHabitsUnSelected, cardFriday, cardMonday,
          cardSaturday, cardSunday, cardThursday, cardTodaySelected, cardTodayUnSelected, cardTuesday,
          cardWednesday, daysLayout, habitListView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code catching a narrower exception type will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_habit_changer_habits_list layout to typed final fields, so
 * callers need no findViewById calls of their own. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up fourteen children by ID and passes them, with the root, to
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. An
 * instance holds only these references and no other state, and it exists only if every listed view
 * was found, so each public field is non-null.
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

/**
 * Apart from getRoot, which ViewBinding requires, the members are static factories and public view
 * fields.
 */
public final class FragmentHabitChangerHabitsListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  /**
   * A Selected and an UnSelected card for the same option; the binding holds both and never
   * switches between them, so any showing or hiding is done by the caller.
   */
  @NonNull
  public final MaterialCardView cardAllHabitsSelected;

  @NonNull
  public final MaterialCardView cardAllHabitsUnSelected;

  /**
   * One card per weekday, declared alphabetically rather than in week order; bind looks them up
   * and the constructor takes them in this same order.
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

  /**
   * If the layout gives this ID to a view of another class, the assignment in bind throws
   * ClassCastException instead of yielding null.
   */
  @NonNull
  public final LinearLayout daysLayout;

  /**
   * The binding sets no adapter, so the list stays empty until the caller assigns one.
   */
  @NonNull
  public final ListView habitListView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentHabitChangerHabitsListBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the same root on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentHabitChangerHabitsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentHabitChangerHabitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout parameters for the root, but attachment is always
    // false here and done by hand below.
    View root = inflater.inflate(R.layout.fragment_habit_changer_habits_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Throws rather than returning a partial binding, so a caller never sees some fields set and
   * others not.
   */
  @NonNull
  public static FragmentHabitChangerHabitsListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first
      // one: with cardFriday and cardMonday both absent, the message cites cardFriday.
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

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentHabitChangerHabitsListBinding((ConstraintLayout) rootView, backImageView,
          cardAllHabitsSelected, cardAllHabitsUnSelected, cardFriday, cardMonday, cardSaturday,
          cardSunday, cardThursday, cardTodaySelected, cardTodayUnSelected, cardTuesday,
          cardWednesday, daysLayout, habitListView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message, and throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

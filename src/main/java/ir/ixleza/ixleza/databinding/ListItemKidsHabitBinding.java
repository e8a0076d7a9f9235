/*
 * Gives typed access to the views of the list_item_kids_habit layout, whose root is a
 * RelativeLayout holding thirteen required children. inflate builds the tree, adds it to a parent
 * only on request, and delegates to bind. bind looks each child up by id in a fixed order and
 * stores the views in final public fields. If any child is absent, no binding is built and a
 * NullPointerException names the first missing id.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class ListItemKidsHabitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only EditText among the bound views. The others are TextViews, AppCompatImageButtons and
   * layouts.
   */
  @NonNull
  public final EditText amountKidsEditText;

  @NonNull
  public final AppCompatImageButton booleanCancelHabitButton;

  /**
   * booleanRegisterLayout and integerRegisterLayout are both LinearLayouts, each bound with its
   * own cancel and save AppCompatImageButtons. Both sets are required, so the layout must contain
   * all six views.
   */
  @NonNull
  public final LinearLayout booleanRegisterLayout;

  @NonNull
  public final AppCompatImageButton booleanSaveHabitButton;

  @NonNull
  public final TextView habitStatsTextView;

  @NonNull
  public final AppCompatImageButton integerCancelHabitButton;

  @NonNull
  public final LinearLayout integerRegisterLayout;

  @NonNull
  public final AppCompatImageButton integerSaveHabitButton;

  @NonNull
  public final TextView kidsHabitDescriptionTextView;

  @NonNull
  public final TextView kidsHabitNameTextView;

  /**
   * A RelativeLayout child nested inside the RelativeLayout root; it is a different view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final AppCompatImageButton registerKidsHabitButton;

  /**
   * Typed as AppCompatImageButton whatever its name suggests, so the view with this id must be
   * that type.
   */
  @NonNull
  public final AppCompatImageButton statsCheckBox;

  /**
   * Private, so instances come only from bind, which guarantees all thirteen arguments are
   * non-null.
   */
  private ListItemKidsHabitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amountKidsEditText,
      @NonNull AppCompatImageButton booleanCancelHabitButton,
      @NonNull LinearLayout booleanRegisterLayout,
      @NonNull AppCompatImageButton booleanSaveHabitButton,
      @NonNull TextView habitStatsTextView,
      @NonNull AppCompatImageButton integerCancelHabitButton,
      @NonNull LinearLayout integerRegisterLayout,
      @NonNull AppCompatImageButton integerSaveHabitButton,
      @NonNull TextView kidsHabitDescriptionTextView,
      @NonNull TextView kidsHabitNameTextView,
      @NonNull RelativeLayout normalLayout,
      @NonNull AppCompatImageButton registerKidsHabitButton,
      @NonNull AppCompatImageButton statsCheckBox) {
    this.rootView = rootView;
    this.amountKidsEditText = amountKidsEditText;
    this.booleanCancelHabitButton = booleanCancelHabitButton;
    this.booleanRegisterLayout = booleanRegisterLayout;
    this.booleanSaveHabitButton = booleanSaveHabitButton;
    this.habitStatsTextView = habitStatsTextView;
    this.integerCancelHabitButton = integerCancelHabitButton;
    this.integerRegisterLayout = integerRegisterLayout;
    this.integerSaveHabitButton = integerSaveHabitButton;
    this.kidsHabitDescriptionTextView = kidsHabitDescriptionTextView;
    this.kidsHabitNameTextView = kidsHabitNameTextView;
    this.normalLayout = normalLayout;
    this.registerKidsHabitButton = registerKidsHabitButton;
    this.statsCheckBox = statsCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKidsHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false and, when attachToParent is true, added by hand.
   * A true flag therefore requires a non-null parent. The single-argument overload passes null and
   * false, giving a detached root with no parent layout params.
   */
  @NonNull
  public static ListItemKidsHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_kids_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The thirteen lookups run in field order and stop at the first null. For example, if
   * habitStatsTextView and statsCheckBox are both absent, the error names habitStatsTextView and
   * statsCheckBox is never searched.
   */
  @NonNull
  public static ListItemKidsHabitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById casts its result to the declared type. A view with the right id but a
      // different class fails with ClassCastException here, not with the missing-view error.
      id = R.id.amountKidsEditText;
      EditText amountKidsEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountKidsEditText == null) {
        break missingId;
      }

      id = R.id.booleanCancelHabitButton;
      AppCompatImageButton booleanCancelHabitButton = ViewBindings.findChildViewById(rootView, id);
      if (booleanCancelHabitButton == null) {
        break missingId;
      }

      id = R.id.booleanRegisterLayout;
      LinearLayout booleanRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (booleanRegisterLayout == null) {
        break missingId;
      }

      id = R.id.booleanSaveHabitButton;
      AppCompatImageButton booleanSaveHabitButton = ViewBindings.findChildViewById(rootView, id);
      if (booleanSaveHabitButton == null) {
        break missingId;
      }

      id = R.id.habitStatsTextView;
      TextView habitStatsTextView = ViewBindings.findChildViewById(rootView, id);
      if (habitStatsTextView == null) {
        break missingId;
      }

      id = R.id.integerCancelHabitButton;
      AppCompatImageButton integerCancelHabitButton = ViewBindings.findChildViewById(rootView, id);
      if (integerCancelHabitButton == null) {
        break missingId;
      }

      id = R.id.integerRegisterLayout;
      LinearLayout integerRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (integerRegisterLayout == null) {
        break missingId;
      }

      id = R.id.integerSaveHabitButton;
      AppCompatImageButton integerSaveHabitButton = ViewBindings.findChildViewById(rootView, id);
      if (integerSaveHabitButton == null) {
        break missingId;
      }

      id = R.id.kidsHabitDescriptionTextView;
      TextView kidsHabitDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (kidsHabitDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.kidsHabitNameTextView;
      TextView kidsHabitNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (kidsHabitNameTextView == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.registerKidsHabitButton;
      AppCompatImageButton registerKidsHabitButton = ViewBindings.findChildViewById(rootView, id);
      if (registerKidsHabitButton == null) {
        break missingId;
      }

      id = R.id.statsCheckBox;
      AppCompatImageButton statsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (statsCheckBox == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found. A root of another type
      // therefore fails here even when every child is present.
      return new ListItemKidsHabitBinding((RelativeLayout) rootView, amountKidsEditText,
          booleanCancelHabitButton, booleanRegisterLayout, booleanSaveHabitButton, habitStatsTextView,
          integerCancelHabitButton, integerRegisterLayout, integerSaveHabitButton,
          kidsHabitDescriptionTextView, kidsHabitNameTextView, normalLayout, registerKidsHabitButton,
          statsCheckBox);
    }
    // id still holds the value from the failed step, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_parenting_main layout to typed fields for six required child views under a
 * ConstraintLayout root. Either inflate overload builds the view tree and then hands the root to
 * bind, so every instance goes through the same lookups. bind resolves each child by id and either
 * wraps them, with the root, in a new instance or throws naming the first id it could not find. An
 * instance only keeps references to these views and holds no other state.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ir.ixleza.ixleza.R;

public final class ActivityParentingMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot; the six child fields below were
   * each found under this view by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gameTool;

  @NonNull
  public final LinearLayout habitChangerTool;

  @NonNull
  public final LinearLayout kidsBookTool;

  @NonNull
  public final LinearLayout lullabyTool;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout storyTool;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityParentingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gameTool, @NonNull LinearLayout habitChangerTool,
      @NonNull LinearLayout kidsBookTool, @NonNull LinearLayout lullabyTool,
      @NonNull ViewPager2 pager, @NonNull LinearLayout storyTool) {
    this.rootView = rootView;
    this.gameTool = gameTool;
    this.habitChangerTool = habitChangerTool;
    this.kidsBookTool = kidsBookTool;
    this.lullabyTool = lullabyTool;
    this.pager = pager;
    this.storyTool = storyTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, and the root stays
   * detached.
   */
  @NonNull
  public static ActivityParentingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used for addView.
   */
  @NonNull
  public static ActivityParentingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching happens by hand below, so parent still shapes the
    // layout parameters while the root itself is what gets returned and bound.
    View root = inflater.inflate(R.layout.activity_parenting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentingMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id to be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, so if several views are missing only the first,
      // starting with gameTool, is reported.
      id = R.id.gameTool;
      LinearLayout gameTool = ViewBindings.findChildViewById(rootView, id);
      if (gameTool == null) {
        break missingId;
      }

      id = R.id.habitChangerTool;
      LinearLayout habitChangerTool = ViewBindings.findChildViewById(rootView, id);
      if (habitChangerTool == null) {
        break missingId;
      }

      id = R.id.kidsBookTool;
      LinearLayout kidsBookTool = ViewBindings.findChildViewById(rootView, id);
      if (kidsBookTool == null) {
        break missingId;
      }

      id = R.id.lullabyTool;
      LinearLayout lullabyTool = ViewBindings.findChildViewById(rootView, id);
      if (lullabyTool == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.storyTool;
      LinearLayout storyTool = ViewBindings.findChildViewById(rootView, id);
      if (storyTool == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind accepts
      // only a root of that type.
      return new ActivityParentingMainBinding((ConstraintLayout) rootView, gameTool,
          habitChangerTool, kidsBookTool, lullabyTool, pager, storyTool);
    }
    // This gives the full resource name, for example "ir.ixleza.ixleza:id/pager" when
    // pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

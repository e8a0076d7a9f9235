/*
 * Maps the activity_psychology_main layout onto eleven required child views, ten LinearLayouts and
 * one ViewPager2, under a ConstraintLayout root. Either inflate overload builds the tree and then
 * delegates to bind, so every instance, however it is created, has passed the same lookups. bind
 * finds each child by id in alphabetical field order and stops at the first one absent, so an
 * incomplete layout fails at once with that single id named. A finished instance stores only view
 * references.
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

public final class ActivityPsychologyMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; every public field refers to a view found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bookLayout;

  @NonNull
  public final LinearLayout breathLayout;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final LinearLayout examsLayout;

  @NonNull
  public final LinearLayout feelingAnalyzerLayout;

  @NonNull
  public final LinearLayout habitCareLayout;

  @NonNull
  public final LinearLayout hypnoticClinic;

  @NonNull
  public final LinearLayout meditationClinic;

  /**
   * The only field that is not a LinearLayout; bind looks it up with its own type.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout relaxationLayout;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * Eleven view arguments of which ten share the LinearLayout type, so their order must match
   * bind's call exactly: swapping two would still compile but bind the wrong views to the fields.
   */
  private ActivityPsychologyMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookLayout, @NonNull LinearLayout breathLayout,
      @NonNull LinearLayout courseLayout, @NonNull LinearLayout examsLayout,
      @NonNull LinearLayout feelingAnalyzerLayout, @NonNull LinearLayout habitCareLayout,
      @NonNull LinearLayout hypnoticClinic, @NonNull LinearLayout meditationClinic,
      @NonNull ViewPager2 pager, @NonNull LinearLayout relaxationLayout,
      @NonNull LinearLayout tipLayout) {
    this.rootView = rootView;
    this.bookLayout = bookLayout;
    this.breathLayout = breathLayout;
    this.courseLayout = courseLayout;
    this.examsLayout = examsLayout;
    this.feelingAnalyzerLayout = feelingAnalyzerLayout;
    this.habitCareLayout = habitCareLayout;
    this.hypnoticClinic = hypnoticClinic;
    this.meditationClinic = meditationClinic;
    this.pager = pager;
    this.relaxationLayout = relaxationLayout;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsychologyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout parameters and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsychologyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps parent's layout parameters while returning
    // the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_psychology_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsychologyMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id to be reported.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id holds exactly the view
      // that was missing.
      id = R.id.bookLayout;
      LinearLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.breathLayout;
      LinearLayout breathLayout = ViewBindings.findChildViewById(rootView, id);
      if (breathLayout == null) {
        break missingId;
      }

      id = R.id.courseLayout;
      LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.examsLayout;
      LinearLayout examsLayout = ViewBindings.findChildViewById(rootView, id);
      if (examsLayout == null) {
        break missingId;
      }

      id = R.id.feelingAnalyzerLayout;
      LinearLayout feelingAnalyzerLayout = ViewBindings.findChildViewById(rootView, id);
      if (feelingAnalyzerLayout == null) {
        break missingId;
      }

      id = R.id.habitCareLayout;
      LinearLayout habitCareLayout = ViewBindings.findChildViewById(rootView, id);
      if (habitCareLayout == null) {
        break missingId;
      }

      id = R.id.hypnoticClinic;
      LinearLayout hypnoticClinic = ViewBindings.findChildViewById(rootView, id);
      if (hypnoticClinic == null) {
        break missingId;
      }

      id = R.id.meditationClinic;
      LinearLayout meditationClinic = ViewBindings.findChildViewById(rootView, id);
      if (meditationClinic == null) {
        break missingId;
      }

      // Looked up after the layouts before it alphabetically, so a missing pager is reported only
      // if all eight of them were found.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.relaxationLayout;
      LinearLayout relaxationLayout = ViewBindings.findChildViewById(rootView, id);
      if (relaxationLayout == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException even when
      // all eleven children were found.
      return new ActivityPsychologyMainBinding((ConstraintLayout) rootView, bookLayout, breathLayout,
          courseLayout, examsLayout, feelingAnalyzerLayout, habitCareLayout, hypnoticClinic,
          meditationClinic, pager, relaxationLayout, tipLayout);
    }
    // For example, a missing tipLayout yields "Missing required view with ID:
    // ir.ixleza.ixleza:id/tipLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

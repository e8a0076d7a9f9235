/*
 * Keeps typed references to the purchased-courses layout's ConstraintLayout root and eight views
 * inside it, among them a ListView, a ProgressBar and loading and content ConstraintLayouts.
 * Callers get an instance from one of the inflate overloads, which build
 * R.layout.fragment_profile_purchased_courses, or from bind on a tree they already have. bind
 * finds every id before constructing, so either all fields are set or a NullPointerException names
 * the first missing view.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentProfilePurchasedCoursesBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it under the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * backImageView, contentLayout, header, loadingLayout and progressBar are id names shared with
   * other layouts. The lookups in bind stay within this root, so matches come only from this tree.
   */
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout emptyPurchasedCoursesLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout purchasedCoursesLayout;

  @NonNull
  public final ListView purchasedCoursesListView;

  /**
   * Parameters follow the alphabetical order bind uses, and each one is non-null by the time it
   * arrives.
   */
  private FragmentProfilePurchasedCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout emptyPurchasedCoursesLayout, @NonNull LinearLayout header,
      @NonNull ConstraintLayout loadingLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout purchasedCoursesLayout, @NonNull ListView purchasedCoursesListView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.contentLayout = contentLayout;
    this.emptyPurchasedCoursesLayout = emptyPurchasedCoursesLayout;
    this.header = header;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.purchasedCoursesLayout = purchasedCoursesLayout;
    this.purchasedCoursesListView = purchasedCoursesListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePurchasedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since it would then return parent; bind must get the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_profile_purchased_courses, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePurchasedCoursesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      // Checked alphabetically: a layout missing both progressBar and purchasedCoursesListView
      // reports progressBar, the first to fail.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyPurchasedCoursesLayout;
      LinearLayout emptyPurchasedCoursesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyPurchasedCoursesLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purchasedCoursesLayout;
      LinearLayout purchasedCoursesLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchasedCoursesLayout == null) {
        break missingId;
      }

      id = R.id.purchasedCoursesListView;
      ListView purchasedCoursesListView = ViewBindings.findChildViewById(rootView, id);
      if (purchasedCoursesListView == null) {
        break missingId;
      }

      // The root is cast only after the eight lookups succeed; a root of another class throws
      // ClassCastException here.
      return new FragmentProfilePurchasedCoursesBinding((ConstraintLayout) rootView, backImageView,
          contentLayout, emptyPurchasedCoursesLayout, header, loadingLayout, progressBar,
          purchasedCoursesLayout, purchasedCoursesListView);
    }
    // The full resource name, as package:type/entry, goes into the message so the missing view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the meditation home layout, exposing two RecyclerViews, two nested ConstraintLayouts, a
 * ProgressBar, header and menu LinearLayouts, two ImageViews and a TextView. Both inflate
 * overloads produce a root view and pass it to bind, which resolves all ten children in a fixed
 * order. It constructs the holder only when none is missing. The first absent child aborts the
 * lookups and raises a NullPointerException carrying its resource name.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * Besides the ConstraintLayout root, contentLayout and loadingLayout are also ConstraintLayouts,
 * each a separate child found by its own ID.
 */
public final class FragmentMeditationClinicHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioRecyclerView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchImageView;

  /**
   * Private; bind is the only path in, after every view has been checked.
   */
  private FragmentMeditationClinicHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audioRecyclerView, @NonNull ImageView backImageView,
      @NonNull TextView categoryNameTextView, @NonNull RecyclerView categoryRecyclerView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout header,
      @NonNull ConstraintLayout loadingLayout, @NonNull LinearLayout menu,
      @NonNull ProgressBar progressBar, @NonNull ImageView searchImageView) {
    this.rootView = rootView;
    this.audioRecyclerView = audioRecyclerView;
    this.backImageView = backImageView;
    this.categoryNameTextView = categoryNameTextView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.contentLayout = contentLayout;
    this.header = header;
    this.loadingLayout = loadingLayout;
    this.menu = menu;
    this.progressBar = progressBar;
    this.searchImageView = searchImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeditationClinicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeditationClinicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only to build layout params for the root; attachment follows the
    // flag, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meditation_clinic_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeditationClinicHomeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup, so the code after the block knows which view was
    // missing. If loadingLayout were absent, the first six lookups pass and id is
    // R.id.loadingLayout at the break, leaving menu, progressBar and searchImageView unchecked.
    missingId: {
      id = R.id.audioRecyclerView;
      RecyclerView audioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audioRecyclerView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.categoryNameTextView;
      TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // The local's declared type fixes the expected class; a view that is not a ConstraintLayout
      // under this ID throws ClassCastException here rather than the missing-view error.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new FragmentMeditationClinicHomeBinding((ConstraintLayout) rootView, audioRecyclerView,
          backImageView, categoryNameTextView, categoryRecyclerView, contentLayout, header,
          loadingLayout, menu, progressBar, searchImageView);
    }
    // Turns the recorded ID into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

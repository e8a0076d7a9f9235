/*
 * Binds the views of the fragment_peace_clinic_home layout to typed fields. Either inflate method
 * builds the view tree from that layout and passes its root to bind. bind looks up ten child views
 * by id and creates an instance only when all of them are found. The first id it cannot find ends
 * the lookups with a NullPointerException, so a partly filled binding is never returned.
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

public final class FragmentPeaceClinicHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind casts it to ConstraintLayout
   * before it lands here.
   */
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
   * Private, so bind is the only way to create an instance. The arguments are positional and
   * several share a type, so swapping two in bind's call would still compile but wire the wrong
   * view to a field.
   */
  private FragmentPeaceClinicHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPeaceClinicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root tag get no parent to turn
    // them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeaceClinicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only supplies layout params for the
    // root, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_peace_clinic_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // view is attached before bind runs, so a failing bind still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeaceClinicHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block is the only way to reach the error path; the return inside it runs
    // only after all ten lookups found a view.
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

      // The cast comes only after every lookup succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentPeaceClinicHomeBinding((ConstraintLayout) rootView, audioRecyclerView,
          backImageView, categoryNameTextView, categoryRecyclerView, contentLayout, header,
          loadingLayout, menu, progressBar, searchImageView);
    }
    // Example: if audioRecyclerView through contentLayout are found but header is not, id still
    // holds R.id.header and the message ends with a name of the form package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_hypnotic_clinic_home layout to ten typed child views: two recycler views, a
 * category label, nested content and loading layouts, a header, a menu, a progress bar and images.
 * inflate builds the tree and passes it to bind, which finds each view by ID in field order. bind
 * builds the binding only when all ten are present and otherwise throws a NullPointerException
 * naming the first absent ID. Which layout is shown, and what the lists contain, is left to the
 * caller; the binding only exposes the views.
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

public final class FragmentHypnoticClinicHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like categoryRecyclerView, it shows nothing until the caller gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView audioRecyclerView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * contentLayout and loadingLayout are separate nested containers; the binding does not toggle
   * their visibility.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LinearLayout menu;

  /**
   * The binding sets no progress or visibility on this bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchImageView;

  private FragmentHypnoticClinicHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHypnoticClinicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHypnoticClinicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_hypnotic_clinic_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHypnoticClinicHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // audioRecyclerView is checked first, so if it and searchImageView are both missing the
      // error names audioRecyclerView.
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
      // Also a ConstraintLayout, but a child found by ID, distinct from the root cast below.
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

      // The root is cast separately from contentLayout and loadingLayout; a root of any other
      // class throws ClassCastException.
      return new FragmentHypnoticClinicHomeBinding((ConstraintLayout) rootView, audioRecyclerView,
          backImageView, categoryNameTextView, categoryRecyclerView, contentLayout, header,
          loadingLayout, menu, progressBar, searchImageView);
    }
    // id still holds the last ID tried, which is the missing one, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

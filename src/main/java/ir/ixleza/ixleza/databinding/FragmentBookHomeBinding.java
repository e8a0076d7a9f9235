/*
 * Inflates fragment_book_home and binds ten of its child views, two RecyclerViews, two nested
 * ConstraintLayouts, a ProgressBar, two ImageViews, a TextView and two LinearLayouts, to typed
 * fields next to the root. Both inflate overloads end in bind, which resolves the ids one after
 * another and constructs the object only when all ten are present. A missing id ends binding with
 * a NullPointerException naming it, so no half-bound instance is returned.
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

public final class FragmentBookHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView bookRecyclerView;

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
   * Private; bind is its only caller and passes views it has already null-checked.
   */
  private FragmentBookHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull RecyclerView bookRecyclerView,
      @NonNull TextView categoryNameTextView, @NonNull RecyclerView categoryRecyclerView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout header,
      @NonNull ConstraintLayout loadingLayout, @NonNull LinearLayout menu,
      @NonNull ProgressBar progressBar, @NonNull ImageView searchImageView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.bookRecyclerView = bookRecyclerView;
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
  public static FragmentBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller has to add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is passed only for layout params, and the view is added
    // explicitly afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_book_home, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // On a null result the break skips to the throw with id still set; e.g. if the first six views
    // resolve but loadingLayout does not, id is R.id.loadingLayout, and menu, progressBar and
    // searchImageView are never looked up.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.bookRecyclerView;
      RecyclerView bookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookRecyclerView == null) {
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

      // All ten views are non-null here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FragmentBookHomeBinding((ConstraintLayout) rootView, backImageView,
          bookRecyclerView, categoryNameTextView, categoryRecyclerView, contentLayout, header,
          loadingLayout, menu, progressBar, searchImageView);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

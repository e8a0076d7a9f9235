/*
 * Binds the fragment_peace_clinic_search layout's root and six child views to typed fields. Both
 * inflate methods build the tree and hand the root to bind, which finds each child by id in a
 * fixed order. The first id it cannot find is reported in a NullPointerException; otherwise the
 * root is cast to ConstraintLayout and an instance is built.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentPeaceClinicSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView notFoundTextView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final EditText searchBarEditText;

  /**
   * Reached only from bind; the two LinearLayout arguments, header and searchBar, are easy to swap
   * without a compile error.
   */
  private FragmentPeaceClinicSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull LinearLayout header,
      @NonNull TextView notFoundTextView, @NonNull RecyclerView resultRecyclerView,
      @NonNull LinearLayout searchBar, @NonNull EditText searchBarEditText) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.header = header;
    this.notFoundTextView = notFoundTextView;
    this.resultRecyclerView = resultRecyclerView;
    this.searchBar = searchBar;
    this.searchBarEditText = searchBarEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeaceClinicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeaceClinicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_peace_clinic_search, parent, false);
    // Attaching is done here, not by the inflater, and requires a non-null parent; it happens
    // before bind, so a bind failure leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeaceClinicSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only a break leaves this block without returning, and it always carries the id of the lookup
    // that just failed.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notFoundTextView;
      TextView notFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundTextView == null) {
        break missingId;
      }

      id = R.id.resultRecyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBarEditText;
      EditText searchBarEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarEditText == null) {
        break missingId;
      }

      // The cast runs after all six lookups succeed; a root of another type throws
      // ClassCastException.
      return new FragmentPeaceClinicSearchBinding((ConstraintLayout) rootView, backImageView,
          header, notFoundTextView, resultRecyclerView, searchBar, searchBarEditText);
    }
    // Example: if only searchBarEditText is absent, the first five lookups pass and the message
    // names searchBarEditText's id as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

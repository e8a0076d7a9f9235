/*
 * Holds typed references to the views of the fragment_hypnotic_clinic_search layout so callers can
 * reach them without repeated id lookups. Either inflate overload creates the view tree and passes
 * it to bind. bind finds the back image, header, not-found text, result list, search bar and its
 * edit text, and builds an instance only when all six exist. The fields and root are final and set
 * once; a missing view ends binding with a NullPointerException naming that view's id.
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

public final class FragmentHypnoticClinicSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot.
   */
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
   * Only bind calls this, and only after every lookup has succeeded, so each field starts non-null
   * and never changes.
   */
  private FragmentHypnoticClinicSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHypnoticClinicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHypnoticClinicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachment always false. Attaching by
    // hand below keeps the returned root as the layout's own root; inflating with attachment would
    // have returned the parent instead.
    View root = inflater.inflate(R.layout.fragment_hypnotic_clinic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHypnoticClinicSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the back image is found but the header is not, id holds R.id.header when the
    // break runs, so the message names the header and later views are never searched.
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentHypnoticClinicSearchBinding((ConstraintLayout) rootView, backImageView,
          header, notFoundTextView, resultRecyclerView, searchBar, searchBarEditText);
    }
    // getResourceName gives the id in package:type/entry form, which goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

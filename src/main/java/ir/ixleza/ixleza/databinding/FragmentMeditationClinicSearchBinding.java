/*
 * Wraps the views of the fragment_meditation_clinic_search layout so callers reach them through
 * typed final fields instead of repeated ID lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated tree
 * straight to bind. bind resolves every required child before the constructor runs. An instance
 * therefore exists only when all six children were found; otherwise bind throws and no partial
 * binding is returned.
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

public final class FragmentMeditationClinicSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * passed view to ConstraintLayout, so a layout with another root type fails there with
   * ClassCastException.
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

  private FragmentMeditationClinicSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMeditationClinicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters from any container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeditationClinicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attach is
    // always false. Attaching happens below through addView, which keeps the returned view equal
    // to the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_meditation_clinic_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeditationClinicSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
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

      // Reached only after all six lookups succeeded; the child references go to the private
      // constructor in field order.
      return new FragmentMeditationClinicSearchBinding((ConstraintLayout) rootView, backImageView,
          header, notFoundTextView, resultRecyclerView, searchBar, searchBarEditText);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

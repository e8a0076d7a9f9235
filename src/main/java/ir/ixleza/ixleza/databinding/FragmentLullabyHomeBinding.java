/*
 * Binds the lullaby home layout, exposing header and menu LinearLayouts, two ImageViews, a
 * TextView and two RecyclerViews. Both inflate overloads hand the inflated root to bind, which
 * resolves the seven children one by one in a fixed order. It builds the holder only when every
 * lookup succeeds. A missing child ends the search at once and is reported by resource name, so
 * only the first absent view in that order appears in the error.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances are immutable: every view reference is final and set once by the private constructor.
 */
public final class FragmentLullabyHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView lullabyRecyclerView;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ImageView searchImageView;

  private FragmentLullabyHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView categoryNameTextView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout header,
      @NonNull RecyclerView lullabyRecyclerView, @NonNull LinearLayout menu,
      @NonNull ImageView searchImageView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.categoryNameTextView = categoryNameTextView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.header = header;
    this.lullabyRecyclerView = lullabyRecyclerView;
    this.menu = menu;
    this.searchImageView = searchImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLullabyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLullabyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attaching waits for the flag below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_lullaby_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLullabyHomeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order listed, and id holds the ID being searched; if both header and menu
    // were missing, id would still be R.id.header when the block is left, so only header is
    // reported.
    missingId: {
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lullabyRecyclerView;
      RecyclerView lullabyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lullabyRecyclerView == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentLullabyHomeBinding((ConstraintLayout) rootView, backImageView,
          categoryNameTextView, categoryRecyclerView, header, lullabyRecyclerView, menu,
          searchImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

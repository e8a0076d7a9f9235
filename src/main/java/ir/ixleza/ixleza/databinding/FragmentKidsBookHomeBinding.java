/*
 * Binds the fragment_kids_book_home layout. Its views include three RecyclerViews for audio books,
 * categories and text books, along with a category name label, header, menu, and back and search
 * images. inflate creates the view tree and forwards it to bind, which looks up the eight children
 * one after another. bind constructs the holder only when all eight are found; the first missing
 * id stops binding with a NullPointerException carrying its resource name.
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

public final class FragmentKidsBookHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioBookRecyclerView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final RecyclerView textBookRecyclerView;

  /**
   * Private, so only bind creates instances, and only after all eight lookups have returned views;
   * no field is null.
   */
  private FragmentKidsBookHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audioBookRecyclerView, @NonNull ImageView backImageView,
      @NonNull TextView categoryNameTextView, @NonNull RecyclerView categoryRecyclerView,
      @NonNull LinearLayout header, @NonNull LinearLayout menu,
      @NonNull ImageView searchImageView, @NonNull RecyclerView textBookRecyclerView) {
    this.rootView = rootView;
    this.audioBookRecyclerView = audioBookRecyclerView;
    this.backImageView = backImageView;
    this.categoryNameTextView = categoryNameTextView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.header = header;
    this.menu = menu;
    this.searchImageView = searchImageView;
    this.textBookRecyclerView = textBookRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The inflater does not attach, so the result is
    // the layout's own root. It is added to parent by hand when requested and then bound.
    View root = inflater.inflate(R.layout.fragment_kids_book_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsBookHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The search starts with audioBookRecyclerView. Example: if the layout lacks the menu, id is
    // R.id.menu at the break, and searchImageView and textBookRecyclerView are never looked up.
    missingId: {
      id = R.id.audioBookRecyclerView;
      RecyclerView audioBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audioBookRecyclerView == null) {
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.textBookRecyclerView;
      RecyclerView textBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textBookRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentKidsBookHomeBinding((ConstraintLayout) rootView, audioBookRecyclerView,
          backImageView, categoryNameTextView, categoryRecyclerView, header, menu, searchImageView,
          textBookRecyclerView);
    }
    // Converts the id left by the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

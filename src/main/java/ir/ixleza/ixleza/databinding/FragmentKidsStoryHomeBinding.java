/*
 * Inflates the story home layout, whose root is a LinearLayout, and exposes typed references to
 * its back and search images, a category name label, the header and menu rows, and two
 * RecyclerViews for categories and stories. An inflate overload produces the root, bind resolves
 * all seven children, and the private constructor stores them. Every field is therefore non-null
 * in a returned instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentKidsStoryHomeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind. A layout whose top element is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * One of two RecyclerViews here. Neither gets an adapter or layout manager in this class, so the
   * caller wires each one separately.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final RecyclerView storyRecyclerView;

  /**
   * Only bind calls this. header and menu are both LinearLayout, and the two RecyclerViews share a
   * type too, so swapped arguments would compile yet fill the wrong fields.
   */
  private FragmentKidsStoryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView categoryNameTextView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout header,
      @NonNull LinearLayout menu, @NonNull ImageView searchImageView,
      @NonNull RecyclerView storyRecyclerView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.categoryNameTextView = categoryNameTextView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.header = header;
    this.menu = menu;
    this.searchImageView = searchImageView;
    this.storyRecyclerView = storyRecyclerView;
  }

  /**
   * Narrows the return to LinearLayout, so callers reach its methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsStoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container, and the caller must attach the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsStoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the LinearLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_kids_story_home, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly before
    // bind checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsStoryHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out with id still naming that view. Only full success returns from
    // within the block.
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

      // Example: if menu and storyRecyclerView were both absent, this check breaks first and the
      // exception names menu.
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

      id = R.id.storyRecyclerView;
      RecyclerView storyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storyRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new FragmentKidsStoryHomeBinding((LinearLayout) rootView, backImageView,
          categoryNameTextView, categoryRecyclerView, header, menu, searchImageView,
          storyRecyclerView);
    }
    // Maps the numeric id to its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

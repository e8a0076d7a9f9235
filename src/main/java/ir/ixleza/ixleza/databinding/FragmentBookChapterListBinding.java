/*
 * Inflates fragment_book_chapter_list and binds three of its child views, an ImageView, a ListView
 * and a LinearLayout, to typed fields next to the root. Both inflate overloads hand the new tree
 * to bind, which constructs the object only when every id resolves and otherwise throws naming the
 * missing one.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentBookChapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ListView chaptersListView;

  @NonNull
  public final LinearLayout header;

  private FragmentBookChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ListView chaptersListView,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.chaptersListView = chaptersListView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params fit it; the inflater never attaches, and the view is
    // added explicitly below when requested, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_book_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookChapterListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run in the order backImageView, chaptersListView, header; a break leaves id on the
    // first view not found, and the ones after it are not checked.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.chaptersListView;
      ListView chaptersListView = ViewBindings.findChildViewById(rootView, id);
      if (chaptersListView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // All three views are non-null here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FragmentBookChapterListBinding((ConstraintLayout) rootView, backImageView,
          chaptersListView, header);
    }
    // Maps the failing id to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

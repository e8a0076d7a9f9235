/*
 * Holds the book-name and part-title text views of a chapter row under a RelativeLayout root.
 * These are the same ids and field set used for the audio part row, but they are read from their
 * own layout resource. inflate loads that resource and delegates to bind. bind either returns a
 * binding with both views or throws, naming the first id it could not find.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class ListItemBookChapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookNameTextView;

  @NonNull
  public final TextView partTitleTextView;

  private ListItemBookChapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookNameTextView, @NonNull TextView partTitleTextView) {
    this.rootView = rootView;
    this.bookNameTextView = bookNameTextView;
    this.partTitleTextView = partTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root correct layout params; addView
    // only runs when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_book_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label block lets any failed lookup skip the constructor and jump to the shared error
    // path. id is reassigned before each lookup, so at the jump it names the view that was
    // missing.
    missingId: {
      id = R.id.bookNameTextView;
      TextView bookNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTextView == null) {
        break missingId;
      }

      id = R.id.partTitleTextView;
      TextView partTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (partTitleTextView == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new ListItemBookChapterBinding((RelativeLayout) rootView, bookNameTextView,
          partTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

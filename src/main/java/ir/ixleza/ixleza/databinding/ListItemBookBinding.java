/*
 * Gives a book row typed access to its name text and its two images, under a LinearLayout root.
 * The one-argument inflate forwards with no parent. The three-argument inflate loads the layout
 * and hands it to bind. bind resolves all three children before constructing, so a returned
 * binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class ListItemBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final ImageView typeImageView;

  private ListItemBookBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
      @NonNull ImageView thumbnailImageView, @NonNull ImageView typeImageView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.typeImageView = typeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and attachToParent only decides whether addView runs
    // afterwards; the parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are found in the order name, thumbnail, type. For example, if thumbnailImageView
    // and typeImageView are both absent, the loop stops at the thumbnail, id still holds
    // R.id.thumbnailImageView, and only that resource name appears in the exception.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // NullPointerException below.
      return new ListItemBookBinding((LinearLayout) rootView, nameTextView, thumbnailImageView,
          typeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

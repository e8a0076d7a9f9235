/*
 * Wraps list_item_lullaby as typed fields: a LinearLayout root with a required name TextView and
 * thumbnail ImageView. Both inflate overloads end in bind, which searches for the two children by
 * id. If either is absent, bind throws a NullPointerException naming the first one missing instead
 * of returning a partial binding.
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

public final class ListItemLullabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  private ListItemLullabyBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
      @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLullabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation, and the view is added separately only
   * when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ListItemLullabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lullaby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * nameTextView is checked before thumbnailImageView. If both are missing, only nameTextView is
   * reported. The LinearLayout cast happens after both lookups succeed.
   */
  @NonNull
  public static ListItemLullabyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      return new ListItemLullabyBinding((LinearLayout) rootView, nameTextView, thumbnailImageView);
    }
    // Resolves the int id from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

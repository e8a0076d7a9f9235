/*
 * Wraps list_item_peace_audio: a ConstraintLayout root with a RelativeLayout lockedLayout, a name
 * TextView and a thumbnail ImageView as required children. inflate creates the tree and optionally
 * adds it to a parent before calling bind. bind returns a binding whose fields are all non-null,
 * or throws a NullPointerException naming the first child it could not find.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class ListItemPeaceAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout lockedLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  private ListItemPeaceAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout lockedLayout, @NonNull TextView nameTextView,
      @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.lockedLayout = lockedLayout;
    this.nameTextView = nameTextView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeaceAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and added by hand afterwards. attachToParent
   * true thus requires a non-null parent.
   */
  @NonNull
  public static ListItemPeaceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_peace_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lockedLayout is checked first, then nameTextView, then thumbnailImageView. With lockedLayout
   * absent, the error names lockedLayout whatever the state of the other two. The root is cast to
   * ConstraintLayout after all three lookups succeed.
   */
  @NonNull
  public static ListItemPeaceAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lockedLayout;
      RelativeLayout lockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockedLayout == null) {
        break missingId;
      }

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

      return new ListItemPeaceAudioBinding((ConstraintLayout) rootView, lockedLayout, nameTextView,
          thumbnailImageView);
    }
    // id holds the value from the failed step, so the message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the list_item_kids_book layout so callers get its views as typed fields instead of looking
 * them up by id. Both inflate overloads build the view tree and pass it to bind, and callers can
 * also call bind directly on a view they already have. bind finds three required children under a
 * LinearLayout root and fails with a NullPointerException that names the first one it cannot find.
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

public final class ListItemKidsBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ListItemKidsBookBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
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
  public static ListItemKidsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout params, and the
   * view is then added by hand. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ListItemKidsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_kids_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order. If both thumbnailImageView and typeImageView are absent, the
   * error names thumbnailImageView and typeImageView is never searched. The root is cast to
   * LinearLayout only after all lookups succeed.
   */
  @NonNull
  public static ListItemKidsBookBinding bind(@NonNull View rootView) {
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

      id = R.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      return new ListItemKidsBookBinding((LinearLayout) rootView, nameTextView, thumbnailImageView,
          typeImageView);
    }
    // Turns the int id left at the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a breath list item whose root is a MaterialCardView holding one required text view.
 * inflate loads the layout, optionally adds it to a parent, and calls bind. bind resolves the text
 * view and either constructs the binding or throws with the resource name of the missing id.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.ixleza.ixleza.R;

public final class ListItemBreathBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView breathNameTextView;

  private ListItemBreathBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView breathNameTextView) {
    this.rootView = rootView;
    this.breathNameTextView = breathNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while the parent still shapes the root's layout
    // params; attaching, when asked for, is done by addView.
    View root = inflater.inflate(R.layout.list_item_breath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBreathBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so if the block is left, id can only be R.id.breathNameTextView.
    missingId: {
      id = R.id.breathNameTextView;
      TextView breathNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (breathNameTextView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new ListItemBreathBinding((MaterialCardView) rootView, breathNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the CardView and the name text of a cognitive-error row under a LinearLayout root.
 * inflate loads the row layout and hands it to bind. bind finds the card before the text and only
 * constructs the binding once both exist. The card is public, so callers can reach it as well as
 * the text.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class ListItemCognitiveErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView background;

  @NonNull
  public final TextView nameTextView;

  private ListItemCognitiveErrorBinding(@NonNull LinearLayout rootView,
      @NonNull CardView background, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.background = background;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCognitiveErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCognitiveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; passing parent only provides layout
    // params, and addView follows when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_cognitive_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCognitiveErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The card is looked up first, so if both views are absent the error names R.id.background. A
    // view with that id must be a descendant of rootView, not the root.
    missingId: {
      id = R.id.background;
      CardView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new ListItemCognitiveErrorBinding((LinearLayout) rootView, background, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the two text views of a list row whose root is a RelativeLayout, so
 * callers can fill them without repeated lookups. Both inflate overloads load the row layout and
 * pass the result to bind. bind can also wrap a view that was inflated elsewhere. It looks up each
 * child once and only builds the instance when every child is found, so each public field is
 * non-null afterwards.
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

public final class ListItemBookAudioPartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookNameTextView;

  @NonNull
  public final TextView partTitleTextView;

  private ListItemBookAudioPartBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemBookAudioPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookAudioPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false
    // leaves attaching to the step below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_book_audio_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookAudioPartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
    // Views are checked in field order, and id keeps the one being looked up, so a break leaves
    // the first missing id for the message below.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ListItemBookAudioPartBinding((RelativeLayout) rootView, bookNameTextView,
          partTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates fragment_book_detail and binds seven of its child views, including a Button and two
 * ImageViews, to typed non-null fields alongside the root. Both inflate overloads hand the new
 * tree to bind, which checks every id in turn and builds the instance through the private
 * constructor only when none is missing; otherwise it throws with the missing id's name.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentBookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView writerNameTextView;

  /**
   * Takes views bind has already confirmed non-null and stores them without further checks.
   */
  private FragmentBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView descriptionTextView,
      @NonNull LinearLayout header, @NonNull TextView nameTextView, @NonNull Button startButton,
      @NonNull ImageView thumbnailImageView, @NonNull TextView writerNameTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.descriptionTextView = descriptionTextView;
    this.header = header;
    this.nameTextView = nameTextView;
    this.startButton = startButton;
    this.thumbnailImageView = thumbnailImageView;
    this.writerNameTextView = writerNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off but with parent supplied, so layout params match the parent;
    // attachment, if asked for, happens separately before binding.
    View root = inflater.inflate(R.layout.fragment_book_detail, parent, false);
    // parent must be non-null here; a null parent with true throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Ids are checked in the order listed; e.g. a layout lacking both startButton and
    // writerNameTextView is reported only as missing startButton, since its check comes first.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.writerNameTextView;
      TextView writerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (writerNameTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentBookDetailBinding((ConstraintLayout) rootView, backImageView,
          descriptionTextView, header, nameTextView, startButton, thumbnailImageView,
          writerNameTextView);
    }
    // Maps the integer id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

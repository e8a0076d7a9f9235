/*
 * Holds typed references to the views of the fragment_kids_book_detail layout, which include name,
 * writer and description text, a thumbnail and a start button. inflate turns the layout into a
 * view tree and hands it to bind. bind resolves all seven child views in alphabetical id order and
 * builds the holder with its final fields only if every one exists. The first absent id ends
 * binding with a NullPointerException that names it.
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

public final class FragmentKidsBookDetailBinding implements ViewBinding {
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
   * Private, so only bind constructs instances, after all seven lookups have returned a view.
   */
  private FragmentKidsBookDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentKidsBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in the inflater call so the layout's root, not parent, is returned.
    // Adding it to parent by hand afterwards gives the same attachment while keeping that return
    // value.
    View root = inflater.inflate(R.layout.fragment_kids_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsBookDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the start button is missing, the four earlier lookups succeed, id is
    // R.id.startButton at the break, and the thumbnail and writer views are skipped.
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
      // Assigning the generic lookup to Button casts it, so a non-Button view under this id raises
      // ClassCastException rather than the missing-view exception.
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentKidsBookDetailBinding((ConstraintLayout) rootView, backImageView,
          descriptionTextView, header, nameTextView, startButton, thumbnailImageView,
          writerNameTextView);
    }
    // The id left by the break becomes its package:type/entry resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

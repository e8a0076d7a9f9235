/*
 * Binds the list_item_exercise row, a ConstraintLayout root holding name and description texts and
 * a thumbnail. Both inflate overloads end in bind. bind resolves the three children by id and
 * returns the binding, or throws a NullPointerException carrying the resource name of the first
 * absent child.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * A view binding class for the layout file list_item_exercise.
 */
public final class ListItemExerciseBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView descriptionTextView;

  public final TextView nameTextView;

  public final ImageView thumbnailImageView;

  private ListItemExerciseBinding(ConstraintLayout rootView, TextView descriptionTextView,
      TextView nameTextView, ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row is detached and gets no container layout params.
   */
  public static ListItemExerciseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemExerciseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches; the explicit addView below does so
    // only when asked.
    View root = inflater.inflate(R.layout.list_item_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemExerciseBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // descriptionTextView is checked first, so a row missing every child reports
    // descriptionTextView.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      // The root cast means list_item_exercise must keep a ConstraintLayout as its top-level view.
      return new ListItemExerciseBinding((ConstraintLayout) rootView, descriptionTextView,
          nameTextView, thumbnailImageView);
    }
    // Example message: Missing required view with ID: ir.ixleza.ixleza:id/nameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

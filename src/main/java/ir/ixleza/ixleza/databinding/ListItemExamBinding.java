/*
 * Binds the list_item_exam row, whose LinearLayout root holds age, rating, reviews, time and title
 * texts, a rating icon, a thumbnail and a nested lockedLayout. The two inflate overloads create
 * the row and delegate to bind. bind resolves eight children by id in a fixed order and builds the
 * binding only when every one is found. A missing child ends in a NullPointerException naming its
 * resource id.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * A view binding class for the layout file list_item_exam.
 */
public final class ListItemExamBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView ageTextView;

  /**
   * bind assigns whatever view carries R.id.lockedLayout to this LinearLayout field, so that view
   * must be a LinearLayout or the assignment fails with ClassCastException.
   */
  public final LinearLayout lockedLayout;

  public final ImageView ratingImageView;

  public final TextView ratingTextView;

  public final TextView reviewsTextView;

  public final ImageView thumbnailImageView;

  public final TextView timeTextView;

  public final TextView titleTextView;

  private ListItemExamBinding(LinearLayout rootView, TextView ageTextView,
      LinearLayout lockedLayout, ImageView ratingImageView, TextView ratingTextView,
      TextView reviewsTextView, ImageView thumbnailImageView, TextView timeTextView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.lockedLayout = lockedLayout;
    this.ratingImageView = ratingImageView;
    this.ratingTextView = ratingTextView;
    this.reviewsTextView = reviewsTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the row is inflated detached and without a container's layout params.
   */
  public static ListItemExamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemExamBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; the addView below does the attaching, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemExamBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view. For example, a row lacking both ratingTextView and
    // titleTextView reports ratingTextView, because it is searched earlier.
    missingId: {
      id = R.id.ageTextView;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.lockedLayout;
      LinearLayout lockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockedLayout == null) {
        break missingId;
      }

      id = R.id.ratingImageView;
      ImageView ratingImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingImageView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.reviewsTextView;
      TextView reviewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsTextView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments follow the order of the lookups above, and the root cast requires a
      // LinearLayout.
      return new ListItemExamBinding((LinearLayout) rootView, ageTextView, lockedLayout,
          ratingImageView, ratingTextView, reviewsTextView, thumbnailImageView, timeTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

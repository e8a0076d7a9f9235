/*
 * Binds the course detail layout's views to typed fields: a mix of text fields, a review ListView,
 * a start button, and header and footer rows. inflate turns the layout resource into a tree
 * without attaching it, attaches it by hand when asked, and then relies on bind for the lookups.
 * bind resolves all twelve ids one after another and builds the binding only when none is missing;
 * otherwise the id of the first missing view is turned into its resource name and thrown. The
 * binding keeps plain final references and adds no behaviour beyond exposing them.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentCourseDetailBinding implements ViewBinding {
  /**
   * Private root kept apart from the public fields, as callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView noReviewExist;

  @NonNull
  public final TextView priceDetailTextView;

  @NonNull
  public final TextView ratingDetailTextView;

  @NonNull
  public final TextView reviewDetailTextView;

  @NonNull
  public final ListView reviewsListView;

  @NonNull
  public final Button startCourseButton;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this constructor, so no field here is ever null.
   */
  private FragmentCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView descriptionTextView,
      @NonNull LinearLayout footer, @NonNull LinearLayout header, @NonNull TextView noReviewExist,
      @NonNull TextView priceDetailTextView, @NonNull TextView ratingDetailTextView,
      @NonNull TextView reviewDetailTextView, @NonNull ListView reviewsListView,
      @NonNull Button startCourseButton, @NonNull ImageView thumbnailImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.descriptionTextView = descriptionTextView;
    this.footer = footer;
    this.header = header;
    this.noReviewExist = noReviewExist;
    this.priceDetailTextView = priceDetailTextView;
    this.ratingDetailTextView = ratingDetailTextView;
    this.reviewDetailTextView = reviewDetailTextView;
    this.reviewsListView = reviewsListView;
    this.startCourseButton = startCourseButton;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for callers with no container: the root gets no layout params derived from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: with true, inflate would return parent rather than the
    // layout's root, and bind must receive the root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_course_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view holding this layout, for instance a root inflated elsewhere; it does not
   * inflate anything itself.
   */
  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.backImageView;
      // Each lookup descends from the children of rootView, so an id on rootView itself is not
      // found and counts as missing.
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The lookup order follows the field order, so if footer and noReviewExist were both
      // missing, the error would name footer.
      id = R.id.noReviewExist;
      TextView noReviewExist = ViewBindings.findChildViewById(rootView, id);
      if (noReviewExist == null) {
        break missingId;
      }

      id = R.id.priceDetailTextView;
      TextView priceDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailTextView == null) {
        break missingId;
      }

      id = R.id.ratingDetailTextView;
      TextView ratingDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingDetailTextView == null) {
        break missingId;
      }

      id = R.id.reviewDetailTextView;
      TextView reviewDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailTextView == null) {
        break missingId;
      }

      id = R.id.reviewsListView;
      ListView reviewsListView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsListView == null) {
        break missingId;
      }

      id = R.id.startCourseButton;
      Button startCourseButton = ViewBindings.findChildViewById(rootView, id);
      if (startCourseButton == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null; a root of any class other than
      // ConstraintLayout fails the cast with ClassCastException.
      return new FragmentCourseDetailBinding((ConstraintLayout) rootView, backImageView,
          descriptionTextView, footer, header, noReviewExist, priceDetailTextView,
          ratingDetailTextView, reviewDetailTextView, reviewsListView, startCourseButton,
          thumbnailImageView, titleTextView);
    }
    // For example, a layout without the footer produces "Missing required view with ID:
    // ir.ixleza.ixleza:id/footer".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException keeps the @NonNull contract of bind: the method returns a full binding
    // or throws, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

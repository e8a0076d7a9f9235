/*
 * Binds a course card row, a LinearLayout with ten required children: price, reviews, session
 * count and title texts, a thumbnail, and five rating images. inflate loads the layout and
 * delegates to bind. bind looks up every child in a fixed order and constructs the binding only
 * after all ten are found. Otherwise it throws, naming the first missing id. Callers then work
 * with the public fields.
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

public final class ListItemCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceTextView;

  /**
   * The five rating images are separate fields, not an array, so code that fills a rating has to
   * address each one by name.
   */
  @NonNull
  public final ImageView ratingFifthImageView;

  @NonNull
  public final ImageView ratingFirstImageView;

  @NonNull
  public final ImageView ratingFourthImageView;

  @NonNull
  public final ImageView ratingSecondImageView;

  @NonNull
  public final ImageView ratingThirdImageView;

  @NonNull
  public final TextView reviewsTextView;

  @NonNull
  public final TextView sessionCountTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView titleTextView;

  private ListItemCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView priceTextView,
      @NonNull ImageView ratingFifthImageView, @NonNull ImageView ratingFirstImageView,
      @NonNull ImageView ratingFourthImageView, @NonNull ImageView ratingSecondImageView,
      @NonNull ImageView ratingThirdImageView, @NonNull TextView reviewsTextView,
      @NonNull TextView sessionCountTextView, @NonNull ImageView thumbnailImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.priceTextView = priceTextView;
    this.ratingFifthImageView = ratingFifthImageView;
    this.ratingFirstImageView = ratingFirstImageView;
    this.ratingFourthImageView = ratingFourthImageView;
    this.ratingSecondImageView = ratingSecondImageView;
    this.ratingThirdImageView = ratingThirdImageView;
    this.reviewsTextView = reviewsTextView;
    this.sessionCountTextView = sessionCountTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView ever attaches the root, and attachToParent true with a null parent
    // fails there; the parent passed to the inflater is used for layout params.
    View root = inflater.inflate(R.layout.list_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, which puts the rating images in the order fifth, first, fourth,
    // second, third rather than by position. For example, if ratingSecondImageView and
    // titleTextView are both missing, the block exits at the second rating and the exception names
    // only that id.
    missingId: {
      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.ratingFifthImageView;
      ImageView ratingFifthImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingFifthImageView == null) {
        break missingId;
      }

      id = R.id.ratingFirstImageView;
      ImageView ratingFirstImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingFirstImageView == null) {
        break missingId;
      }

      id = R.id.ratingFourthImageView;
      ImageView ratingFourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingFourthImageView == null) {
        break missingId;
      }

      id = R.id.ratingSecondImageView;
      ImageView ratingSecondImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingSecondImageView == null) {
        break missingId;
      }

      id = R.id.ratingThirdImageView;
      ImageView ratingThirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingThirdImageView == null) {
        break missingId;
      }

      id = R.id.reviewsTextView;
      TextView reviewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsTextView == null) {
        break missingId;
      }

      id = R.id.sessionCountTextView;
      TextView sessionCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionCountTextView == null) {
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

      // The argument order must match the constructor parameters exactly; all five rating images
      // are ImageViews, so swapping two of them would still compile while binding the wrong stars.
      return new ListItemCourseBinding((LinearLayout) rootView, priceTextView, ratingFifthImageView,
          ratingFirstImageView, ratingFourthImageView, ratingSecondImageView, ratingThirdImageView,
          reviewsTextView, sessionCountTextView, thumbnailImageView, titleTextView);
    }
    // getResourceName turns the integer id into its full resource name so the message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

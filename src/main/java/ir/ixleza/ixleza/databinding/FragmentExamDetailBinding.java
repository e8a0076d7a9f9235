/*
 * Holds typed references to the eighteen required views of the fragment_exam_detail layout, plus
 * its ConstraintLayout root. Both inflate overloads inflate that layout and call bind on its top
 * view. bind searches for each id in alphabetical field order, then passes all the views to the
 * private constructor in that same order. Any missing id stops the process with a
 * NullPointerException that names it, so a returned instance always has every field set.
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

public final class FragmentExamDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as the same ConstraintLayout that bind was called with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is the view found under the id of the same name, and none is null once the
   * constructor has run.
   */
  @NonNull
  public final TextView ageDetailTextView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  /**
   * noReviewExist, reviewsListView and reviewsTextView are all required, so the layout must
   * contain each of them even though they are bound separately.
   */
  @NonNull
  public final TextView noReviewExist;

  @NonNull
  public final TextView ratingDetailTextView;

  @NonNull
  public final ImageView ratingImageView;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final TextView reviewDetailTextView;

  /**
   * Typed as ListView, so the reviewsListView id must belong to a ListView in the layout.
   */
  @NonNull
  public final ListView reviewsListView;

  @NonNull
  public final TextView reviewsTextView;

  @NonNull
  public final Button startExamButton;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView timeDetailTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Thirteen of the eighteen view parameters are TextViews, so their positional order is what maps
   * each view to its field. Reordering arguments in the call from bind would compile but would
   * swap the bindings.
   */
  private FragmentExamDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageDetailTextView, @NonNull TextView ageTextView,
      @NonNull ImageView backImageView, @NonNull TextView descriptionTextView,
      @NonNull LinearLayout footer, @NonNull LinearLayout header, @NonNull TextView noReviewExist,
      @NonNull TextView ratingDetailTextView, @NonNull ImageView ratingImageView,
      @NonNull TextView ratingTextView, @NonNull TextView reviewDetailTextView,
      @NonNull ListView reviewsListView, @NonNull TextView reviewsTextView,
      @NonNull Button startExamButton, @NonNull ImageView thumbnailImageView,
      @NonNull TextView timeDetailTextView, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ageDetailTextView = ageDetailTextView;
    this.ageTextView = ageTextView;
    this.backImageView = backImageView;
    this.descriptionTextView = descriptionTextView;
    this.footer = footer;
    this.header = header;
    this.noReviewExist = noReviewExist;
    this.ratingDetailTextView = ratingDetailTextView;
    this.ratingImageView = ratingImageView;
    this.ratingTextView = ratingTextView;
    this.reviewDetailTextView = reviewDetailTextView;
    this.reviewsListView = reviewsListView;
    this.reviewsTextView = reviewsTextView;
    this.startExamButton = startExamButton;
    this.thumbnailImageView = thumbnailImageView;
    this.timeDetailTextView = timeDetailTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller attaches the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own top view rather than the parent,
    // which the cast in bind depends on. The addView call requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id, so leaving the block through a break carries the id of the
    // failed lookup out to the code below. For example, if startExamButton is missing, thirteen
    // views have already been found, id equals R.id.startExamButton, and the last four views are
    // not checked.
    missingId: {
      id = R.id.ageDetailTextView;
      TextView ageDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageDetailTextView == null) {
        break missingId;
      }

      id = R.id.ageTextView;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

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

      id = R.id.noReviewExist;
      TextView noReviewExist = ViewBindings.findChildViewById(rootView, id);
      if (noReviewExist == null) {
        break missingId;
      }

      id = R.id.ratingDetailTextView;
      TextView ratingDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingDetailTextView == null) {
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

      id = R.id.reviewsTextView;
      TextView reviewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsTextView == null) {
        break missingId;
      }

      id = R.id.startExamButton;
      Button startExamButton = ViewBindings.findChildViewById(rootView, id);
      if (startExamButton == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.timeDetailTextView;
      TextView timeDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeDetailTextView == null) {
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

      // Requires a ConstraintLayout at the top of the layout, or the cast throws
      // ClassCastException. The argument order must match the constructor's parameter order
      // exactly.
      return new FragmentExamDetailBinding((ConstraintLayout) rootView, ageDetailTextView,
          ageTextView, backImageView, descriptionTextView, footer, header, noReviewExist,
          ratingDetailTextView, ratingImageView, ratingTextView, reviewDetailTextView,
          reviewsListView, reviewsTextView, startExamButton, thumbnailImageView, timeDetailTextView,
          timeTextView, titleTextView);
    }
    // The id is converted to its full resource name in package:type/entry form, so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_exam_comment row: a LinearLayout root with message and name texts, a profile
 * picture, a rating text and five separate rating images. Each inflate overload creates the row
 * and hands it to bind. bind looks up nine children by id and returns a binding over all of them,
 * or throws naming the first id it could not find. Callers change the row's content through the
 * public fields and insert it through getRoot.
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
 * A view binding class for the layout file list_item_exam_comment.
 */
public final class ListItemExamCommentBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView messageTextView;

  public final TextView nameTextView;

  public final ImageView profilePictureImageView;

  /**
   * The five rating image fields are independent views tied only by their ids. bind searches them
   * in the order ratingFifth, ratingFirst, ratingFourth, ratingSecond, then ratingThird, which
   * decides which one is reported when several are absent.
   */
  public final ImageView ratingFifthImageView;

  public final ImageView ratingFirstImageView;

  public final ImageView ratingFourthImageView;

  public final ImageView ratingSecondImageView;

  public final TextView ratingTextView;

  public final ImageView ratingThirdImageView;

  private ListItemExamCommentBinding(LinearLayout rootView, TextView messageTextView,
      TextView nameTextView, ImageView profilePictureImageView, ImageView ratingFifthImageView,
      ImageView ratingFirstImageView, ImageView ratingFourthImageView,
      ImageView ratingSecondImageView, TextView ratingTextView, ImageView ratingThirdImageView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.nameTextView = nameTextView;
    this.profilePictureImageView = profilePictureImageView;
    this.ratingFifthImageView = ratingFifthImageView;
    this.ratingFirstImageView = ratingFirstImageView;
    this.ratingFourthImageView = ratingFourthImageView;
    this.ratingSecondImageView = ratingSecondImageView;
    this.ratingTextView = ratingTextView;
    this.ratingThirdImageView = ratingThirdImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the row detached and without layout params from a container.
   */
  public static ListItemExamCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemExamCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater only borrows parent for layout params here. The row joins parent only through
    // addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.list_item_exam_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemExamCommentBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the constructor to the throw below, with id still holding the
    // failing resource. For example, a row without ratingSecondImageView reports that id even if
    // ratingThirdImageView is also missing.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profilePictureImageView;
      ImageView profilePictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureImageView == null) {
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

      id = R.id.ratingTextView;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.ratingThirdImageView;
      ImageView ratingThirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingThirdImageView == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded; the root must be a LinearLayout for
      // the cast to pass.
      return new ListItemExamCommentBinding((LinearLayout) rootView, messageTextView, nameTextView,
          profilePictureImageView, ratingFifthImageView, ratingFirstImageView, ratingFourthImageView,
          ratingSecondImageView, ratingTextView, ratingThirdImageView);
    }
    // getResourceName yields package:type/entry, such as ir.ixleza.ixleza:id/nameTextView, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

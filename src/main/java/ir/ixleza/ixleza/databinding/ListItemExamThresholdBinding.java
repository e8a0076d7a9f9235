/*
 * Binds the list_item_exam_threshold row, whose ConstraintLayout root holds a title, a commentary
 * text and a nested scoresLayout. inflate produces the view tree, and bind resolves the three
 * children by id, returning the binding or throwing for the first one missing.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * A view binding class for the layout file list_item_exam_threshold.
 */
public final class ListItemExamThresholdBinding implements ViewBinding {

  /**
   * This root is a ConstraintLayout rather than a LinearLayout, and getRoot returns it with that
   * type.
   */
  private final ConstraintLayout rootView;

  public final TextView commentaryTextView;

  /**
   * bind assigns the view with R.id.scoresLayout to this LinearLayout field, so that view must be
   * a LinearLayout or a ClassCastException follows.
   */
  public final LinearLayout scoresLayout;

  public final TextView titleTextView;

  private ListItemExamThresholdBinding(ConstraintLayout rootView, TextView commentaryTextView,
      LinearLayout scoresLayout, TextView titleTextView) {
    this.rootView = rootView;
    this.commentaryTextView = commentaryTextView;
    this.scoresLayout = scoresLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemExamThresholdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemExamThresholdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; addView below attaches the row when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_exam_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemExamThresholdBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The order is commentary, scores, title; the first null among them decides the id named in
    // the exception.
    missingId: {
      id = R.id.commentaryTextView;
      TextView commentaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentaryTextView == null) {
        break missingId;
      }

      id = R.id.scoresLayout;
      LinearLayout scoresLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoresLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ListItemExamThresholdBinding((ConstraintLayout) rootView, commentaryTextView,
          scoresLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

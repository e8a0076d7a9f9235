/*
 * Inflates or wraps the list_item_course_session layout and exposes its course title, start
 * button, thumbnail, time and title views as typed fields. Both inflate overloads funnel into
 * bind. bind looks up each child by id and then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Callers keep the binding and reach
 * the row through getRoot.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * A view binding class for the layout file list_item_course_session.
 */
public final class ListItemCourseSessionBinding implements ViewBinding {

  /**
   * Root of the row; bind casts the view it is given to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView courseTitleTextView;

  public final AppCompatButton startButton;

  public final ImageView thumbnailImageView;

  public final TextView timeTextView;

  public final TextView titleTextView;

  private ListItemCourseSessionBinding(LinearLayout rootView, TextView courseTitleTextView,
      AppCompatButton startButton, ImageView thumbnailImageView, TextView timeTextView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.courseTitleTextView = courseTitleTextView;
    this.startButton = startButton;
    this.thumbnailImageView = thumbnailImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row stays detached and gets no layout params from a container.
   */
  public static ListItemCourseSessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemCourseSessionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_course_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemCourseSessionBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup below leaves this block at the first null, so later ids are never searched;
    // reaching the constructor means all five views exist.
    missingId: {
      id = R.id.courseTitleTextView;
      TextView courseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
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

      return new ListItemCourseSessionBinding((LinearLayout) rootView, courseTitleTextView,
          startButton, thumbnailImageView, timeTextView, titleTextView);
    }
    // Reports the id in package:type/entry form, e.g. ir.ixleza.ixleza:id/startButton when the
    // start button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

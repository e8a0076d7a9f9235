/*
 * Holds typed references to the seven required views of the fragment_courses_home layout, plus its
 * ConstraintLayout root, so callers read fields instead of searching by id. Both inflate overloads
 * build the view tree and pass its top view to bind. bind looks up each id in a fixed order and
 * then either builds the holder or throws, naming the first id it could not find. Every public
 * field is therefore non-null once an instance exists.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentCoursesHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ListView courseListView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchImageView;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentCoursesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ConstraintLayout contentLayout,
      @NonNull ListView courseListView, @NonNull LinearLayout header,
      @NonNull ConstraintLayout loadingLayout, @NonNull ProgressBar progressBar,
      @NonNull ImageView searchImageView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.contentLayout = contentLayout;
    this.courseListView = courseListView;
    this.header = header;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.searchImageView = searchImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is attached nowhere and gets no parent to resolve its XML
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent still supplies layout parameters, and
    // the call returns the layout's own top view rather than the parent, which is what bind must
    // receive. Passing true for attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_courses_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. If
    // courseListView is absent, id is R.id.courseListView, backImageView and contentLayout have
    // already been found, and the later views are never checked.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.courseListView;
      ListView courseListView = ViewBindings.findChildViewById(rootView, id);
      if (courseListView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentCoursesHomeBinding((ConstraintLayout) rootView, backImageView,
          contentLayout, courseListView, header, loadingLayout, progressBar, searchImageView);
    }
    // getResourceName gives the full package:type/entry name of the id, so the exception message
    // identifies the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

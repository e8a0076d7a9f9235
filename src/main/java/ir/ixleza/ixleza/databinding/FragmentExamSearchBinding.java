/*
 * Binds the fragment_exam_search layout, a ConstraintLayout root with a back image, a list, a
 * header, a not-found label and a search bar with its text field. inflate builds the tree and
 * passes the root to bind. bind looks up each child in order and returns a binding only if all six
 * exist, otherwise it throws naming the first id it could not find.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentExamSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ListView examList;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView notFoundTextView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final EditText searchBarEditText;

  /**
   * Private and called only from bind once all six lookups succeed, so the public fields are never
   * null.
   */
  private FragmentExamSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ListView examList, @NonNull LinearLayout header,
      @NonNull TextView notFoundTextView, @NonNull LinearLayout searchBar,
      @NonNull EditText searchBarEditText) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.examList = examList;
    this.header = header;
    this.notFoundTextView = notFoundTextView;
    this.searchBar = searchBar;
    this.searchBarEditText = searchBarEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentExamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view itself, so the returned binding wraps the inflated
    // root. The parent is passed only so its layout params apply, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exam_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one once every child is found.
   */
  @NonNull
  public static FragmentExamSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      // This layout's list uses the id name examList, while fragment_exam_list uses exam_list; the
      // two bindings share the field name but look up distinct ids.
      id = R.id.examList;
      ListView examList = ViewBindings.findChildViewById(rootView, id);
      if (examList == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The not-found label is required like every other view, so a layout without it cannot be
      // bound.
      id = R.id.notFoundTextView;
      TextView notFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundTextView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBarEditText;
      EditText searchBarEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarEditText == null) {
        break missingId;
      }

      // Reached only when none of the six lookups broke out of the block.
      return new FragmentExamSearchBinding((ConstraintLayout) rootView, backImageView, examList,
          header, notFoundTextView, searchBar, searchBarEditText);
    }
    // id holds the id of the failed lookup. For example, if searchBar is missing, the earlier four
    // checks pass and the message names searchBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

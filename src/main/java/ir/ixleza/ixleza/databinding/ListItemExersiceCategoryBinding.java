/*
 * Binds the list_item_exersice_category layout, whose only view is a TextView serving as both the
 * root and categoryName. inflate creates it, and bind wraps it without any id lookup.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.ixleza.ixleza.R;

/**
 * A view binding class for the layout file list_item_exersice_category.
 */
public final class ListItemExersiceCategoryBinding implements ViewBinding {

  private final TextView rootView;

  /**
   * The same object as rootView, so setting its text changes the whole row.
   */
  public final TextView categoryName;

  private ListItemExersiceCategoryBinding(TextView rootView, TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemExersiceCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemExersiceCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_exersice_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemExersiceCategoryBinding bind(View rootView) {
    // With no child lookup there is no id to report, so a null root is rejected here with a plain
    // message instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts require the inflated root to be a TextView; any other root type fails with
    // ClassCastException.
    TextView categoryName = (TextView) rootView;
    TextView rootView2 = (TextView) rootView;

    return new ListItemExersiceCategoryBinding(rootView2, categoryName);
  }
}

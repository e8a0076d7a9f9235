/*
 * Binds list_item_kids_book_category, whose root is itself a TextView. That root doubles as
 * categoryName, so there are no child lookups and no missing-view error. inflate builds the view
 * and hands it to bind.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.ixleza.ixleza.R;

public final class ListItemKidsBookCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryName;

  private ListItemKidsBookCategoryBinding(@NonNull TextView rootView,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKidsBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemKidsBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_kids_book_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView and categoryName end up as the same object. An explicit null check throws
   * NullPointerException with the message rootView, and a root that is not a TextView fails the
   * cast with ClassCastException.
   */
  @NonNull
  public static ListItemKidsBookCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView categoryName = (TextView) rootView;

    return new ListItemKidsBookCategoryBinding((TextView) rootView, categoryName);
  }
}

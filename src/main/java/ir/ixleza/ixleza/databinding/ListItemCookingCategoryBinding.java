/*
 * Wraps a cooking category row whose layout is just a TextView. inflate loads it and bind casts
 * the root instead of searching for children.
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

public final class ListItemCookingCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryName;

  private ListItemCookingCategoryBinding(@NonNull TextView rootView,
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
  public static ListItemCookingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCookingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_cooking_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCookingCategoryBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit null check is the only guard against a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView fills both rootView and categoryName, so both fields point to one object;
    // a root of another type throws ClassCastException.
    TextView categoryName = (TextView) rootView;

    return new ListItemCookingCategoryBinding((TextView) rootView, categoryName);
  }
}

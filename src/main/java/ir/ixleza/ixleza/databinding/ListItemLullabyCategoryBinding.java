/*
 * Binds list_item_lullaby_category, whose root is itself a TextView. That root is exposed both
 * through getRoot and as categoryName, so bind does no child lookups and has no missing-view path.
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

public final class ListItemLullabyCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryName;

  private ListItemLullabyCategoryBinding(@NonNull TextView rootView,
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
  public static ListItemLullabyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLullabyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lullaby_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both fields refer to the same TextView. A null root throws NullPointerException with the
   * message rootView, and a root of any other class fails the TextView cast.
   */
  @NonNull
  public static ListItemLullabyCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView categoryName = (TextView) rootView;

    return new ListItemLullabyCategoryBinding((TextView) rootView, categoryName);
  }
}

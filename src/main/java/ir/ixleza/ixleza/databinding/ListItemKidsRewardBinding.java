/*
 * Binds list_item_kids_reward, a RelativeLayout row with one required child TextView,
 * rewardNameTextView. inflate creates the row, optionally adds it to a parent and passes it to
 * bind. bind looks up the child and throws a NullPointerException naming the id if it is absent.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class ListItemKidsRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rewardNameTextView;

  private ListItemKidsRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rewardNameTextView) {
    this.rootView = rootView;
    this.rewardNameTextView = rewardNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKidsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and then added by hand, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ListItemKidsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_kids_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only id that can reach the error path is rewardNameTextView. A root
   * that is not a RelativeLayout fails the cast once the lookup succeeds.
   */
  @NonNull
  public static ListItemKidsRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rewardNameTextView;
      TextView rewardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardNameTextView == null) {
        break missingId;
      }

      return new ListItemKidsRewardBinding((RelativeLayout) rootView, rewardNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to list_item_payment_history, a LinearLayout row with four required children:
 * amount and date TextViews plus a stats ImageView and a stats TextView. Both inflate overloads
 * end in bind. bind looks the children up by id and builds the binding only when all four exist.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class ListItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView statsImageView;

  @NonNull
  public final TextView statsTextView;

  private ListItemPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView dateTextView,
      @NonNull ImageView statsImageView, @NonNull TextView statsTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.dateTextView = dateTextView;
    this.statsImageView = statsImageView;
    this.statsTextView = statsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false and added to parent separately. attachToParent
   * true therefore needs a non-null parent, while false with a parent still applies that parent's
   * layout params.
   */
  @NonNull
  public static ListItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run amountTextView, dateTextView, statsImageView, statsTextView. For example, with
   * dateTextView and statsTextView both absent, the message names dateTextView. statsImageView
   * must be an ImageView, and statsTextView a TextView.
   */
  @NonNull
  public static ListItemPaymentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.statsImageView;
      ImageView statsImageView = ViewBindings.findChildViewById(rootView, id);
      if (statsImageView == null) {
        break missingId;
      }

      id = R.id.statsTextView;
      TextView statsTextView = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass. A root of another type
      // fails here with ClassCastException.
      return new ListItemPaymentHistoryBinding((LinearLayout) rootView, amountTextView, dateTextView,
          statsImageView, statsTextView);
    }
    // Converts the id left at the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

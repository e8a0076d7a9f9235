/*
 * Gives typed access to the back image, header layout and list view of the
 * fragment_payment_history layout, all under a ConstraintLayout root. Callers inflate through
 * either inflate method or hand an existing tree to bind. bind is the one place where children are
 * resolved, so every field of a returned instance refers to a view that was found.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ListView historyListView;

  private FragmentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout header,
      @NonNull ListView historyListView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.header = header;
    this.historyListView = historyListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the call returns the inflated root. When attachToParent is
    // true, the root is added afterwards, and that step throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The findChildViewById result is assigned to a ListView, so a view with this ID but of
      // another type fails with ClassCastException rather than at the null check.
      id = R.id.historyListView;
      ListView historyListView = ViewBindings.findChildViewById(rootView, id);
      if (historyListView == null) {
        break missingId;
      }

      return new FragmentPaymentHistoryBinding((ConstraintLayout) rootView, backButton, header,
          historyListView);
    }
    // The labeled break leaves id set to the failed lookup, and the resource name lookup turns it
    // into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

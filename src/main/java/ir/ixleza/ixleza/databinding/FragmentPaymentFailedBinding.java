/*
 * Binds the fragment_payment_failed layout: it inflates or accepts a view tree, resolves two
 * buttons and two linear layouts beneath the root ConstraintLayout, and exposes them as final
 * fields. Both inflate overloads end in bind, which finds every child before construction. A
 * binding is created only when all four are present; otherwise an exception names the first ID
 * that could not be found.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final LinearLayout paymentSuccessLayout;

  @NonNull
  public final Button tryAgainButton;

  private FragmentPaymentFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull LinearLayout details,
      @NonNull LinearLayout paymentSuccessLayout, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.details = details;
    this.paymentSuccessLayout = paymentSuccessLayout;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root carries no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout root itself. The
    // addView below does the attaching when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order backButton, details, paymentSuccessLayout, tryAgainButton. If
      // both buttons are missing, the message names backButton, because the block is left at the
      // first failure.
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.paymentSuccessLayout;
      LinearLayout paymentSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessLayout == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new FragmentPaymentFailedBinding((ConstraintLayout) rootView, backButton, details,
          paymentSuccessLayout, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

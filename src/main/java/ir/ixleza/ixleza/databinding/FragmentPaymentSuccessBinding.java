/*
 * Binds the fragment_payment_success layout, exposing a back button and two linear layouts from
 * beneath a ConstraintLayout root. inflate inflates the layout and delegates to bind, and bind can
 * also take a tree inflated elsewhere. bind resolves every child before building the instance, so
 * no binding exists with a missing field.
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

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final LinearLayout paymentSuccessLayout;

  private FragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull LinearLayout details,
      @NonNull LinearLayout paymentSuccessLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.details = details;
    this.paymentSuccessLayout = paymentSuccessLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which is what
    // bind needs. Attachment is done afterwards with addView when requested.
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is backButton, details, paymentSuccessLayout; for a tree lacking both details
      // and paymentSuccessLayout, the exception reports details.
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

      return new FragmentPaymentSuccessBinding((ConstraintLayout) rootView, backButton, details,
          paymentSuccessLayout);
    }
    // getResourceName yields the package:type/entry form of the failed ID, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

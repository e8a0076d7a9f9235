/*
 * Binds the fragment_phone_number layout, whose root is a RelativeLayout, to three typed child
 * views: a button, a text field and an image. inflate builds the tree and passes its root to bind,
 * which must find all three by id before it creates an instance.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView logo;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendCode, @NonNull EditText edtPhone, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.edtPhone = edtPhone;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    // A true attachToParent with a null parent fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order btn_send_code, edt_phone, logo, and the first one missing is
    // the one reported.
    missingId: {
      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here; any other root type throws
      // ClassCastException.
      return new FragmentPhoneNumberBinding((RelativeLayout) rootView, btnSendCode, edtPhone,
          logo);
    }
    // getResourceName gives the full name of the last id tried, so a missing edt_phone is reported
    // by name, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

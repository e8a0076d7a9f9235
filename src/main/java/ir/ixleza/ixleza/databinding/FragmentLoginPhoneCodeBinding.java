/*
 * Binds the phone-entry layout, exposing its EditText and Button as non-null references. Both
 * inflate overloads go through bind, which checks the two children by ID in turn. It throws a
 * NullPointerException naming the first one not found instead of returning a partial binding.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentLoginPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final Button sendCodeButton;

  private FragmentLoginPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText phoneNumberEditText, @NonNull Button sendCodeButton) {
    this.rootView = rootView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.sendCodeButton = sendCodeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_phone_code, parent, false);
    // A true flag with a null parent makes this call fail, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.sendCodeButton;
      Button sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout.
      return new FragmentLoginPhoneCodeBinding((ConstraintLayout) rootView, phoneNumberEditText,
          sendCodeButton);
    }
    // Converts the ID left by the last lookup into a package:type/name string, for example one
    // ending in id/sendCodeButton when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four required children of the login-code layout: an EditText, a
 * Button and two TextViews. Both inflate overloads end in bind, which finds each child by ID and
 * constructs the holder only when all four are present. Otherwise it throws with the missing
 * view's resource name.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentLoginCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView resendCodeTextView;

  private FragmentLoginCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeEditText, @NonNull Button confirmButton,
      @NonNull TextView descriptionTextView, @NonNull TextView resendCodeTextView) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.resendCodeTextView = resendCodeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, and attaching is
    // left to the flag; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first missing view; with
    // confirmButton absent, the search stops there and resendCodeTextView is never checked.
    missingId: {
      id = R.id.codeEditText;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.resendCodeTextView;
      TextView resendCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type makes this cast throw
      // ClassCastException.
      return new FragmentLoginCodeBinding((ConstraintLayout) rootView, codeEditText, confirmButton,
          descriptionTextView, resendCodeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

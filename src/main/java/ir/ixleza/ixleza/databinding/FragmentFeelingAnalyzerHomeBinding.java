/*
 * Keeps direct references to the four required child views of the fragment_feeling_analyzer_home
 * layout, under a ConstraintLayout root. The inflate overloads inflate that layout and pass its
 * root to bind, and a caller can also call bind on a view that is already inflated. bind looks up
 * every view and either builds the binding or throws. All fields are final and set once, so the
 * references never change after construction.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentFeelingAnalyzerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final Button reportButton;

  /**
   * Private, so an instance can only come from bind, which has checked every argument for null
   * first.
   */
  private FragmentFeelingAnalyzerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull LinearLayout header, @NonNull Button registerButton,
      @NonNull Button reportButton) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.header = header;
    this.registerButton = registerButton;
    this.reportButton = reportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeelingAnalyzerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeelingAnalyzerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false and then adding the view by hand keeps the returned root the
    // inflated layout itself, while parent still supplies its layout params. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feeling_analyzer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeelingAnalyzerHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is set before each one, so after a break it holds the
      // first ID not found. For example, if header is missing, id is R.id.header and neither
      // button is looked up.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.reportButton;
      Button reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentFeelingAnalyzerHomeBinding((ConstraintLayout) rootView, backImageView,
          header, registerButton, reportButton);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six views of the fragment_breath_detail layout. An inflate overload
 * builds the tree and passes its root to bind. bind checks each id in a fixed order and builds the
 * object only when all six are found, so none of its fields can be null. A missing id ends bind
 * with a NullPointerException naming that id, and getRoot returns the root view, typed as
 * ConstraintLayout.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentBreathDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView breathDescriptionTextView;

  @NonNull
  public final TextView breathNameTextView;

  @NonNull
  public final Button breathSettingsButton;

  @NonNull
  public final Button breathStartButton;

  @NonNull
  public final LinearLayout header;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private FragmentBreathDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView breathDescriptionTextView,
      @NonNull TextView breathNameTextView, @NonNull Button breathSettingsButton,
      @NonNull Button breathStartButton, @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.breathDescriptionTextView = breathDescriptionTextView;
    this.breathNameTextView = breathNameTextView;
    this.breathSettingsButton = breathSettingsButton;
    this.breathStartButton = breathStartButton;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreathDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching, so the root gets the parent's layout parameters;
    // attaching is a separate step below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_breath_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreathDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backImageView;
      // The cast to ImageView happens on assignment; a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.breathDescriptionTextView;
      TextView breathDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (breathDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.breathNameTextView;
      TextView breathNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (breathNameTextView == null) {
        break missingId;
      }

      id = R.id.breathSettingsButton;
      Button breathSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (breathSettingsButton == null) {
        break missingId;
      }

      id = R.id.breathStartButton;
      Button breathStartButton = ViewBindings.findChildViewById(rootView, id);
      if (breathStartButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, otherwise this cast throws.
      return new FragmentBreathDetailBinding((ConstraintLayout) rootView, backImageView,
          breathDescriptionTextView, breathNameTextView, breathSettingsButton, breathStartButton,
          header);
    }
    // Only the first gap is reported. If breathSettingsButton were absent, the three earlier
    // lookups would have passed, header would never be checked, and the message would end with
    // id/breathSettingsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the seven views of the fragment_breath_player layout as typed, non-null fields. inflate
 * builds the layout and calls bind. bind looks each id up beneath the root in declaration order
 * and stores the results through the private constructor. Any id that can't be found aborts
 * binding with a NullPointerException that carries its resource name. getRoot hands back the same
 * root, as a ConstraintLayout, for a fragment to return as its view.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentBreathPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView breathCircleImageView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView statsTextView;

  @NonNull
  public final TextView timerTextView;

  /**
   * Private, so every instance passes through bind's checks and no field can hold null.
   */
  private FragmentBreathPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView breathCircleImageView,
      @NonNull LinearLayout header, @NonNull RelativeLayout relativeLayout,
      @NonNull Button startButton, @NonNull TextView statsTextView, @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.breathCircleImageView = breathCircleImageView;
    this.header = header;
    this.relativeLayout = relativeLayout;
    this.startButton = startButton;
    this.statsTextView = statsTextView;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreathPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreathPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout parameters here; the root joins the parent
    // through addView, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_breath_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreathPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.breathCircleImageView;
      // The result of the generic lookup is cast to ImageView on assignment; a different view
      // class under this id throws ClassCastException.
      ImageView breathCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (breathCircleImageView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.statsTextView;
      TextView statsTextView = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentBreathPlayerBinding((ConstraintLayout) rootView, backImageView,
          breathCircleImageView, header, relativeLayout, startButton, statsTextView, timerTextView);
    }
    // Runs only after a break, so id is the first missing one in the order above. If timerTextView
    // alone were missing, all six earlier lookups would succeed and only this last one would fail,
    // naming id/timerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

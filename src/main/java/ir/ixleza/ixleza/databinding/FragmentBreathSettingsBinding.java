/*
 * Collects the eight views of the fragment_breath_settings layout into typed fields, among them
 * four AppCompatSeekBar controls. The inflate overloads build the layout and pass its root to
 * bind. bind finds each id in a fixed order and builds the object only when all eight exist, so
 * callers can use every field without null checks. A missing id stops binding with a
 * NullPointerException naming it. getRoot returns the root as a ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentBreathSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final Button breathStartButton;

  @NonNull
  public final AppCompatSeekBar exhaleAmountSeekBar;

  @NonNull
  public final AppCompatSeekBar exhaleHoldAmountSeekBar;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatSeekBar inhaleAmountSeekBar;

  @NonNull
  public final AppCompatSeekBar inhaleHoldAmountSeekBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is the only caller, so each seek bar and view stored here was found first.
   */
  private FragmentBreathSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull Button breathStartButton,
      @NonNull AppCompatSeekBar exhaleAmountSeekBar, @NonNull AppCompatSeekBar exhaleHoldAmountSeekBar,
      @NonNull LinearLayout header, @NonNull AppCompatSeekBar inhaleAmountSeekBar,
      @NonNull AppCompatSeekBar inhaleHoldAmountSeekBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.breathStartButton = breathStartButton;
    this.exhaleAmountSeekBar = exhaleAmountSeekBar;
    this.exhaleHoldAmountSeekBar = exhaleHoldAmountSeekBar;
    this.header = header;
    this.inhaleAmountSeekBar = inhaleAmountSeekBar;
    this.inhaleHoldAmountSeekBar = inhaleHoldAmountSeekBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreathSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreathSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout parameters fit the parent's
    // type; the root is added only on request, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_breath_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreathSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.breathStartButton;
      Button breathStartButton = ViewBindings.findChildViewById(rootView, id);
      if (breathStartButton == null) {
        break missingId;
      }

      id = R.id.exhaleAmountSeekBar;
      // The assignment casts to AppCompatSeekBar; a plain view of another class under this id
      // throws ClassCastException, not the missing-view exception.
      AppCompatSeekBar exhaleAmountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (exhaleAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.exhaleHoldAmountSeekBar;
      AppCompatSeekBar exhaleHoldAmountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (exhaleHoldAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inhaleAmountSeekBar;
      AppCompatSeekBar inhaleAmountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (inhaleAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.inhaleHoldAmountSeekBar;
      AppCompatSeekBar inhaleHoldAmountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (inhaleHoldAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentBreathSettingsBinding((ConstraintLayout) rootView, backImageView,
          breathStartButton, exhaleAmountSeekBar, exhaleHoldAmountSeekBar, header,
          inhaleAmountSeekBar, inhaleHoldAmountSeekBar, titleTextView);
    }
    // Holds the first id that failed. If inhaleAmountSeekBar and titleTextView were both absent,
    // the message would name only inhaleAmountSeekBar, because its lookup runs first and ends the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

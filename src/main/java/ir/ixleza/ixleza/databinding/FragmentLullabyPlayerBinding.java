/*
 * Binds the lullaby player layout, exposing twelve child views under a ConstraintLayout root: six
 * ImageViews, one ImageButton, a SeekBar, three TextViews and a header LinearLayout. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up the twelve children in a
 * fixed order. It constructs the holder only once all of them are found. The first lookup that
 * returns null stops the search and becomes a NullPointerException carrying that view's resource
 * name, so callers receive either a complete binding or none.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * Only getRoot exposes the root; the twelve child references are public final fields, assigned
 * once in the private constructor.
 */
public final class FragmentLullabyPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView backwardImageView;

  @NonNull
  public final TextView currentTimeTextView;

  @NonNull
  public final SeekBar durationSeekBar;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView forwardImageView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageView sleepImageView;

  @NonNull
  public final ImageView speedImageView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so construction goes through bind, which has already verified every argument for
   * null.
   */
  private FragmentLullabyPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView backwardImageView,
      @NonNull TextView currentTimeTextView, @NonNull SeekBar durationSeekBar,
      @NonNull TextView durationTextView, @NonNull ImageView forwardImageView,
      @NonNull LinearLayout header, @NonNull ImageButton playButton,
      @NonNull ImageView sleepImageView, @NonNull ImageView speedImageView,
      @NonNull ImageView thumbnailImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.backwardImageView = backwardImageView;
    this.currentTimeTextView = currentTimeTextView;
    this.durationSeekBar = durationSeekBar;
    this.durationTextView = durationTextView;
    this.forwardImageView = forwardImageView;
    this.header = header;
    this.playButton = playButton;
    this.sleepImageView = sleepImageView;
    this.speedImageView = speedImageView;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLullabyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLullabyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attachment is left to the flag; a true
    // flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_lullaby_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLullabyPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup so that break carries it out of the block. For
    // example, if playButton is missing, the seven earlier checks pass, id equals R.id.playButton
    // at the break, and the four later views are never searched.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.backwardImageView;
      ImageView backwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (backwardImageView == null) {
        break missingId;
      }

      id = R.id.currentTimeTextView;
      TextView currentTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTextView == null) {
        break missingId;
      }

      // The lookup is generic, so the declared type of the local sets the expected view class; a
      // view of a different class under this ID would fail with a ClassCastException rather than
      // the missing-view error.
      id = R.id.durationSeekBar;
      SeekBar durationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (durationSeekBar == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.forwardImageView;
      ImageView forwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.sleepImageView;
      ImageView sleepImageView = ViewBindings.findChildViewById(rootView, id);
      if (sleepImageView == null) {
        break missingId;
      }

      id = R.id.speedImageView;
      ImageView speedImageView = ViewBindings.findChildViewById(rootView, id);
      if (speedImageView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new FragmentLullabyPlayerBinding((ConstraintLayout) rootView, backImageView,
          backwardImageView, currentTimeTextView, durationSeekBar, durationTextView,
          forwardImageView, header, playButton, sleepImageView, speedImageView, thumbnailImageView,
          titleTextView);
    }
    // getResourceName yields a package:type/name string, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

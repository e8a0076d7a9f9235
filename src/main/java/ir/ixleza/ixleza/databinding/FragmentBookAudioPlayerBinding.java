/*
 * Inflates fragment_book_audio_player and exposes twelve of its child views, among them a SeekBar,
 * an ImageButton and several ImageViews and TextViews, as typed final fields beside the root. Both
 * inflate overloads end in bind, and bind calls the private constructor only once all twelve ids
 * resolve, so callers can use any field without a null check. bind also works on a tree inflated
 * elsewhere, provided it has the same ids and a ConstraintLayout root.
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

public final class FragmentBookAudioPlayerBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentBookAudioPlayerBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBookAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created standalone with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is inflated detached and added
    // below, so when attaching is requested bind runs on a view already placed in the parent.
    View root = inflater.inflate(R.layout.fragment_book_audio_player, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookAudioPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id set to the view just tried; e.g. if
    // backImageView, backwardImageView and currentTimeTextView resolve but durationSeekBar does
    // not, the fourth check exits and id is R.id.durationSeekBar, so only that one is reported
    // even if later views are missing too.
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

      // The root cast expects a ConstraintLayout; a layout whose root has another type fails here
      // with ClassCastException.
      return new FragmentBookAudioPlayerBinding((ConstraintLayout) rootView, backImageView,
          backwardImageView, currentTimeTextView, durationSeekBar, durationTextView,
          forwardImageView, header, playButton, sleepImageView, speedImageView, thumbnailImageView,
          titleTextView);
    }
    // getResourceName gives the id's full name, package:type/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

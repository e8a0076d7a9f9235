/*
 * Gives an audio player screen typed access to the twelve child views of the
 * fragment_kids_book_audio_player layout. These include playback controls, time labels, a seek bar
 * and the title and thumbnail. inflate builds the view tree and passes it to bind, which resolves
 * the views in a fixed order and builds the holder only when all are present. The fields are final
 * and set once, so they can be read freely after binding. A missing view instead aborts with a
 * NullPointerException naming the first absent id.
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

public final class FragmentKidsBookAudioPlayerBinding implements ViewBinding {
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
   * Private, so only bind creates instances, and only after every one of the twelve lookups has
   * succeeded; no field can be null.
   */
  private FragmentKidsBookAudioPlayerBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentKidsBookAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsBookAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false lets the inflater build layout parameters from it while
    // still returning the layout's own root. Adding the root to parent afterwards keeps the
    // returned binding tied to that root.
    View root = inflater.inflate(R.layout.fragment_kids_book_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsBookAudioPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the first gap is reported. For example, if both speedImageView and titleTextView are
    // missing, id is R.id.speedImageView when the block exits, and titleTextView is never
    // searched.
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
      // The generic lookup is cast to ImageButton on assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-view exception.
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentKidsBookAudioPlayerBinding((ConstraintLayout) rootView, backImageView,
          backwardImageView, currentTimeTextView, durationSeekBar, durationTextView,
          forwardImageView, header, playButton, sleepImageView, speedImageView, thumbnailImageView,
          titleTextView);
    }
    // Converts the integer id left by the break into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here, when bind runs, rather than as a null access later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

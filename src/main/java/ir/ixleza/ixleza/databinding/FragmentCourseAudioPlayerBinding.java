/*
 * Binds the views of the course audio player layout to typed fields so callers reach them without
 * repeated lookups. An instance comes either from inflate, which builds the layout and passes its
 * root on to bind, or from bind on a root that already exists. bind looks up all twelve views by
 * id in a fixed order and stops at the first absent one, turning its id into a resource name for
 * the error. All fields are final, so a binding reflects one view tree, and a new one is needed
 * each time the layout is inflated.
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

public final class FragmentCourseAudioPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot as the ViewBinding
   * interface expects.
   */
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
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private FragmentCourseAudioPlayerBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Narrows the return type to ConstraintLayout; the cast in bind is what guarantees it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent, yet returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_course_audio_player, parent, false);
    // Attachment is done here by hand instead; with attachToParent true, a null parent makes
    // addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseAudioPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported, such as backImageView before header.
      id = R.id.backImageView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and gives null when no view has the id or rootView is not a ViewGroup.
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
      // The type is inferred from the variable, so a view of another class under this id fails
      // here with ClassCastException instead of later.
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

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentCourseAudioPlayerBinding((ConstraintLayout) rootView, backImageView,
          backwardImageView, currentTimeTextView, durationSeekBar, durationTextView,
          forwardImageView, header, playButton, sleepImageView, speedImageView, thumbnailImageView,
          titleTextView);
    }
    // getResourceName gives package:type/entry, so a missing play button reports "Missing required
    // view with ID: ir.ixleza.ixleza:id/playButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return: bind either returns a complete binding or fails, never
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

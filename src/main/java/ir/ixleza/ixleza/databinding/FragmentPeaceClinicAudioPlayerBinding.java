/*
 * Binds the fragment_peace_clinic_audio_player layout, which holds nineteen required children
 * below a ConstraintLayout root. They are six image views, eight text views, a seek bar, an image
 * button and three linear layouts. Both inflate overloads inflate the layout and pass it to bind,
 * which resolves the children one by one and only then builds the instance. Every public field of
 * a returned binding is therefore non-null. If any child is absent, bind throws instead of
 * returning a partial binding.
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

public final class FragmentPeaceClinicAudioPlayerBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns this same instance on
   * each call.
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

  /**
   * The five ...Min text views (five, ten, fifteen, thirty and sixty) are separate fields. Nothing
   * in this class groups them, so a caller handling them together must reference each one.
   */
  @NonNull
  public final TextView fifteenMinTextView;

  @NonNull
  public final TextView fiveMinTextView;

  @NonNull
  public final ImageView forwardImageView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final TextView sixtyMinTextView;

  @NonNull
  public final ImageView sleepImageView;

  @NonNull
  public final LinearLayout sleepTimeSelectorLayout;

  @NonNull
  public final ImageView speedImageView;

  @NonNull
  public final TextView tenMinTextView;

  @NonNull
  public final TextView thirtyMinTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes the root followed by the nineteen children in alphabetical order of their field names,
   * and bind passes its arguments in exactly that order. Adding a view therefore means extending
   * both the parameter list and that call.
   */
  private FragmentPeaceClinicAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView backwardImageView,
      @NonNull TextView currentTimeTextView, @NonNull SeekBar durationSeekBar,
      @NonNull TextView durationTextView, @NonNull TextView fifteenMinTextView,
      @NonNull TextView fiveMinTextView, @NonNull ImageView forwardImageView,
      @NonNull LinearLayout header, @NonNull ImageButton playButton,
      @NonNull LinearLayout playerLayout, @NonNull TextView sixtyMinTextView,
      @NonNull ImageView sleepImageView, @NonNull LinearLayout sleepTimeSelectorLayout,
      @NonNull ImageView speedImageView, @NonNull TextView tenMinTextView,
      @NonNull TextView thirtyMinTextView, @NonNull ImageView thumbnailImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.backwardImageView = backwardImageView;
    this.currentTimeTextView = currentTimeTextView;
    this.durationSeekBar = durationSeekBar;
    this.durationTextView = durationTextView;
    this.fifteenMinTextView = fifteenMinTextView;
    this.fiveMinTextView = fiveMinTextView;
    this.forwardImageView = forwardImageView;
    this.header = header;
    this.playButton = playButton;
    this.playerLayout = playerLayout;
    this.sixtyMinTextView = sixtyMinTextView;
    this.sleepImageView = sleepImageView;
    this.sleepTimeSelectorLayout = sleepTimeSelectorLayout;
    this.speedImageView = speedImageView;
    this.tenMinTextView = tenMinTextView;
    this.thirtyMinTextView = thirtyMinTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeaceClinicAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeaceClinicAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root. The root is then attached
    // manually if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_peace_clinic_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeaceClinicAudioPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookups follow the alphabetical order of the ID names, from backImageView to
    // titleTextView. Because the block is left at the first null, a tree lacking both playButton
    // and titleTextView produces an exception naming only playButton, and the later lookups are
    // never attempted.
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
      // The result is assigned to a SeekBar, so a view with this ID but of another type fails here
      // with ClassCastException, not with the missing-view error.
      SeekBar durationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (durationSeekBar == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.fifteenMinTextView;
      TextView fifteenMinTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifteenMinTextView == null) {
        break missingId;
      }

      id = R.id.fiveMinTextView;
      TextView fiveMinTextView = ViewBindings.findChildViewById(rootView, id);
      if (fiveMinTextView == null) {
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
      // playButton must be an ImageButton or a subclass of it. A plain ImageView with this ID
      // would fail the assignment with ClassCastException.
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.sixtyMinTextView;
      TextView sixtyMinTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixtyMinTextView == null) {
        break missingId;
      }

      id = R.id.sleepImageView;
      ImageView sleepImageView = ViewBindings.findChildViewById(rootView, id);
      if (sleepImageView == null) {
        break missingId;
      }

      id = R.id.sleepTimeSelectorLayout;
      LinearLayout sleepTimeSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimeSelectorLayout == null) {
        break missingId;
      }

      id = R.id.speedImageView;
      ImageView speedImageView = ViewBindings.findChildViewById(rootView, id);
      if (speedImageView == null) {
        break missingId;
      }

      id = R.id.tenMinTextView;
      TextView tenMinTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenMinTextView == null) {
        break missingId;
      }

      id = R.id.thirtyMinTextView;
      TextView thirtyMinTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirtyMinTextView == null) {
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

      // Runs only when all nineteen lookups returned a view. The cast of rootView to
      // ConstraintLayout happens here, after the children are known to exist.
      return new FragmentPeaceClinicAudioPlayerBinding((ConstraintLayout) rootView, backImageView,
          backwardImageView, currentTimeTextView, durationSeekBar, durationTextView,
          fifteenMinTextView, fiveMinTextView, forwardImageView, header, playButton, playerLayout,
          sixtyMinTextView, sleepImageView, sleepTimeSelectorLayout, speedImageView, tenMinTextView,
          thirtyMinTextView, thumbnailImageView, titleTextView);
    }
    // id is left at the value of the lookup that failed, and getResourceName turns it into its
    // package:type/entry name for the message. The exception type is NullPointerException even
    // though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_kids_book_audio_part_list layout. inflate creates the view tree and hands it
 * to bind, which looks up the back image, header and parts ListView in that order. Only when all
 * three exist does bind build the holder with its final fields; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentKidsBookAudioPartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ListView partsListView;

  /**
   * Only bind calls this, after all three lookups succeed, so every field is non-null when set.
   */
  private FragmentKidsBookAudioPartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull LinearLayout header,
      @NonNull ListView partsListView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.header = header;
    this.partsListView = partsListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsBookAudioPartListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsBookAudioPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the method returns the layout root even when
    // that root is added to parent.
    View root = inflater.inflate(R.layout.fragment_kids_book_audio_part_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsBookAudioPartListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks stop at the first miss: with the header absent, id is R.id.header at the break and
    // partsListView is never looked up.
    missingId: {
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

      id = R.id.partsListView;
      ListView partsListView = ViewBindings.findChildViewById(rootView, id);
      if (partsListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentKidsBookAudioPartListBinding((ConstraintLayout) rootView, backImageView,
          header, partsListView);
    }
    // The missing id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

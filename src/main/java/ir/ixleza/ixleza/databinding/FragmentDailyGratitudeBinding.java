/*
 * Binds the fragment_daily_gratitude layout, whose RelativeLayout root contains one EditText and
 * two Buttons. inflate builds the tree and defers to bind, which finds the three views in turn. It
 * either returns a holder with all of them set or throws, naming the first missing id.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentDailyGratitudeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText gratitude;

  @NonNull
  public final Button next;

  @NonNull
  public final Button save;

  /**
   * Reachable only from bind, so every field holds a view that was actually found.
   */
  private FragmentDailyGratitudeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText gratitude, @NonNull Button next, @NonNull Button save) {
    this.rootView = rootView;
    this.gratitude = gratitude;
    this.next = next;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyGratitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout's top view; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_daily_gratitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyGratitudeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With gratitude and next present but save absent, the block breaks with id equal to R.id.save
    // and the code after the block throws.
    missingId: {
      id = R.id.gratitude;
      EditText gratitude = ViewBindings.findChildViewById(rootView, id);
      if (gratitude == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Requires the layout's top view to be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new FragmentDailyGratitudeBinding((RelativeLayout) rootView, gratitude, next, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

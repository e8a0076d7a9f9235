/*
 * Binds the three views of the fragment_breath_home layout, an image, a list and a header, to
 * typed fields. The inflate overloads create the tree and defer to bind. bind stops at the first
 * id it can't find and throws, so a returned object always has all three fields set.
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

public final class FragmentBreathHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ListView breathsListView;

  @NonNull
  public final LinearLayout header;

  private FragmentBreathHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ListView breathsListView,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.breathsListView = breathsListView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreathHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreathHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_breath_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreathHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.breathsListView;
      ListView breathsListView = ViewBindings.findChildViewById(rootView, id);
      if (breathsListView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentBreathHomeBinding((ConstraintLayout) rootView, backImageView,
          breathsListView, header);
    }
    // id still holds the lookup that failed; for example, a missing breathsListView gives a
    // message ending in id/breathsListView, and header is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

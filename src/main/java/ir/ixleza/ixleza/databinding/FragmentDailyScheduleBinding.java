/*
 * Binds the fragment_daily_schedule layout, which has a RelativeLayout root, a save Button and a
 * schedulesLayout LinearLayout. Both inflate overloads end in bind, which requires both views. If
 * one is missing, bind throws a NullPointerException naming the missing id instead of returning a
 * holder.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentDailyScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button save;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout schedulesLayout;

  private FragmentDailyScheduleBinding(@NonNull RelativeLayout rootView, @NonNull Button save,
      @NonNull LinearLayout schedulesLayout) {
    this.rootView = rootView;
    this.save = save;
    this.schedulesLayout = schedulesLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own top view, which bind needs; attaching
    // is done separately, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_daily_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // save is checked before schedulesLayout, so a layout lacking both reports save.
    missingId: {
      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.schedulesLayout;
      LinearLayout schedulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (schedulesLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout.
      return new FragmentDailyScheduleBinding((RelativeLayout) rootView, save, schedulesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

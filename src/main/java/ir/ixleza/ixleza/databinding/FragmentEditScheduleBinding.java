/*
 * Binds the fragment_edit_schedule layout, made of a RelativeLayout root with an ImageView, an
 * EditText, a Button and a TextView. The inflate overloads produce the view tree and hand its top
 * view to bind. bind looks the four ids up in the order back, edt_title, save, title. It returns a
 * holder only when all four are found; otherwise it throws, naming the first absent one.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentEditScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Bound to R.id.edt_title, which is a separate view from the title TextView below.
   */
  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  /**
   * edtTitle and title have different types, so mixing them up in the call from bind would not
   * compile; the other arguments differ in type as well.
   */
  private FragmentEditScheduleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText edtTitle, @NonNull Button save, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.edtTitle = edtTitle;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the result as the layout's top view for bind; the addView path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If edt_title is missing, only back has been found, and id is left at R.id.edt_title for the
    // message below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentEditScheduleBinding((RelativeLayout) rootView, back, edtTitle, save, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

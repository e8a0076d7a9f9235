/*
 * Holds direct references to the profile-edit layout's ConstraintLayout root and nine views inside
 * it, so callers read fields instead of repeating id lookups. Both inflate overloads turn
 * R.layout.fragment_profile_edit into a view tree and pass its root to bind. bind resolves every
 * id first and only then calls the private constructor, so a returned binding always has all ten
 * references set. The first id that cannot be found instead ends bind with a NullPointerException
 * naming that resource.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Private and read through getRoot; it is the very view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final EditText birthYearEditText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveButton;

  /**
   * Private, so bind is the only way in and no instance can hold a view that was not found.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull EditText birthYearEditText,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout header,
      @NonNull ConstraintLayout loadingLayout, @NonNull EditText nameEditText,
      @NonNull EditText phoneNumberEditText, @NonNull ProgressBar progressBar,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.birthYearEditText = birthYearEditText;
    this.contentLayout = contentLayout;
    this.header = header;
    this.loadingLayout = loadingLayout;
    this.nameEditText = nameEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container, and the caller must add it to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with true it would return the parent instead of
    // the layout root, and bind needs the root. Passing parent still lets layout params be built
    // from it.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, which decides the reported view when several
      // are absent: with both header and saveButton missing, the block leaves at header and the
      // message names header.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.birthYearEditText;
      EditText birthYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthYearEditText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // This cast runs only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, backImageView,
          birthYearEditText, contentLayout, header, loadingLayout, nameEditText, phoneNumberEditText,
          progressBar, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

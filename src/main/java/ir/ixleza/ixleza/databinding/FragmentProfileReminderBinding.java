/*
 * Binds the reminder layout's ConstraintLayout root and ten views under it, including an
 * AppCompatImageButton, a ListView, a ProgressBar and several LinearLayouts and ConstraintLayouts.
 * The inflate overloads build R.layout.fragment_profile_reminder and pass its root to bind. bind
 * resolves all ten ids in alphabetical order and only then constructs, so each instance carries
 * every reference. The first id that cannot be found stops bind with a NullPointerException naming
 * that resource, and no binding is returned.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentProfileReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageButton, so the view with this id must be that class or a subclass.
   * Otherwise bind throws ClassCastException at this lookup rather than the missing-view error.
   */
  @NonNull
  public final AppCompatImageButton addHabitButton;

  @NonNull
  public final LinearLayout addReminderLayout;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout emptyRemindersLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout remindersLayout;

  @NonNull
  public final ListView remindersListView;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentProfileReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton addHabitButton, @NonNull LinearLayout addReminderLayout,
      @NonNull ImageView backImageView, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout emptyRemindersLayout, @NonNull LinearLayout header,
      @NonNull ConstraintLayout loadingLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout remindersLayout, @NonNull ListView remindersListView) {
    this.rootView = rootView;
    this.addHabitButton = addHabitButton;
    this.addReminderLayout = addReminderLayout;
    this.backImageView = backImageView;
    this.contentLayout = contentLayout;
    this.emptyRemindersLayout = emptyRemindersLayout;
    this.header = header;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.remindersLayout = remindersLayout;
    this.remindersListView = remindersListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching; the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value equal to the layout root, which bind needs; with
    // attachToRoot true the inflater would return parent.
    View root = inflater.inflate(R.layout.fragment_profile_reminder, parent, false);
    // Only taken when attachToParent is true, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileReminderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      // addHabitButton is checked first because of alphabetical order; if it and remindersListView
      // were both absent, the message would name addHabitButton.
      id = R.id.addHabitButton;
      AppCompatImageButton addHabitButton = ViewBindings.findChildViewById(rootView, id);
      if (addHabitButton == null) {
        break missingId;
      }

      id = R.id.addReminderLayout;
      LinearLayout addReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (addReminderLayout == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyRemindersLayout;
      LinearLayout emptyRemindersLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyRemindersLayout == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remindersLayout;
      LinearLayout remindersLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindersLayout == null) {
        break missingId;
      }

      id = R.id.remindersListView;
      ListView remindersListView = ViewBindings.findChildViewById(rootView, id);
      if (remindersListView == null) {
        break missingId;
      }

      // All ten children are found before the root is cast, so a root that is not a
      // ConstraintLayout fails with ClassCastException, never the missing-view message.
      return new FragmentProfileReminderBinding((ConstraintLayout) rootView, addHabitButton,
          addReminderLayout, backImageView, contentLayout, emptyRemindersLayout, header,
          loadingLayout, progressBar, remindersLayout, remindersListView);
    }
    // id still holds the failed lookup's value; getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

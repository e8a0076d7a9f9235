/*
 * Binds the R.layout.fragment_kids_habit_changer_create_reward layout to five typed child fields
 * under a ConstraintLayout root. inflate produces the tree, and bind looks up the back image,
 * header, two EditTexts and the save button in that order. bind builds the object through the
 * private constructor only when all five views exist and otherwise throws, naming the first
 * missing id.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentKidsHabitChangerCreateRewardBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to ConstraintLayout, and getRoot hands back
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout header;

  /**
   * EditTexts for the name and the score; this class only locates them and leaves reading or
   * validating the text to its users.
   */
  @NonNull
  public final EditText rewardNameEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText scoreEditText;

  private FragmentKidsHabitChangerCreateRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull LinearLayout header,
      @NonNull EditText rewardNameEditText, @NonNull Button saveButton,
      @NonNull EditText scoreEditText) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.header = header;
    this.rewardNameEditText = rewardNameEditText;
    this.saveButton = saveButton;
    this.scoreEditText = scoreEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsHabitChangerCreateRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsHabitChangerCreateRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root rather than the parent, and bind
    // receives the right tree.
    View root = inflater.inflate(R.layout.fragment_kids_habit_changer_create_reward, parent, false);
    if (attachToParent) {
      // Dereferences parent without a check, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsHabitChangerCreateRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A missing view exits this labeled block with id set to that view's id, while success returns
    // inside it. If rewardNameEditText and saveButton are both absent, the message names
    // rewardNameEditText, the earlier lookup.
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

      id = R.id.rewardNameEditText;
      EditText rewardNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (rewardNameEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Shares its id name with the score field of the create-habit binding but is resolved only
      // within this layout's tree.
      id = R.id.scoreEditText;
      EditText scoreEditText = ViewBindings.findChildViewById(rootView, id);
      if (scoreEditText == null) {
        break missingId;
      }

      // The root is cast after every child lookup succeeded, so a wrong root type surfaces only
      // when no child is missing.
      return new FragmentKidsHabitChangerCreateRewardBinding((ConstraintLayout) rootView,
          backImageView, header, rewardNameEditText, saveButton, scoreEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with a NullPointerException naming the missing resource, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

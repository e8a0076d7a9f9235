/*
 * Holds direct references to the views of the fragment_exam_home layout, whose root is a
 * ConstraintLayout. The inflate methods build the view tree and pass its root to bind. bind looks
 * up each required child by id in a fixed order and either builds an instance or throws, naming
 * the first id it could not find. Instances come only from bind, and bind has checked every field,
 * so callers can use the public final fields without null checks.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentExamHomeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout clinicalLayout;

  @NonNull
  public final LinearLayout educationLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout kidsAndTeensLayout;

  @NonNull
  public final LinearLayout lifeStyleLayout;

  @NonNull
  public final LinearLayout memoryLayout;

  @NonNull
  public final LinearLayout occupationLayout;

  @NonNull
  public final LinearLayout personalityLayout;

  @NonNull
  public final LinearLayout relationshipLayout;

  @NonNull
  public final EditText searchBarEditText;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentExamHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull LinearLayout clinicalLayout,
      @NonNull LinearLayout educationLayout, @NonNull LinearLayout header,
      @NonNull LinearLayout kidsAndTeensLayout, @NonNull LinearLayout lifeStyleLayout,
      @NonNull LinearLayout memoryLayout, @NonNull LinearLayout occupationLayout,
      @NonNull LinearLayout personalityLayout, @NonNull LinearLayout relationshipLayout,
      @NonNull EditText searchBarEditText) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.clinicalLayout = clinicalLayout;
    this.educationLayout = educationLayout;
    this.header = header;
    this.kidsAndTeensLayout = kidsAndTeensLayout;
    this.lifeStyleLayout = lifeStyleLayout;
    this.memoryLayout = memoryLayout;
    this.occupationLayout = occupationLayout;
    this.personalityLayout = personalityLayout;
    this.relationshipLayout = relationshipLayout;
    this.searchBarEditText = searchBarEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout params for the
   * root; the caller sets them when it places the root.
   */
  @NonNull
  public static FragmentExamHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the returned binding wraps the
    // layout's own root and not the parent. The parent is still passed so its layout params apply
    // to the root.
    View root = inflater.inflate(R.layout.fragment_exam_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView becomes the binding's root and is cast to ConstraintLayout at the end, so it must be
   * the root of a fragment_exam_home tree; another root type fails with ClassCastException.
   */
  @NonNull
  public static FragmentExamHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup jumps from this labeled block to the error path below, with id still
    // holding the id being searched. The block is left normally only by the return of a complete
    // binding.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.clinicalLayout;
      LinearLayout clinicalLayout = ViewBindings.findChildViewById(rootView, id);
      if (clinicalLayout == null) {
        break missingId;
      }

      id = R.id.educationLayout;
      LinearLayout educationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      // Order decides the report: if both header and memoryLayout are absent, the block exits
      // here, because header is checked first, and the message names header only.
      if (header == null) {
        break missingId;
      }

      id = R.id.kidsAndTeensLayout;
      LinearLayout kidsAndTeensLayout = ViewBindings.findChildViewById(rootView, id);
      if (kidsAndTeensLayout == null) {
        break missingId;
      }

      id = R.id.lifeStyleLayout;
      LinearLayout lifeStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (lifeStyleLayout == null) {
        break missingId;
      }

      id = R.id.memoryLayout;
      LinearLayout memoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoryLayout == null) {
        break missingId;
      }

      id = R.id.occupationLayout;
      LinearLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.personalityLayout;
      LinearLayout personalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalityLayout == null) {
        break missingId;
      }

      id = R.id.relationshipLayout;
      LinearLayout relationshipLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationshipLayout == null) {
        break missingId;
      }

      id = R.id.searchBarEditText;
      EditText searchBarEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarEditText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view.
      return new FragmentExamHomeBinding((ConstraintLayout) rootView, backImageView, clinicalLayout,
          educationLayout, header, kidsAndTeensLayout, lifeStyleLayout, memoryLayout,
          occupationLayout, personalityLayout, relationshipLayout, searchBarEditText);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that guards against binding
    // failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

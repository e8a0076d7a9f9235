/*
 * Binds the fragment_exercise_home layout, a ConstraintLayout root holding a back image, a
 * category label, a category list, an exercise list, a header, a menu container and a search
 * image. inflate builds the tree and passes its root to bind. bind looks up each child by id in
 * declaration order. It returns a binding only when all seven are present, and otherwise throws a
 * NullPointerException naming the first id it did not find.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentExerciseHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * The two RecyclerView fields come from separate ids, categoryRecyclerView and
   * exerciseRecyclerView, so each needs its own view in the layout.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView exerciseRecyclerView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ImageView searchImageView;

  /**
   * Called only from bind with views it has already found, so no field of an instance is null.
   */
  private FragmentExerciseHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView categoryNameTextView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull RecyclerView exerciseRecyclerView,
      @NonNull LinearLayout header, @NonNull LinearLayout menu,
      @NonNull ImageView searchImageView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.categoryNameTextView = categoryNameTextView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.exerciseRecyclerView = exerciseRecyclerView;
    this.header = header;
    this.menu = menu;
    this.searchImageView = searchImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment; the caller decides where the root goes.
   */
  @NonNull
  public static FragmentExerciseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, so the binding always wraps the
    // inflated root. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exercise_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView becomes the binding's root and must be a ConstraintLayout, since it is cast to one
   * after the lookups.
   */
  @NonNull
  public static FragmentExerciseHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out of this block, skipping the return, with id naming the view
    // that was missing.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.categoryNameTextView;
      TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.exerciseRecyclerView;
      RecyclerView exerciseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The menu container is as mandatory as the other views; a layout without it cannot be
      // bound.
      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentExerciseHomeBinding((ConstraintLayout) rootView, backImageView,
          categoryNameTextView, categoryRecyclerView, exerciseRecyclerView, header, menu,
          searchImageView);
    }
    // For example, if searchImageView is the only missing view, the six earlier checks pass and
    // the resource name of searchImageView ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds typed access to the views of the R.layout.fragment_kids_game_home layout. An inflate
 * overload turns the layout into a view tree, and bind looks up six children by id in a fixed
 * order. The private constructor then stores those children together with the root. The
 * one-argument inflate delegates to the three-argument one, which always ends in bind, so any
 * instance obtained here has every field set. A tree that lacks any of the six ids makes bind
 * throw rather than return a partly filled binding.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentKidsGameHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out by getRoot. bind casts the incoming
   * view to ConstraintLayout, so a root of any other type fails with ClassCastException before an
   * object exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner ageGroupSpinner;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final AppCompatSpinner gameTypeSpinner;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatSpinner playersAmountSpinner;

  private FragmentKidsGameHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner ageGroupSpinner, @NonNull ImageView backImageView,
      @NonNull AppCompatSpinner gameTypeSpinner, @NonNull RecyclerView gamesRecyclerView,
      @NonNull LinearLayout header, @NonNull AppCompatSpinner playersAmountSpinner) {
    this.rootView = rootView;
    this.ageGroupSpinner = ageGroupSpinner;
    this.backImageView = backImageView;
    this.gameTypeSpinner = gameTypeSpinner;
    this.gamesRecyclerView = gamesRecyclerView;
    this.header = header;
    this.playersAmountSpinner = playersAmountSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsGameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here so that it returns the layout root rather than the
    // parent. Parent is still passed so the root's layout params are built for that container, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_kids_game_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null despite @Nullable, or this line
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsGameHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried,
    // while success returns from inside, so reaching the code after the block always means a view
    // is missing. Lookups run in field order: if gameTypeSpinner and header are both absent, the
    // message names gameTypeSpinner.
    missingId: {
      id = R.id.ageGroupSpinner;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      AppCompatSpinner ageGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ageGroupSpinner == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.gameTypeSpinner;
      AppCompatSpinner gameTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeSpinner == null) {
        break missingId;
      }

      id = R.id.gamesRecyclerView;
      RecyclerView gamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.playersAmountSpinner;
      AppCompatSpinner playersAmountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (playersAmountSpinner == null) {
        break missingId;
      }

      return new FragmentKidsGameHomeBinding((ConstraintLayout) rootView, ageGroupSpinner,
          backImageView, gameTypeSpinner, gamesRecyclerView, header, playersAmountSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException naming the resource, and the caller
    // gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

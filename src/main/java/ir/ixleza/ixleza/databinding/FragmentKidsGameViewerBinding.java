/*
 * Binds the R.layout.fragment_kids_game_viewer layout, whose root is a ScrollView, to seven typed
 * child fields. The inflate overloads produce the view tree and hand it to bind. bind resolves
 * each child by id in a fixed order and either builds the object through the private constructor
 * or throws on the first id it cannot find. Because of that, a caller holding an instance can use
 * every field without null checks; a layout change that drops or retypes one of these ids surfaces
 * as an exception at bind time, not later.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentKidsGameViewerBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ScrollView because bind casts the incoming view to it; any other
   * root class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backImageView;

  /**
   * WebView found under R.id.contentWebView; this class only locates it and sets nothing on it.
   */
  @NonNull
  public final WebView contentWebView;

  /**
   * Typed as the framework Spinner, unlike the AppCompatSpinner fields in the home binding, so the
   * view under this id must be a Spinner or subclass for the cast in bind to pass.
   */
  @NonNull
  public final Spinner fontSizeSpinner;

  @NonNull
  public final LinearLayout header;

  /**
   * A ConstraintLayout nested inside the ScrollView root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout kidsBookTextViewerConstraintLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView pageNumberTextView;

  /**
   * Reached only from bind after all seven lookups succeeded; the fields are final and never
   * reassigned afterwards.
   */
  private FragmentKidsGameViewerBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backImageView, @NonNull WebView contentWebView,
      @NonNull Spinner fontSizeSpinner, @NonNull LinearLayout header,
      @NonNull ConstraintLayout kidsBookTextViewerConstraintLayout,
      @NonNull TextView nameTextView, @NonNull TextView pageNumberTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.contentWebView = contentWebView;
    this.fontSizeSpinner = fontSizeSpinner;
    this.header = header;
    this.kidsBookTextViewerConstraintLayout = kidsBookTextViewerConstraintLayout;
    this.nameTextView = nameTextView;
    this.pageNumberTextView = pageNumberTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsGameViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsGameViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater on purpose: with true it would return the parent, and bind would
    // then search the wrong tree. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_kids_game_viewer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, since the
      // @Nullable parent is dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsGameViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The first null lookup jumps past the return to the error path with id left at that view's
    // id. For example, a missing fontSizeSpinner stops the search before header, nameTextView and
    // the rest are looked up.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.contentWebView;
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.fontSizeSpinner;
      // The generic return is cast to Spinner at this assignment, so a view of an unrelated type
      // under this id throws ClassCastException rather than being reported as missing.
      Spinner fontSizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSpinner == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.kidsBookTextViewerConstraintLayout;
      ConstraintLayout kidsBookTextViewerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (kidsBookTextViewerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.pageNumberTextView;
      TextView pageNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberTextView == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentKidsGameViewerBinding((ScrollView) rootView, backImageView, contentWebView,
          fontSizeSpinner, header, kidsBookTextViewerConstraintLayout, nameTextView,
          pageNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the numeric id to its resource name for the message, then ends bind with an
    // exception instead of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

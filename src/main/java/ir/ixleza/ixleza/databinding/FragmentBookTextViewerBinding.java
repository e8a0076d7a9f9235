/*
 * Holds typed references to the views of the fragment_book_text_viewer layout, so callers don't
 * need repeated id lookups. Each inflate overload builds the view tree and hands its root to bind.
 * bind resolves nine ids under that root and passes the found views to the private constructor,
 * with the root cast to ConstraintLayout. As a result every field is set once and is never null.
 * If the layout lacks any of the ids, bind throws instead of returning a partly filled object.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentBookTextViewerBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; callers reach it only through getRoot, which returns
   * exactly the view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final Spinner fontSizeSpinner;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pageNumberTextView;

  @NonNull
  public final TextView writerNameTextView;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found before it is stored.
   */
  private FragmentBookTextViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton backButton, @NonNull ImageView backImageView,
      @NonNull TextView contentTextView, @NonNull Spinner fontSizeSpinner,
      @NonNull LinearLayout header, @NonNull TextView nameTextView, @NonNull Button nextButton,
      @NonNull TextView pageNumberTextView, @NonNull TextView writerNameTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backImageView = backImageView;
    this.contentTextView = contentTextView;
    this.fontSizeSpinner = fontSizeSpinner;
    this.header = header;
    this.nameTextView = nameTextView;
    this.nextButton = nextButton;
    this.pageNumberTextView = pageNumberTextView;
    this.writerNameTextView = writerNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookTextViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookTextViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters that match the parent's type
    // without adding it yet; the add happens below only on request. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_book_text_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookTextViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backButton;
      // findChildViewById is generic, so its result is cast to the declared type here; a view that
      // has this id but a different class raises ClassCastException rather than yielding null.
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.fontSizeSpinner;
      Spinner fontSizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSpinner == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pageNumberTextView;
      TextView pageNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberTextView == null) {
        break missingId;
      }

      id = R.id.writerNameTextView;
      TextView writerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (writerNameTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBookTextViewerBinding((ConstraintLayout) rootView, backButton, backImageView,
          contentTextView, fontSizeSpinner, header, nameTextView, nextButton, pageNumberTextView,
          writerNameTextView);
    }
    // Reached only through a break, so id holds the first absent id in lookup order. If both
    // backButton and nextButton were missing, the message would name backButton, in the
    // package:id/backButton form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

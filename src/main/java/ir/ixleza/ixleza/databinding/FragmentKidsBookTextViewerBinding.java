/*
 * Binds the fragment_kids_book_text_viewer layout, whose root is a ScrollView rather than a
 * ConstraintLayout, so getRoot and the final cast use ScrollView. inflate builds the view tree and
 * passes it to bind, which looks up eleven child views. Among them are a WebView for content, a
 * font-size Spinner, page navigation buttons, a page number label and an inner ConstraintLayout.
 * The holder is built only when all eleven are found; otherwise the first absent id ends binding
 * with a NullPointerException that names it.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentKidsBookTextViewerBinding implements ViewBinding {
  /**
   * The scrolling root; every other field is a view that bind found under it, including the inner
   * ConstraintLayout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as AppCompatButton while nextButton is a plain Button. The lookup casts to this class,
   * so the view at this id must be an AppCompatButton or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final Spinner fontSizeSpinner;

  @NonNull
  public final LinearLayout header;

  /**
   * A ConstraintLayout below the ScrollView root; it is bound as an ordinary child because the
   * root itself is the ScrollView.
   */
  @NonNull
  public final ConstraintLayout kidsBookTextViewerConstraintLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pageNumberTextView;

  @NonNull
  public final TextView writerNameTextView;

  /**
   * Private, so only bind builds instances, after all eleven lookups have succeeded.
   */
  private FragmentKidsBookTextViewerBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton backButton, @NonNull ImageView backImageView,
      @NonNull WebView contentWebView, @NonNull Spinner fontSizeSpinner,
      @NonNull LinearLayout header,
      @NonNull ConstraintLayout kidsBookTextViewerConstraintLayout, @NonNull TextView nameTextView,
      @NonNull RelativeLayout navigationLayout, @NonNull Button nextButton,
      @NonNull TextView pageNumberTextView, @NonNull TextView writerNameTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backImageView = backImageView;
    this.contentWebView = contentWebView;
    this.fontSizeSpinner = fontSizeSpinner;
    this.header = header;
    this.kidsBookTextViewerConstraintLayout = kidsBookTextViewerConstraintLayout;
    this.nameTextView = nameTextView;
    this.navigationLayout = navigationLayout;
    this.nextButton = nextButton;
    this.pageNumberTextView = pageNumberTextView;
    this.writerNameTextView = writerNameTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsBookTextViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsBookTextViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false in the inflater so the layout's own root is returned, then added to
    // parent by hand only when requested.
    View root = inflater.inflate(R.layout.fragment_kids_book_text_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsBookTextViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if contentWebView is missing, backButton and backImageView resolve, id is
    // R.id.contentWebView at the break, and the remaining eight views are not searched.
    missingId: {
      id = R.id.backButton;
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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
      // Found by id like the other children, so it must sit below the root rather than be the root
      // itself.
      ConstraintLayout kidsBookTextViewerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (kidsBookTextViewerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.navigationLayout;
      RelativeLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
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

      // Throws ClassCastException if the layout's root is not a ScrollView.
      return new FragmentKidsBookTextViewerBinding((ScrollView) rootView, backButton, backImageView,
          contentWebView, fontSizeSpinner, header, kidsBookTextViewerConstraintLayout, nameTextView,
          navigationLayout, nextButton, pageNumberTextView, writerNameTextView);
    }
    // The id left by the break becomes its package:type/entry resource name, which the exception
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the story text viewer layout, whose root is a ScrollView, and holds typed references to
 * a WebView for the content, a Spinner for font size, name and page number labels, the header and
 * a nested ConstraintLayout. inflate produces the root, and bind finds each of the seven children
 * beneath it. bind then builds the object through the private constructor, so callers receive
 * either a complete binding or an exception naming the first missing view.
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

public final class FragmentKidsStoryTextViewerBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the inflated root to it. Every other field refers to a
   * view found beneath this root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final WebView contentWebView;

  /**
   * bind only locates this Spinner. Its entries and selection handling must be supplied by the
   * caller before it shows choices.
   */
  @NonNull
  public final Spinner fontSizeSpinner;

  @NonNull
  public final LinearLayout header;

  /**
   * A ConstraintLayout nested under the ScrollView root and separate from it. It is located by id
   * like the other children.
   */
  @NonNull
  public final ConstraintLayout kidsBookTextViewerConstraintLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView pageNumberTextView;

  /**
   * Only bind calls this. nameTextView and pageNumberTextView share a type, so their argument
   * order must match the field order or each label lands in the other's field.
   */
  private FragmentKidsStoryTextViewerBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backImageView, @NonNull WebView contentWebView,
      @NonNull Spinner fontSizeSpinner, @NonNull LinearLayout header,
      @NonNull ConstraintLayout kidsBookTextViewerConstraintLayout, @NonNull TextView nameTextView,
      @NonNull TextView pageNumberTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.contentWebView = contentWebView;
    this.fontSizeSpinner = fontSizeSpinner;
    this.header = header;
    this.kidsBookTextViewerConstraintLayout = kidsBookTextViewerConstraintLayout;
    this.nameTextView = nameTextView;
    this.pageNumberTextView = pageNumberTextView;
  }

  /**
   * The ScrollView return type lets callers use scroll methods on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsStoryTextViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsStoryTextViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the ScrollView root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_kids_story_text_viewer, parent, false);
    // True requires a non-null parent, as addView is called on it directly and runs before bind
    // validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsStoryTextViewerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks here with id holding the missing view's id. Only full success
    // returns inside the block.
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

      // Example: with fontSizeSpinner and nameTextView both missing, this check fails first, so
      // the message names fontSizeSpinner.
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

      // Runs only after all seven lookups succeeded, which backs the @NonNull on every field.
      return new FragmentKidsStoryTextViewerBinding((ScrollView) rootView, backImageView,
          contentWebView, fontSizeSpinner, header, kidsBookTextViewerConstraintLayout, nameTextView,
          pageNumberTextView);
    }
    // getResourceName renders the id as package:type/entry so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

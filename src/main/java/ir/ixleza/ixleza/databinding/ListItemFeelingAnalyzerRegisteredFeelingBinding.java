/*
 * Binds the list_item_feeling_analyzer_registered_feeling row, a RelativeLayout root with a
 * feeling icon, a feeling name and a time text. inflate creates the row and passes it to bind.
 * bind resolves the three children by id and returns the binding, or throws naming the first
 * missing id.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * A view binding class for the layout file list_item_feeling_analyzer_registered_feeling.
 */
public final class ListItemFeelingAnalyzerRegisteredFeelingBinding implements ViewBinding {

  private final RelativeLayout rootView;

  /**
   * Found through the id feeling_icon, whose form differs from the field name; renaming the id in
   * the layout means changing R.id.feeling_icon in bind as well.
   */
  public final ImageView feelingIcon;

  public final TextView feelingNameTextView;

  public final TextView timeTextView;

  private ListItemFeelingAnalyzerRegisteredFeelingBinding(RelativeLayout rootView,
      ImageView feelingIcon, TextView feelingNameTextView, TextView timeTextView) {
    this.rootView = rootView;
    this.feelingIcon = feelingIcon;
    this.feelingNameTextView = feelingNameTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemFeelingAnalyzerRegisteredFeelingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFeelingAnalyzerRegisteredFeelingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only; addView below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_feeling_analyzer_registered_feeling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFeelingAnalyzerRegisteredFeelingBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // feeling_icon is searched first; if it is absent, the message names it even when the other
    // two views exist.
    missingId: {
      id = R.id.feeling_icon;
      ImageView feelingIcon = ViewBindings.findChildViewById(rootView, id);
      if (feelingIcon == null) {
        break missingId;
      }

      id = R.id.feelingNameTextView;
      TextView feelingNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (feelingNameTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, otherwise ClassCastException.
      return new ListItemFeelingAnalyzerRegisteredFeelingBinding((RelativeLayout) rootView,
          feelingIcon, feelingNameTextView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

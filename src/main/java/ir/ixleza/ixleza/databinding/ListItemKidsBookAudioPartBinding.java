/*
 * Holds typed references to the two TextViews of the list_item_kids_book_audio_part layout and to
 * its RelativeLayout root. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds both children by ID and throws, naming the ID, if either is absent, so a returned
 * instance always has both set.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * View binding for the list_item_kids_book_audio_part layout file.
 */
public final class ListItemKidsBookAudioPartBinding implements ViewBinding {
    @NonNull
    public final TextView bookNameTextView;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView partTitleTextView;

    /**
     * Both children are TextViews, so swapping these arguments would compile but bind each field
     * to the other view.
     */
    private ListItemKidsBookAudioPartBinding(@NonNull RelativeLayout rootView, @NonNull TextView bookNameTextView,
                                             @NonNull TextView partTitleTextView) {
        this.rootView = rootView;
        this.bookNameTextView = bookNameTextView;
        this.partTitleTextView = partTitleTextView;
    }

    @NonNull
    public static ListItemKidsBookAudioPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemKidsBookAudioPartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; a non-null parent only supplies
        // its layout parameters, and addView below does any attaching.
        @NonNull View root = inflater.inflate(R.layout.list_item_kids_book_audio_part, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, else NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemKidsBookAudioPartBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // A missing bookNameTextView breaks here with id at R.id.bookNameTextView, so
        // partTitleTextView is never looked up.
        missingId:
        {
            id = R.id.bookNameTextView;
            TextView bookNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (bookNameTextView == null) {
                break missingId;
            }

            id = R.id.partTitleTextView;
            TextView partTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (partTitleTextView == null) {
                break missingId;
            }

            return new ListItemKidsBookAudioPartBinding((RelativeLayout) rootView, bookNameTextView,
                    partTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}

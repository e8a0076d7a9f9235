/*
 * Holds typed references to the views of the list_item_feeling_type layout: a LinearLayout root
 * containing a CardView, an ImageView and a TextView. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves the three children by ID in order and, at the first one
 * missing, throws an exception that names that ID. A returned instance therefore has every field
 * non-null, and the fields never change after construction.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * View binding for the list_item_feeling_type layout file.
 */
public final class ListItemFeelingTypeBinding implements ViewBinding {
    @NonNull
    public final CardView background;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageImageView;
    @NonNull
    public final TextView nameTextView;

    /**
     * Reached only from bind, once all three children are found.
     */
    private ListItemFeelingTypeBinding(@NonNull LinearLayout rootView, @NonNull CardView background,
                                       @NonNull ImageView imageImageView, @NonNull TextView nameTextView) {
        this.rootView = rootView;
        this.background = background;
        this.imageImageView = imageImageView;
        this.nameTextView = nameTextView;
    }

    @NonNull
    public static ListItemFeelingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFeelingTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated with attachToRoot false so inflate returns this layout's root; the parent, if
        // given, only supplies layout parameters until addView below.
        @NonNull View root = inflater.inflate(R.layout.list_item_feeling_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFeelingTypeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // A failed lookup breaks out past the return to the throw, with id still set to the ID
        // just tried; e.g. a missing imageImageView means nameTextView is never looked up.
        missingId:
        {
            id = R.id.background;
            CardView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.imageImageView;
            ImageView imageImageView = ViewBindings.findChildViewById(rootView, id);
            if (imageImageView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ListItemFeelingTypeBinding((LinearLayout) rootView, background, imageImageView,
                    nameTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds typed references to the views of the list_item_hypnotic_audio layout: a ConstraintLayout
 * root with a RelativeLayout, a TextView and an ImageView inside it. Both inflate overloads end in
 * bind. bind finds the three children by ID in a fixed order and, at the first one missing, throws
 * an exception that names the ID. A returned instance thus has every field set, and the fields
 * never change.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * View binding for the list_item_hypnotic_audio layout file.
 */
public final class ListItemHypnoticAudioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RelativeLayout lockedLayout;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final ImageView thumbnailImageView;

    /**
     * Private; bind calls it only after all three lookups succeed.
     */
    private ListItemHypnoticAudioBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout lockedLayout,
                                         @NonNull TextView nameTextView, @NonNull ImageView thumbnailImageView) {
        this.rootView = rootView;
        this.lockedLayout = lockedLayout;
        this.nameTextView = nameTextView;
        this.thumbnailImageView = thumbnailImageView;
    }

    @NonNull
    public static ListItemHypnoticAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHypnoticAudioBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false so inflate returns the ConstraintLayout root rather than
        // parent; a non-null parent still supplies layout parameters.
        @NonNull View root = inflater.inflate(R.layout.list_item_hypnotic_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHypnoticAudioBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each break bypasses the return and lands on the throw with id set to the failed lookup;
        // e.g. a missing nameTextView leaves id at R.id.nameTextView, and thumbnailImageView is
        // never looked up.
        missingId:
        {
            id = R.id.lockedLayout;
            RelativeLayout lockedLayout = ViewBindings.findChildViewById(rootView, id);
            if (lockedLayout == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.thumbnailImageView;
            ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImageView == null) {
                break missingId;
            }

            // Throws ClassCastException if bind received a root that is not a ConstraintLayout.
            return new ListItemHypnoticAudioBinding((ConstraintLayout) rootView, lockedLayout, nameTextView,
                    thumbnailImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

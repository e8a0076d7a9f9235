/*
 * Holds typed references to the four TextViews of the list_item_game layout and to its
 * LinearLayout root. Both inflate overloads end in bind, and bind can also wrap a view inflated
 * elsewhere. Lookups run in a fixed order and stop at the first absent child, throwing an
 * exception that names its ID. A returned instance therefore has every field set, and no field is
 * ever reassigned.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * View binding for the list_item_game layout file.
 */
public final class ListItemGameBinding implements ViewBinding {
    @NonNull
    public final TextView ageGroupTextView;
    @NonNull
    public final TextView gameTypeTextView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView playerCountTextView;
    @NonNull
    public final TextView titleTextView;

    /**
     * All four children are TextViews, so arguments passed in the wrong order would still compile;
     * bind passes them in this parameter order.
     */
    private ListItemGameBinding(@NonNull LinearLayout rootView, @NonNull TextView ageGroupTextView,
                                @NonNull TextView gameTypeTextView, @NonNull TextView playerCountTextView,
                                @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.ageGroupTextView = ageGroupTextView;
        this.gameTypeTextView = gameTypeTextView;
        this.playerCountTextView = playerCountTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ListItemGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemGameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, comes back; parent, when non-null,
        // still supplies layout parameters for the root.
        @NonNull View root = inflater.inflate(R.layout.list_item_game, parent, false);
        // Requires a non-null parent; a null one throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemGameBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Breaking out leaves id at the failed ID: if ageGroupTextView and gameTypeTextView are
        // found but playerCountTextView is not, the message names playerCountTextView and
        // titleTextView is never looked up.
        missingId:
        {
            id = R.id.ageGroupTextView;
            TextView ageGroupTextView = ViewBindings.findChildViewById(rootView, id);
            if (ageGroupTextView == null) {
                break missingId;
            }

            id = R.id.gameTypeTextView;
            TextView gameTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (gameTypeTextView == null) {
                break missingId;
            }

            id = R.id.playerCountTextView;
            TextView playerCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (playerCountTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ListItemGameBinding((LinearLayout) rootView, ageGroupTextView, gameTypeTextView,
                    playerCountTextView, titleTextView);
        }
        // Converts the numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds typed references to the views of the list_item_feeling layout: a RelativeLayout root with
 * one LinearLayout and two TextViews inside it. Both inflate overloads end in bind, which looks up
 * each child by ID and throws at the first one that is absent, so any instance it returns has all
 * three children set. The fields are final and assigned once, so an instance keeps the same views
 * for its whole life.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * View binding for the list_item_feeling layout file.
 */
public final class ListItemFeelingBinding implements ViewBinding {
    @NonNull
    public final TextView txtFeelingName;
    @NonNull
    public final LinearLayout registerGroup;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView txtFeelingTime;

    /**
     * Private, so bind is the only caller, and it calls this only after every lookup has
     * succeeded.
     */
    private ListItemFeelingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout registerGroup,
                                   @NonNull TextView txtFeelingName, @NonNull TextView txtFeelingTime) {
        this.rootView = rootView;
        this.registerGroup = registerGroup;
        this.txtFeelingName = txtFeelingName;
        this.txtFeelingTime = txtFeelingTime;
    }

    @NonNull
    public static ListItemFeelingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFeelingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent; a non-null
        // parent still supplies the root's layout parameters.
        @NonNull View root = inflater.inflate(R.layout.list_item_feeling, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFeelingBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each break skips the return and reaches the throw with id holding the ID that failed;
        // e.g. if register_group is found but txt_feeling_name is not, id is
        // R.id.txt_feeling_name.
        missingId:
        {
            id = R.id.register_group;
            LinearLayout registerGroup = ViewBindings.findChildViewById(rootView, id);
            if (registerGroup == null) {
                break missingId;
            }

            id = R.id.txt_feeling_name;
            TextView txtFeelingName = ViewBindings.findChildViewById(rootView, id);
            if (txtFeelingName == null) {
                break missingId;
            }

            id = R.id.txt_feeling_time;
            TextView txtFeelingTime = ViewBindings.findChildViewById(rootView, id);
            if (txtFeelingTime == null) {
                break missingId;
            }

            return new ListItemFeelingBinding((RelativeLayout) rootView, registerGroup, txtFeelingName,
                    txtFeelingTime);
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

/*
 * Holds typed references to the fourteen views of the list_item_habit layout: a RelativeLayout
 * root and thirteen children. The children are an inner RelativeLayout, two LinearLayouts, an
 * EditText, three TextViews and six image buttons. The two inflate overloads inflate the layout
 * and pass its root to bind, which also accepts a view inflated elsewhere. bind looks up the
 * thirteen children by ID in a fixed order, stops at the first one absent and throws an exception
 * naming it, so any instance it returns has every field non-null. Fields are final and set once in
 * the private constructor.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

/**
 * View binding for the list_item_habit layout file.
 */
public final class ListItemHabitBinding implements ViewBinding {
    /**
     * Every public field is final and non-null in any instance bind returns, so callers can use
     * them without null checks.
     */
    @NonNull
    public final EditText amountEditText;
    @NonNull
    public final AppCompatImageButton booleanCancelHabitButton;
    @NonNull
    public final LinearLayout booleanRegisterLayout;
    @NonNull
    public final AppCompatImageButton booleanSaveHabitButton;
    @NonNull
    public final TextView habitDescriptionTextView;
    @NonNull
    public final TextView habitNameTextView;
    @NonNull
    public final TextView habitStatsTextView;
    @NonNull
    public final AppCompatImageButton integerCancelHabitButton;
    @NonNull
    public final LinearLayout integerRegisterLayout;
    @NonNull
    public final AppCompatImageButton integerSaveHabitButton;
    /**
     * An inner RelativeLayout, separate from rootView even though both share the type.
     */
    @NonNull
    public final RelativeLayout normalLayout;
    @NonNull
    public final AppCompatImageButton registerHabitButton;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Declared as an AppCompatImageButton, not a CheckBox, so code using it works with the
     * ImageButton API.
     */
    @NonNull
    public final AppCompatImageButton statsCheckBox;

    /**
     * Six AppCompatImageButton and three TextView parameters share types, so swapping two of them
     * compiles yet binds the wrong views; the call in bind must keep this order.
     */
    private ListItemHabitBinding(@NonNull RelativeLayout rootView, @NonNull EditText amountEditText,
                                 @NonNull AppCompatImageButton booleanCancelHabitButton,
                                 @NonNull LinearLayout booleanRegisterLayout,
                                 @NonNull AppCompatImageButton booleanSaveHabitButton,
                                 @NonNull TextView habitDescriptionTextView, @NonNull TextView habitNameTextView,
                                 @NonNull TextView habitStatsTextView,
                                 @NonNull AppCompatImageButton integerCancelHabitButton,
                                 @NonNull LinearLayout integerRegisterLayout,
                                 @NonNull AppCompatImageButton integerSaveHabitButton,
                                 @NonNull RelativeLayout normalLayout,
                                 @NonNull AppCompatImageButton registerHabitButton,
                                 @NonNull AppCompatImageButton statsCheckBox) {
        // rootView is kept private and exposed only through getRoot.
        this.rootView = rootView;
        this.amountEditText = amountEditText;
        this.booleanCancelHabitButton = booleanCancelHabitButton;
        this.booleanRegisterLayout = booleanRegisterLayout;
        this.booleanSaveHabitButton = booleanSaveHabitButton;
        this.habitDescriptionTextView = habitDescriptionTextView;
        this.habitNameTextView = habitNameTextView;
        this.habitStatsTextView = habitStatsTextView;
        this.integerCancelHabitButton = integerCancelHabitButton;
        this.integerRegisterLayout = integerRegisterLayout;
        this.integerSaveHabitButton = integerSaveHabitButton;
        this.normalLayout = normalLayout;
        this.registerHabitButton = registerHabitButton;
        this.statsCheckBox = statsCheckBox;
    }

    @NonNull
    public static ListItemHabitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container-derived layout parameters for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHabitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false so the returned view is this layout's root rather than
        // parent; a non-null parent still gives the root its layout parameters.
        @NonNull View root = inflater.inflate(R.layout.list_item_habit, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; with attachToParent true and a null parent this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHabitBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each failed check breaks out of this block, skipping the return below and reaching the
        // throw with id left at the ID that failed. For example, if the first six lookups succeed
        // but habitStatsTextView is missing, id is R.id.habitStatsTextView and the later six
        // lookups never run.
        missingId:
        {
            id = R.id.amountEditText;
            EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }

            id = R.id.booleanCancelHabitButton;
            AppCompatImageButton booleanCancelHabitButton = ViewBindings.findChildViewById(rootView, id);
            if (booleanCancelHabitButton == null) {
                break missingId;
            }

            id = R.id.booleanRegisterLayout;
            LinearLayout booleanRegisterLayout = ViewBindings.findChildViewById(rootView, id);
            if (booleanRegisterLayout == null) {
                break missingId;
            }

            id = R.id.booleanSaveHabitButton;
            AppCompatImageButton booleanSaveHabitButton = ViewBindings.findChildViewById(rootView, id);
            if (booleanSaveHabitButton == null) {
                break missingId;
            }

            id = R.id.habitDescriptionTextView;
            TextView habitDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (habitDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.habitNameTextView;
            TextView habitNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (habitNameTextView == null) {
                break missingId;
            }

            id = R.id.habitStatsTextView;
            TextView habitStatsTextView = ViewBindings.findChildViewById(rootView, id);
            if (habitStatsTextView == null) {
                break missingId;
            }

            id = R.id.integerCancelHabitButton;
            AppCompatImageButton integerCancelHabitButton = ViewBindings.findChildViewById(rootView, id);
            if (integerCancelHabitButton == null) {
                break missingId;
            }

            id = R.id.integerRegisterLayout;
            LinearLayout integerRegisterLayout = ViewBindings.findChildViewById(rootView, id);
            if (integerRegisterLayout == null) {
                break missingId;
            }

            id = R.id.integerSaveHabitButton;
            AppCompatImageButton integerSaveHabitButton = ViewBindings.findChildViewById(rootView, id);
            if (integerSaveHabitButton == null) {
                break missingId;
            }

            id = R.id.normalLayout;
            RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalLayout == null) {
                break missingId;
            }

            id = R.id.registerHabitButton;
            AppCompatImageButton registerHabitButton = ViewBindings.findChildViewById(rootView, id);
            if (registerHabitButton == null) {
                break missingId;
            }

            id = R.id.statsCheckBox;
            AppCompatImageButton statsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (statsCheckBox == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the RelativeLayout cast throws
            // ClassCastException if the view given to bind is some other type.
            return new ListItemHabitBinding((RelativeLayout) rootView, amountEditText, booleanCancelHabitButton,
                    booleanRegisterLayout, booleanSaveHabitButton, habitDescriptionTextView, habitNameTextView,
                    habitStatsTextView, integerCancelHabitButton, integerRegisterLayout, integerSaveHabitButton,
                    normalLayout, registerHabitButton, statsCheckBox);
        }
        // Resolves the numeric ID to its resource name so the message is readable; at this point
        // id is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrowed to RelativeLayout, which the ViewBinding interface's View return type allows.
        return rootView;
    }
}

/*
 * Holds typed references to the views of the list_item_habit_report layout: a RelativeLayout root
 * and eleven children. The children are the same set that ListItemHabitBinding binds, minus
 * habitDescriptionTextView and registerHabitButton. The inflate overloads inflate the layout and
 * pass its root to bind, which also accepts a view inflated elsewhere. Lookups run in a fixed
 * order, stop at the first absent child and throw an exception naming its ID, so a returned
 * instance has all eleven children set. Fields are final and assigned once.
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
 * View binding for the list_item_habit_report layout file.
 */
public final class ListItemHabitReportBinding implements ViewBinding {
    /**
     * None of these fields is null in an instance bind returns, and none can be reassigned.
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
     * An inner RelativeLayout distinct from rootView, though both share a type.
     */
    @NonNull
    public final RelativeLayout normalLayout;
    /**
     * Private; callers reach the root only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageButton statsCheckBox;

    /**
     * Five AppCompatImageButton and two TextView parameters share types, so an argument swap
     * compiles but binds the wrong views; bind's call must follow this order.
     */
    private ListItemHabitReportBinding(@NonNull RelativeLayout rootView, @NonNull EditText amountEditText,
                                       @NonNull AppCompatImageButton booleanCancelHabitButton,
                                       @NonNull LinearLayout booleanRegisterLayout,
                                       @NonNull AppCompatImageButton booleanSaveHabitButton,
                                       @NonNull TextView habitNameTextView, @NonNull TextView habitStatsTextView,
                                       @NonNull AppCompatImageButton integerCancelHabitButton,
                                       @NonNull LinearLayout integerRegisterLayout,
                                       @NonNull AppCompatImageButton integerSaveHabitButton,
                                       @NonNull RelativeLayout normalLayout,
                                       @NonNull AppCompatImageButton statsCheckBox) {
        this.rootView = rootView;
        this.amountEditText = amountEditText;
        this.booleanCancelHabitButton = booleanCancelHabitButton;
        this.booleanRegisterLayout = booleanRegisterLayout;
        this.booleanSaveHabitButton = booleanSaveHabitButton;
        this.habitNameTextView = habitNameTextView;
        this.habitStatsTextView = habitStatsTextView;
        this.integerCancelHabitButton = integerCancelHabitButton;
        this.integerRegisterLayout = integerRegisterLayout;
        this.integerSaveHabitButton = integerSaveHabitButton;
        this.normalLayout = normalLayout;
        this.statsCheckBox = statsCheckBox;
    }

    @NonNull
    public static ListItemHabitReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHabitReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, is returned; a non-null parent
        // still lends the root its layout parameters.
        @NonNull View root = inflater.inflate(R.layout.list_item_habit_report, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHabitReportBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // A failed check breaks to the throw with id still naming the failed lookup: if every view
        // up to integerSaveHabitButton is found but normalLayout is not, the message names
        // normalLayout and statsCheckBox is never looked up.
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

            // Looked up last, so it is reached only when the ten lookups before it have all
            // succeeded.
            id = R.id.statsCheckBox;
            AppCompatImageButton statsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (statsCheckBox == null) {
                break missingId;
            }

            // The RelativeLayout cast fails with ClassCastException if bind was given a root of
            // another type.
            return new ListItemHabitReportBinding((RelativeLayout) rootView, amountEditText,
                    booleanCancelHabitButton, booleanRegisterLayout, booleanSaveHabitButton, habitNameTextView,
                    habitStatsTextView, integerCancelHabitButton, integerRegisterLayout, integerSaveHabitButton,
                    normalLayout, statsCheckBox);
        }
        // Turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root typed as RelativeLayout, narrower than ViewBinding's View.
        return rootView;
    }
}

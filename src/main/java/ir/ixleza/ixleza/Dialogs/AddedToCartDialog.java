/*
 * Shows a dialog after an item is added to the cart, with the given name placed before a fixed
 * Persian message. The user can either close the dialog or go straight to CartActivity.
 */
package ir.ixleza.ixleza.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import ir.ixleza.ixleza.Account.Payment.Cart.CartActivity;
import ir.ixleza.ixleza.R;

public class AddedToCartDialog {

    private TextView descriptionTextView;
    private TextView backButton;
    private TextView gotoCartButton;
    private Dialog dialog;

    public AddedToCartDialog(Context context, Activity activity, String name) {

        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_added_to_cart);

        descriptionTextView = dialog.findViewById(R.id.descriptionTextView);
        backButton = dialog.findViewById(R.id.backTextView);
        gotoCartButton = dialog.findViewById(R.id.gotoCartTextView);

        // The name comes first, followed by a single space and the fixed text; a null name would
        // print as "null".
        descriptionTextView.setText(name + " " + "به سبد خرید شما اضافه شد");

        backButton.setOnClickListener(v -> dialog.dismiss());

        gotoCartButton.setOnClickListener(v -> {
            // The dialog is closed before CartActivity is started, so it does not remain open over
            // the activity being left.
            dialog.dismiss();
            Intent intent = new Intent(context, CartActivity.class);
            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            activity.startActivity(intent);
        });

    }

    public void show() {
        dialog.show();
    }

}

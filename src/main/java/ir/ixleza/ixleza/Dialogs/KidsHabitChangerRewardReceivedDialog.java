/*
 * Builds a reward dialog that picks one of two panels by comparing the reward's point cost with
 * the points available. With too few points it goes straight to a message panel. Otherwise it asks
 * for confirmation, and on confirm it switches panels and notifies the caller through
 * OnItemClickListener. The dialog itself changes no points.
 */
package ir.ixleza.ixleza.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.KidsHabitReward;
import ir.ixleza.ixleza.R;

public class KidsHabitChangerRewardReceivedDialog {

    private Dialog dialog;

    public KidsHabitChangerRewardReceivedDialog(Context context, KidsHabitReward reward, int totalPoints, OnItemClickListener itemClickListener) {

        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_login_success);

        LinearLayout confirmLayout = dialog.findViewById(R.id.confirmLayout);
        LinearLayout receivedLayout = dialog.findViewById(R.id.receivedLayout);
        TextView confirmDescriptionTextView = dialog.findViewById(R.id.confirmLayoutDescriptionTextView);
        TextView receiveTextView = dialog.findViewById(R.id.receiveTextView);
        TextView closeTextView = dialog.findViewById(R.id.closeTextView);
        TextView receivedDescriptionTextView = dialog.findViewById(R.id.receivedLayoutDescriptionTextView);
        TextView okTextView = dialog.findViewById(R.id.okTextView);

        // Set before the branch so the OK button closes the dialog on both paths.
        okTextView.setOnClickListener(v -> dialog.dismiss());

        // Only a strict shortfall blocks the reward: a cost of 50 with 50 points takes the confirm
        // branch. On this path the receive and close buttons get no listener because their panel
        // is hidden.
        if (reward.getPointNeeded() > totalPoints) {

            confirmLayout.setVisibility(View.GONE);
            receivedLayout.setVisibility(View.VISIBLE);
            receivedDescriptionTextView.setText("امتیاز شما برای دریافت این پاداش کافی نیست");

        } else {
            confirmLayout.setVisibility(View.VISIBLE);
            receivedLayout.setVisibility(View.GONE);
            confirmDescriptionTextView.setText("آیا مطمئنید می خواهید " + reward.getName()
                    + " را برای " + reward.getPointNeeded() + " امتیاز دریافت کنید؟");

            // Filled in before confirmation, so the received panel already shows its result text
            // the moment receive is pressed.
            receivedDescriptionTextView.setText("شما " + reward.getName() + " را برای " + reward.getPointNeeded() + " دریافت کردید!");

            receiveTextView.setOnClickListener(v -> {
                confirmLayout.setVisibility(View.GONE);
                receivedLayout.setVisibility(View.VISIBLE);

                // Called after the panels switch. itemClickListener is used only on this path, so
                // it may be null when the points fall short.
                itemClickListener.onItemClick();
            });

            closeTextView.setOnClickListener(v -> dialog.dismiss());

            okTextView.setOnClickListener(v -> dialog.dismiss());
        }
    }

    public void show() {
        dialog.show();
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}

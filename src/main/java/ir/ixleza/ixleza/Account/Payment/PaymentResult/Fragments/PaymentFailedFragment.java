/*
 * Failed-payment screen that gets the amount through its arguments. As soon as its view is
 * created, it writes a history entry on a background thread. It offers one button that starts the
 * cart screen again and another that goes to the starter activity.
 */
package ir.ixleza.ixleza.Account.Payment.PaymentResult.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Account.Payment.Cart.CartActivity;
import ir.ixleza.ixleza.DatabaseHelpers.PaymentHistoryDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.StarterActivity;
import ir.ixleza.ixleza.Utils.DateUtils;

import java.util.Date;

public class PaymentFailedFragment extends Fragment {
    /**
     * Bundle key shared by newInstance and onCreate; both must use the same key for the amount to
     * be read back.
     */
    private static final String ARG_AMOUNT = "amount";
    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private int amount;

    /**
     * Stores the amount in the arguments bundle, which the system restores when it recreates the
     * fragment, rather than in a constructor.
     */
    public static PaymentFailedFragment newInstance(int amount) {
        PaymentFailedFragment fragment = new PaymentFailedFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_AMOUNT, amount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            amount = getArguments().getInt(ARG_AMOUNT);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_failed, container, false);

        Button tryAgainButton = view.findViewById(R.id.tryAgainButton);
        Button backButton = view.findViewById(R.id.backButton);

        PaymentHistoryDatabaseHelper paymentHistoryHelper = new PaymentHistoryDatabaseHelper();
        // Passes false where the success screen passes true. Nothing waits for this thread, so the
        // buttons respond before the insert finishes.
        new Thread(() -> {
            // Add payment history
            paymentHistoryHelper.addPaymentHistory(Integer.parseInt(new LoginSessionManager(getContext()).getUserId()), amount, DateUtils.convertDateToString(new Date()), false);
        }).start();

        tryAgainButton.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CartActivity.class));
        });

        backButton.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), StarterActivity.class));
        });

        return view;
    }
}

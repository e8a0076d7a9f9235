/*
 * Lists the logged-in user's payment history, or shows an empty-state layout when there is none,
 * with a back button that pops this screen. The list is loaded on a background thread and handed
 * to PaymentHistoryListAdapter on the UI thread.
 */
package ir.ixleza.ixleza.Account.Profile.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Adapters.PaymentHistoryListAdapter;
import ir.ixleza.ixleza.DatabaseHelpers.PaymentHistoryDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.List;

public class ProfilePaymentHistoryFragment extends Fragment {
    private final static String TAG = "ProfilePaymentHistoryFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_payment_history, container, false);

        View paymentHistoryLayout = rootView.findViewById(R.id.paymentHistoryLayout);
        View emptyPaymentHistoryLayout = rootView.findViewById(R.id.emptyPaymentHistoryLayout);
        ListView paymentHistoryListView = rootView.findViewById(R.id.paymentHistoryListView);

        ImageView backImageView = rootView.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(view -> {
            getFragmentManager().popBackStack();
        });

        PaymentHistoryDatabaseHelper paymentHistoryDatabaseHelper = new PaymentHistoryDatabaseHelper();

        new Thread(() -> {
            // This is a raw List, passed unchanged to the adapter; the user id comes from the
            // session as a string.
            List paymentHistoryList = paymentHistoryDatabaseHelper.getUserPaymentHistory(
                    Integer.parseInt(new LoginSessionManager(getContext()).getUserId())
            );

            // Checked twice: here because requireActivity throws when detached, and again inside
            // the posted task because the fragment can be removed before the UI thread runs it.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                // size() < 1 means an empty list, and only then is the empty-state layout shown
                // and the list hidden.
                if (paymentHistoryList.size() < 1) {
                    emptyPaymentHistoryLayout.setVisibility(View.VISIBLE);
                    paymentHistoryLayout.setVisibility(View.GONE);
                } else {
                    emptyPaymentHistoryLayout.setVisibility(View.GONE);
                    paymentHistoryLayout.setVisibility(View.VISIBLE);

                    paymentHistoryListView.setAdapter(new PaymentHistoryListAdapter(getContext(), paymentHistoryList));
                }
            });
        }).start();

        return rootView;
    }
}

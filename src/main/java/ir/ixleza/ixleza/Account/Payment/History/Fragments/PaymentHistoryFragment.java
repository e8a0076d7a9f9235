/*
 * Shows the logged-in user's payment history in a list. The view is built first, with an empty
 * list already bound to the adapter. initialize() then loads the records on a background thread
 * and copies them into that same list on the UI thread before notifying the adapter. The back
 * button pops this fragment off the back stack.
 */
package ir.ixleza.ixleza.Account.Payment.History.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Adapters.PaymentHistoryListAdapter;
import ir.ixleza.ixleza.Components.PaymentHistory;
import ir.ixleza.ixleza.DatabaseHelpers.PaymentHistoryDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentHistoryFragment extends Fragment {

    ListView historyListView;
    PaymentHistoryListAdapter historyListAdapter;
    /**
     * The adapter holds this same list object, so its contents are changed in place rather than
     * swapped for a new list.
     */
    List<PaymentHistory> paymentHistory;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_history, container, false);

        // Initialize views
        ImageView backButton = view.findViewById(R.id.backButton);
        historyListView = view.findViewById(R.id.historyListView);

        paymentHistory = new ArrayList<>();

        // Setup history list and adapter
        historyListAdapter = new PaymentHistoryListAdapter(getContext(), paymentHistory);
        historyListView.setAdapter(historyListAdapter);


        // Set click listener for back button
        backButton.setOnClickListener(v -> {
            getFragmentManager().popBackStack();
        });


        // Runs after the adapter is attached, so the later notifyDataSetChanged reaches a list
        // view that already uses it.
        initialize();

        return view;
    }

    void initialize() {
        // The session lookup and the database call run off the main thread; only the list update
        // is sent back to the UI thread.
        new Thread(() -> {
            PaymentHistoryDatabaseHelper paymentHistoryHelper = new PaymentHistoryDatabaseHelper();

            // Fetch payment history from database
            List<PaymentHistory> fetchedPaymentHistory = paymentHistoryHelper.getUserPaymentHistory(Integer.parseInt(new LoginSessionManager(getContext()).getUserId()));

            // The adapter's list changes on the UI thread, together with the notify.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                paymentHistory.clear();
                // A null result still clears the list and notifies the adapter, so the screen
                // shows no rows.
                if (fetchedPaymentHistory != null) {
                    paymentHistory.addAll(fetchedPaymentHistory);
                    Log.i("PaymentHistoryFragment", "Fetched payment history size: " + fetchedPaymentHistory.size());
                } else {
                    Log.e("PaymentHistoryFragment", "Fetched payment history is null");
                }
                historyListAdapter.notifyDataSetChanged();
            });

        }).start();
    }
}

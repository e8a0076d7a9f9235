/*
 * Success screen that turns the user's cart into owned items on a background thread once its view
 * exists. Each cart course is recorded as owned. Each cart subscription is written to the user
 * record with today's purchase date and a day count. A successful payment entry is then stored and
 * the cart is emptied. The continue button opens the payment history screen without waiting for
 * this work.
 */
package ir.ixleza.ixleza.Account.Payment.PaymentResult.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Account.Payment.History.PaymentHistoryActivity;
import ir.ixleza.ixleza.Components.CartCourse;
import ir.ixleza.ixleza.Components.SubscriptionInCart;
import ir.ixleza.ixleza.DatabaseHelpers.CartDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.CourseDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.PaymentHistoryDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PaymentSuccessFragment extends Fragment {

    /**
     * Same key in newInstance and onCreate; the amount is 0 if no arguments were set.
     */
    private static final String ARG_AMOUNT = "amount";

    private int amount;

    /**
     * Puts the amount in the arguments bundle so it survives recreation of the fragment.
     */
    public static PaymentSuccessFragment newInstance(int amount) {
        PaymentSuccessFragment fragment = new PaymentSuccessFragment();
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
        View view = inflater.inflate(R.layout.fragment_payment_success, container, false);
        Button buttonContinue = view.findViewById(R.id.backButton);


        CartDatabaseHelper cartDatabaseHelper = new CartDatabaseHelper();
        CourseDatabaseHelper courseDatabaseHelper = new CourseDatabaseHelper();
        PaymentHistoryDatabaseHelper paymentHistoryHelper = new PaymentHistoryDatabaseHelper();

        // Background process
        new Thread(() -> {
            // Read once and reused for every write in this thread.
            int userId = Integer.parseInt(new LoginSessionManager(getContext()).getUserId());

            List<CartCourse> courseCarts = cartDatabaseHelper.getCourseCartsByUserId(userId);

            // Insert course owned
            for (CartCourse course : courseCarts) {
                // One ownership insert per cart course; an empty cart inserts nothing.
                courseDatabaseHelper.insertCourseOwned(userId, course.getCourse().getId());
            }

            // Get subscriptions in cart
            List<SubscriptionInCart> subscriptionsInCart;
            subscriptionsInCart = cartDatabaseHelper.getSubscriptionsInCart(userId);
            // Each subscription overwrites the same user fields, so with several in the cart the
            // last one in list order is what remains.
            for (SubscriptionInCart subscription : subscriptionsInCart) {
                UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
                // Manage updating user subscription
                userDatabaseHelper.updateUserSubscriptionId(userId, subscription.getSubscription().getId());
                userDatabaseHelper.updateUserSubscriptionPurchaseDate(userId, new Date());
                // log the date in format yyyy-MM-dd
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Only logged; the stored purchase date is the Date passed in the line above.
                String formattedDate = dateFormat.format(new Date());
                Log.d("Formatted Date", formattedDate);
                // Duration codes map to days: 1 gives 30, 2 gives 90, 3 gives 365. Any other code
                // leaves the stored duration untouched, while the subscription id and purchase
                // date are still updated.
                if (subscription.getDuration() == 1) {
                    userDatabaseHelper.updateUserSubscriptionDuration(userId, 30);
                } else if (subscription.getDuration() == 2) {
                    userDatabaseHelper.updateUserSubscriptionDuration(userId, 90);
                } else if (subscription.getDuration() == 3) {
                    userDatabaseHelper.updateUserSubscriptionDuration(userId, 365);
                }
            }
            paymentHistoryHelper.addPaymentHistory(userId, amount, DateUtils.convertDateToString(new Date()), true);
            // Must come last, because both loops above read the cart contents.
            cartDatabaseHelper.emptyCart(userId);

        }).start();

        buttonContinue.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), PaymentHistoryActivity.class));
        });

        return view;
    }
}

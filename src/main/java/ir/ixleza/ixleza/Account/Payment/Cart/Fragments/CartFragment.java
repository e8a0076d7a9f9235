/*
 * The views are inflated with next disabled, then a worker thread reads the user's courses and
 * plans from the cart database and totals them. The lists, price and next button are filled back
 * on the UI thread, and only while the fragment is still attached. Next opens CartDetailFragment
 * with the computed Payment.
 */
package ir.ixleza.ixleza.Account.Payment.Cart.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.ixleza.ixleza.Adapters.CartCourseListAdapter;
import ir.ixleza.ixleza.Adapters.SubscriptionInCartListAdapter;
import ir.ixleza.ixleza.Components.CartCourse;
import ir.ixleza.ixleza.Components.Payment;
import ir.ixleza.ixleza.Components.SubscriptionInCart;
import ir.ixleza.ixleza.DatabaseHelpers.CartDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.List;

/**
 * The cart: its courses and its plan, their total, and the way on to checkout with a Payment of
 * the list price, the discount in percent and the price to pay.
 */
public class CartFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        ListView coursesListView = view.findViewById(R.id.coursesListView);
        ListView subscriptionsListView = view.findViewById(R.id.subscriptionsListView);
        TextView nothingSelectedTextView = view.findViewById(R.id.nothingSelectedTextView);
        TextView priceTextView = view.findViewById(R.id.priceTextView);
        View nextButton = view.findViewById(R.id.nextButton);
        view.findViewById(R.id.backImageView).setOnClickListener(v -> requireActivity().finish());
        // Stays off until the cart has loaded and holds at least one item.
        nextButton.setEnabled(false);

        // The session's user id must be a decimal string; parseInt throws on anything else, here
        // on the main thread.
        int userId = Integer.parseInt(new LoginSessionManager(requireContext()).getUserId());
        new Thread(() -> {
            CartDatabaseHelper cart = new CartDatabaseHelper();
            List<CartCourse> courses = cart.getCourseCartsByUserId(userId);
            List<SubscriptionInCart> plans = cart.getSubscriptionsInCart(userId);
            // Null once the fragment has left its activity; then nothing is shown.
            FragmentActivity activity = getActivity();
            // If either list failed to load, the screen stays empty with next disabled.
            if (courses == null || plans == null || activity == null) {
                return;
            }
            Payment payment = total(courses, plans);
            activity.runOnUiThread(() -> {
                // The fragment may detach between the post and this run.
                if (getContext() == null) {
                    return;
                }
                coursesListView.setAdapter(new CartCourseListAdapter(getContext(), courses));
                subscriptionsListView.setAdapter(new SubscriptionInCartListAdapter(getContext(), plans));
                // Empty only when both lists are empty; then the message shows and next stays off.
                boolean empty = courses.isEmpty() && plans.isEmpty();
                nothingSelectedTextView.setVisibility(empty ? View.VISIBLE : View.GONE);
                // The final price, formatted by NumberUtils and turned into Persian digits,
                // followed by the currency word.
                priceTextView.setText(NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(payment.getFinalPrice()) + " تومان"));
                nextButton.setEnabled(!empty);
                nextButton.setOnClickListener(v -> FragmentUtils.open(this, CartDetailFragment.newInstance(payment),
                        R.anim.enter_from_right, R.anim.exit_to_left, 0, 0));
            });
        }).start();
        return view;
    }

    /** Courses at their price; the plan at its list and final price for its period (1, 2 or 3). */
    private static Payment total(List<CartCourse> courses, List<SubscriptionInCart> plans) {
        double price = 0;
        double finalPrice = 0;
        for (CartCourse course : courses) {
            // Courses carry no discount: each adds the same amount to the list and final price.
            price += course.getCourse().getPrice();
            finalPrice += course.getCourse().getPrice();
        }
        for (SubscriptionInCart plan : plans) {
            price += plan.getSubscription().getPrice(plan.getDuration());
            finalPrice += plan.getSubscription().getFinalPrice(plan.getDuration());
        }
        // Whole-percent discount: a list price of 200000 and a final price of 150000 give 50000 ×
        // 100 / 200000 = 25. A zero list price gives 0 rather than dividing by zero.
        double discount = price == 0 ? 0 : Math.round((price - finalPrice) * 100 / price);
        // Argument order is list price, discount, final price.
        return new Payment(price, discount, finalPrice);
    }
}

/*
 * Shows a checkout screen for one Payment passed in through fragment arguments. It prints the
 * price, discount and final price, and fills in the buyer's name and phone from the stored user on
 * a background thread. The user can pick one of two banks and accept the purchase rules; click
 * listeners keep that state in bankId and isRulesAccepted. The pay button starts a bank payment
 * through BankUtils for the final price, and only once the rules are accepted.
 */
package ir.ixleza.ixleza.Account.Payment.Cart.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Components.Payment;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.BankUtils;
import ir.ixleza.ixleza.Utils.NumberUtils;

public class CartDetailFragment extends Fragment {

    private static final String ARG_PAYMENT = "payment";
    private Payment payment;
    /**
     * Flipped by each tap on rulesCheckBox; it starts false, so paying is refused until the first
     * tap.
     */
    boolean isRulesAccepted = false;

    EditText fullNameEditText;
    EditText phoneNumberEditText;
    EditText emailEditText;
    ImageView zalrodorImageView;
    ImageView mellatImageView;
    /**
     * 1 selects Zalrodor and is the default, 2 selects Mellat. Any value other than 2 goes to
     * Zalrodor.
     */
    int bankId = 1;
    TextView priceTextView;
    TextView discountTextView;
    TextView finalPriceTextView;
    Button payButton;
    AppCompatImageButton rulesCheckBox;

    /**
     * Stores the payment as a Serializable argument so it survives fragment re-creation; onCreate
     * reads it back, and payment stays null if the fragment is built without this method.
     */
    public static CartDetailFragment newInstance(Payment payment) {
        CartDetailFragment fragment = new CartDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAYMENT, payment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            payment = (Payment) getArguments().getSerializable(ARG_PAYMENT);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_cart_detail, container, false);

        fullNameEditText = view.findViewById(R.id.fullNameEditText);
        phoneNumberEditText = view.findViewById(R.id.phoneNumberEditText);
        emailEditText = view.findViewById(R.id.emailEditText);
        zalrodorImageView = view.findViewById(R.id.zalrodorImageView);
        mellatImageView = view.findViewById(R.id.mellatImageView);
        priceTextView = view.findViewById(R.id.priceTextView);
        discountTextView = view.findViewById(R.id.discountTextView);
        finalPriceTextView = view.findViewById(R.id.finalPriceTextView);
        payButton = view.findViewById(R.id.paymentButton);
        rulesCheckBox = view.findViewById(R.id.rulesCheckBox);

        ImageView backImageView = view.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(v -> {
            getFragmentManager().popBackStack();
        });

        View rulesLayout = view.findViewById(R.id.rulesLayout);
        // Swaps PurchaseRulesFragment into frame_layout and adds the transaction to the back
        // stack, so pressing back returns to this checkout screen; the four animations are enter,
        // exit, pop-enter and pop-exit, in that order.
        rulesLayout.setOnClickListener(v -> {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, R.anim.enter_from_right, R.anim.exit_to_left);
            PurchaseRulesFragment fragment = new PurchaseRulesFragment();
            fragmentTransaction.replace(R.id.frame_layout, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        // Runs after every view field is bound, since initialize() uses all of them.
        initialize();

        return view;
    }

    private void initialize() {

        // Each amount is grouped by formatNumber, turned into Persian digits and then given a
        // fixed unit suffix; the discount gets a different suffix from the two prices.
        priceTextView.setText(NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(payment.getPrice())) + " \u062a\u0648\u0645\u0627\u0646");
        discountTextView.setText(NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(payment.getDiscount())) + " \u062f\u0631\u0635\u062f");
        finalPriceTextView.setText(NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(payment.getFinalPrice())) + " \u062a\u0648\u0645\u0627\u0646");

        UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
        new Thread(() -> {
            // Parses the stored session user id as an int and looks up the user off the main
            // thread.
            User user = userDatabaseHelper.getUserById(Integer.parseInt(new LoginSessionManager(requireContext()).getUserId()));

            // Skips the UI update if the fragment was detached while the lookup ran, because
            // requireActivity() would throw then.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (user != null) {
                    fullNameEditText.setText(user.first_name);
                    phoneNumberEditText.setText(user.phone);

                    // The name field stays editable only when the stored name is null or empty;
                    // the phone field is always locked once a user is found.
                    if (user.first_name != null) {
                        if (!user.first_name.isEmpty()) {
                            fullNameEditText.setEnabled(false);
                        } else {
                            fullNameEditText.setEnabled(true);
                        }
                    } else {
                        fullNameEditText.setEnabled(true);
                    }

                    phoneNumberEditText.setEnabled(false);
                }
            });
        }).start();

        // Choosing a bank sets bankId and swaps the two border drawables so that only the chosen
        // logo looks enabled.
        zalrodorImageView.setOnClickListener(v -> {
            bankId = 1;
            zalrodorImageView.setBackground(requireActivity().getDrawable(R.drawable.enabled_bank_border));
            mellatImageView.setBackground(requireActivity().getDrawable(R.drawable.disabled_bank_border));
        });
        mellatImageView.setOnClickListener(v -> {
            bankId = 2;
            zalrodorImageView.setBackground(requireActivity().getDrawable(R.drawable.disabled_bank_border));
            mellatImageView.setBackground(requireActivity().getDrawable(R.drawable.enabled_bank_border));
        });
        rulesCheckBox.setOnClickListener(v -> {
            isRulesAccepted = !isRulesAccepted;
            if (isRulesAccepted) {
                rulesCheckBox.setImageResource(R.drawable.ic_habit_check__box_check_mark);
            } else {
                // A transparent image clears the check mark when acceptance is turned off.
                rulesCheckBox.setImageResource(android.R.color.transparent);
            }
        });
        payButton.setOnClickListener(v -> {
            if (!isRulesAccepted) {
                Toast.makeText(getContext(), "\u0644\u0637\u0641\u0627 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u0631\u0627 \u0628\u067e\u0630\u06cc\u0631\u06cc\u062f.", Toast.LENGTH_SHORT).show();
            } else {
                // bankId 2 uses the Mellat request and any other value uses the Zalrodor one; both
                // are given only the context and payment.getFinalPrice().
                if (bankId == 2) {
                    new BankUtils().requestMellatPayment(getContext(), payment.getFinalPrice());
                } else {
                    new BankUtils().requestZalrodorPayment(getContext(), payment.getFinalPrice());
                }
            }
        });
    }
}

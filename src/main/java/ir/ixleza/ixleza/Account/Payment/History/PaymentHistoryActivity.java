/*
 * Hosts the payment history screen by handing its layout and a factory for the history fragment to
 * the shared fragment host activity.
 */
package ir.ixleza.ixleza.Account.Payment.History;

import ir.ixleza.ixleza.Account.Payment.History.Fragments.PaymentHistoryFragment;
import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;

public class PaymentHistoryActivity extends FragmentHostActivity {

    public PaymentHistoryActivity() {
        super(R.layout.activity_payment_history, PaymentHistoryFragment::new);
    }
}

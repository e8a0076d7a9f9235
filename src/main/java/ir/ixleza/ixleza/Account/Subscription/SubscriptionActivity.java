/*
 * Hosts the subscription screen by handing its layout and a factory for the buy-subscription
 * fragment to the shared fragment host activity.
 */
package ir.ixleza.ixleza.Account.Subscription;

import ir.ixleza.ixleza.Account.Subscription.Fragments.BuySubscriptionFragment;
import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;

public class SubscriptionActivity extends FragmentHostActivity {

    public SubscriptionActivity() {
        super(R.layout.activity_subscription, BuySubscriptionFragment::new);
    }
}

/*
 * Hands FragmentHostActivity the cart layout and a CartFragment factory.
 */
package ir.ixleza.ixleza.Account.Payment.Cart;

import ir.ixleza.ixleza.Account.Payment.Cart.Fragments.CartFragment;
import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;

public class CartActivity extends FragmentHostActivity {

    public CartActivity() {
        super(R.layout.activity_cart, CartFragment::new);
    }
}

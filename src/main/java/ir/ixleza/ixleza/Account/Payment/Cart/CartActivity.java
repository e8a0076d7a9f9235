package ir.ixleza.ixleza.Account.Payment.Cart;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.Account.Payment.Cart.Fragments.CartFragment;
import ir.ixleza.ixleza.R;

public class CartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new CartFragment()).commit();
        }
    }
}

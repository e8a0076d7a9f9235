/*
 * Shows a screen with a buy button that opens SubscriptionActivity.
 */
package ir.ixleza.ixleza.Account.Subscription;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;

public class NoSubscriptionActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_subscription);

        View buyButton = findViewById(R.id.buyButton);

        buyButton.setOnClickListener(view -> {
            Intent goToSubscriptionActivity = new Intent(NoSubscriptionActivity.this, SubscriptionActivity.class);
            startActivity(goToSubscriptionActivity);
            // Finishing here removes this screen from the back stack, so pressing Back on the
            // subscription screen does not return to it.
            finish();
        });


    }
}

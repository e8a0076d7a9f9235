package ir.ixleza.ixleza.Account.Subscription;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;

public class SubscriptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
    }
}

/*
 * Shows the static about-us layout; its back button finishes the activity, returning to whatever
 * screen started it.
 */
package ir.ixleza.ixleza.AboutUS;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;

public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        findViewById(R.id.backButton).setOnClickListener(v -> {
            finish();
        });
    }
}

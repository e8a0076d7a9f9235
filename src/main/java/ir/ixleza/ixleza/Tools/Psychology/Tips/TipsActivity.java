/*
 * Shows the psychology tips by inflating the tips home layout straight into frame_layout, with no
 * fragment or back stack, so its back icon simply closes the screen.
 */
package ir.ixleza.ixleza.Tools.Psychology.Tips;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;

public class TipsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        getLayoutInflater().inflate(R.layout.fragment_tips_home, findViewById(R.id.frame_layout));
        findViewById(R.id.backImageView).setOnClickListener(v -> finish());
    }
}

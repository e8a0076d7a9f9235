package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments.FeelingAnalyzerHomeFragment;

public class FeelingAnalyzerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeling_analyzer);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new FeelingAnalyzerHomeFragment()).commit();
        }
    }
}

package ir.ixleza.ixleza.Tools.HealthCate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.HealthCate.ExerciseTool.Fragments.ExerciseHomeFragment;

public class HealthCareMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_care_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, new ExerciseHomeFragment())
                    .commit();
        }
    }
}

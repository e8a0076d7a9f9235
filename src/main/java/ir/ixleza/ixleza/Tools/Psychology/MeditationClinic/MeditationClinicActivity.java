package ir.ixleza.ixleza.Tools.Psychology.MeditationClinic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.MeditationClinic.Fragments.MeditationClinicHomeFragment;

public class MeditationClinicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meditation_clinic);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new MeditationClinicHomeFragment()).commit();
        }
    }
}

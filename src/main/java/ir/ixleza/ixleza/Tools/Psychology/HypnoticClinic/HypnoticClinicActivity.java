package ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic.Fragments.HypnoticClinicHomeFragment;

public class HypnoticClinicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hypnotic_clinic);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new HypnoticClinicHomeFragment()).commit();
        }
    }
}

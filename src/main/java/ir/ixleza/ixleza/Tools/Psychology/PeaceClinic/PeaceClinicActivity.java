package ir.ixleza.ixleza.Tools.Psychology.PeaceClinic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.PeaceClinic.Fragments.PeaceClinicHomeFragment;

public class PeaceClinicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peace_clinic);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new PeaceClinicHomeFragment()).commit();
        }
    }
}

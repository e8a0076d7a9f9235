/*
 * Peace clinic screen: FragmentHostActivity sets its layout and places a new
 * PeaceClinicHomeFragment in frame_layout on first creation.
 */
package ir.ixleza.ixleza.Tools.Psychology.PeaceClinic;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.PeaceClinic.Fragments.PeaceClinicHomeFragment;

public class PeaceClinicActivity extends FragmentHostActivity {

    public PeaceClinicActivity() {
        super(R.layout.activity_peace_clinic, PeaceClinicHomeFragment::new);
    }
}

/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating HypnoticClinicHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic.Fragments.HypnoticClinicHomeFragment;

public class HypnoticClinicActivity extends FragmentHostActivity {

    public HypnoticClinicActivity() {
        super(R.layout.activity_hypnotic_clinic, HypnoticClinicHomeFragment::new);
    }
}

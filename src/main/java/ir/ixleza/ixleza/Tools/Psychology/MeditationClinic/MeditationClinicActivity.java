/*
 * Opens the meditation clinic by passing its layout and a MeditationClinicHomeFragment factory to
 * FragmentHostActivity, which shows the fragment only when not restored.
 */
package ir.ixleza.ixleza.Tools.Psychology.MeditationClinic;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.MeditationClinic.Fragments.MeditationClinicHomeFragment;

public class MeditationClinicActivity extends FragmentHostActivity {

    public MeditationClinicActivity() {
        super(R.layout.activity_meditation_clinic, MeditationClinicHomeFragment::new);
    }
}

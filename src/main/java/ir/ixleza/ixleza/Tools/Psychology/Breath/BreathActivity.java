/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating BreathHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Psychology.Breath;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.Breath.Fragments.BreathHomeFragment;

public class BreathActivity extends FragmentHostActivity {

    public BreathActivity() {
        super(R.layout.activity_breath, BreathHomeFragment::new);
    }
}

/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating ExerciseHomeFragment.
 */
package ir.ixleza.ixleza.Tools.HealthCate;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.HealthCate.ExerciseTool.Fragments.ExerciseHomeFragment;

public class HealthCareMainActivity extends FragmentHostActivity {

    public HealthCareMainActivity() {
        super(R.layout.activity_health_care_main, ExerciseHomeFragment::new);
    }
}

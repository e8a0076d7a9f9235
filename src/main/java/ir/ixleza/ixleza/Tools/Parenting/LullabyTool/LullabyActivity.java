/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating LullabyHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Parenting.LullabyTool;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.LullabyTool.Fragments.LullabyHomeFragment;

public class LullabyActivity extends FragmentHostActivity {

    public LullabyActivity() {
        super(R.layout.activity_lullaby, LullabyHomeFragment::new);
    }
}

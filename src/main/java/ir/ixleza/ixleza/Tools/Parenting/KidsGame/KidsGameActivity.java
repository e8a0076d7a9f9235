/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating KidsGameHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsGame;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.KidsGame.Fragments.KidsGameHomeFragment;

public class KidsGameActivity extends FragmentHostActivity {

    public KidsGameActivity() {
        super(R.layout.activity_kids_game, KidsGameHomeFragment::new);
    }
}

/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating KidsBookHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsBookTool;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.KidsBookTool.Fragments.KidsBookHomeFragment;

public class KidsBookActivity extends FragmentHostActivity {

    public KidsBookActivity() {
        super(R.layout.activity_kids_book, KidsBookHomeFragment::new);
    }
}

/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating KidsStoryHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsStory;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.KidsStory.Fragments.KidsStoryHomeFragment;

public class KidsStoryActivity extends FragmentHostActivity {

    public KidsStoryActivity() {
        super(R.layout.activity_kids_story, KidsStoryHomeFragment::new);
    }
}

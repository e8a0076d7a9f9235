/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating KidsHabitChangerHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.Fragments.KidsHabitChangerHomeFragment;

public class KidsHabitChangerActivity extends FragmentHostActivity {

    public KidsHabitChangerActivity() {
        super(R.layout.activity_kids_habit_changer, KidsHabitChangerHomeFragment::new);
    }
}

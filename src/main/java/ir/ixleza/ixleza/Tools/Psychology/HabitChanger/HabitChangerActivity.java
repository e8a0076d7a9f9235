/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating HabitChangerHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Psychology.HabitChanger;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.HabitChanger.Fragments.HabitChangerHomeFragment;

public class HabitChangerActivity extends FragmentHostActivity {

    public HabitChangerActivity() {
        super(R.layout.activity_habit_changer, HabitChangerHomeFragment::new);
    }
}

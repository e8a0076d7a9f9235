/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating CoursesHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Psychology.Course;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.Course.Fragments.CoursesHomeFragment;

public class CourseActivity extends FragmentHostActivity {

    public CourseActivity() {
        super(R.layout.activity_course, CoursesHomeFragment::new);
    }
}

/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating ExamHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Psychology.Exam;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.Exam.Fragments.ExamHomeFragment;

public class ExamActivity extends FragmentHostActivity {

    public ExamActivity() {
        super(R.layout.activity_exam, ExamHomeFragment::new);
    }
}

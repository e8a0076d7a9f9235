/*
 * Entry screen of the feeling analyzer: FragmentHostActivity sets its layout and puts a new
 * FeelingAnalyzerHomeFragment in frame_layout on first creation.
 */
package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments.FeelingAnalyzerHomeFragment;

public class FeelingAnalyzerActivity extends FragmentHostActivity {

    public FeelingAnalyzerActivity() {
        super(R.layout.activity_feeling_analyzer, FeelingAnalyzerHomeFragment::new);
    }
}

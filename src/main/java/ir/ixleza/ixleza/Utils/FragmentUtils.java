package ir.ixleza.ixleza.Utils;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.R;

public class FragmentUtils {

    // Puts next in the host's frame_layout, sliding in, with a back stack entry that Back pops.
    public static void open(Fragment host, Fragment next) {
        open(host, next, android.R.anim.slide_in_left, android.R.anim.slide_out_right, 0, 0);
    }

    // The same with other animations: entering, exiting, then those that Back plays (0 for none).
    public static void open(Fragment host, Fragment next, int enter, int exit, int popEnter, int popExit) {
        host.getParentFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .replace(R.id.frame_layout, next)
                .addToBackStack(null)
                .commit();
    }
}

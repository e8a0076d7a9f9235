package ir.ixleza.ixleza.Utils;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.R;

public class FragmentUtils {

    // Puts next in the host's frame_layout, sliding in, with a back stack entry that Back pops.
    public static void open(Fragment host, Fragment next) {
        host.getParentFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.frame_layout, next)
                .addToBackStack(null)
                .commit();
    }
}

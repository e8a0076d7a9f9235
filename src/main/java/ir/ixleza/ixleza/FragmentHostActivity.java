package ir.ixleza.ixleza;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

/**
 * A screen that only hosts fragments: its layout holds frame_layout, where the first fragment is put
 * once (a re-created activity gets its fragments back from the saved state).
 */
public abstract class FragmentHostActivity extends AppCompatActivity {
    private final int layout;
    private final Supplier<Fragment> firstFragment;

    protected FragmentHostActivity(int layout, Supplier<Fragment> firstFragment) {
        this.layout = layout;
        this.firstFragment = firstFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, firstFragment.get()).commit();
        }
    }
}

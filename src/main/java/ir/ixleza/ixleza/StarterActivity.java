/*
 * Home screen with bottom navigation. Each tab selection builds a new fragment for home, profile
 * or subscription purchase and replaces whatever frame_layout is showing.
 */
package ir.ixleza.ixleza;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.ixleza.ixleza.Account.Profile.Fragments.ProfileHomeFragment;
import ir.ixleza.ixleza.Account.Subscription.Fragments.BuySubscriptionFragment;

/**
 * Home screen: the bottom navigation swaps its tabs into frame_layout.
 */
public class StarterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);

        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnItemSelectedListener(item -> {
            Fragment fragment = null;
            if (item.getItemId() == R.id.nav_home) {
                fragment = new StarterFragment();
            } else if (item.getItemId() == R.id.nav_profile) {
                fragment = new ProfileHomeFragment();
            } else if (item.getItemId() == R.id.nav_subscription) {
                fragment = new BuySubscriptionFragment();
            }
            if (fragment != null) {
                // No back stack entry is added, so Back leaves the screen instead of stepping
                // through earlier tabs.
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();
            }
            // Returning true lets the tapped item show as selected, even for ids not matched
            // above.
            return true;
        });

        // On a fresh start, selecting the home item runs the listener, which puts StarterFragment
        // in. After re-creation, the fragment manager restores the tab that was shown.
        if (savedInstanceState == null) {
            bottomNavigation.setSelectedItemId(R.id.nav_home);
        }
    }
}

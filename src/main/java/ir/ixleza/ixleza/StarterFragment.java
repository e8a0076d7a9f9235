/*
 * Builds the home screen, with tiles that open the psychology, health care, parenting, about-us
 * and cart screens, a profile shortcut and a top pager. A background thread loads the pager items
 * and the logged-in user. On the UI thread the items fill the pager and start a five-second
 * auto-scroll loop on a main-looper Handler, which onDestroy removes. The same thread also clears
 * the user's subscription once its duration has run out.
 */
package ir.ixleza.ixleza;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.ixleza.ixleza.AboutUS.AboutUsActivity;
import ir.ixleza.ixleza.Account.Payment.Cart.CartActivity;
import ir.ixleza.ixleza.Adapters.Pager.MainPagerAdapter;
import ir.ixleza.ixleza.Components.MainPagerItem;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.MainActivityPagerDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.Tools.HealthCate.HealthCareMainActivity;
import ir.ixleza.ixleza.Tools.Parenting.ParentingMainActivity;
import ir.ixleza.ixleza.Tools.Psychology.PsychologyMainActivity;
import ir.ixleza.ixleza.Utils.DateUtils;

import java.util.Date;
import java.util.List;

public class StarterFragment extends Fragment {
    private ViewPager2 viewPager;
    private Handler autoScrollHandler;
    private Runnable autoScrollRunnable;
    /**
     * The last page index chosen by the auto-scroll loop.
     */
    private int currentPage = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_starter, container, false);

        viewPager = view.findViewById(R.id.pager);
        LinearLayout psychologyLayout = view.findViewById(R.id.psychologyLayout);
        LinearLayout healthCareLayout = view.findViewById(R.id.healthCareLayout);
        LinearLayout parentingLayout = view.findViewById(R.id.parentingLayout);
        View profileImageView = view.findViewById(R.id.profileImageView);
        View cartImageView = view.findViewById(R.id.cartImageView);
        AppCompatButton aboutUsButton = view.findViewById(R.id.aboutUsButton);

        // Switches the host activity's bottom navigation to the profile tab, so the host layout
        // must contain bottom_navigation.
        profileImageView.setOnClickListener(v -> {
            BottomNavigationView navView = requireActivity().findViewById(R.id.bottom_navigation);
            navView.setSelectedItemId(R.id.nav_profile);
        });

        cartImageView.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), CartActivity.class));
        });

        MainActivityPagerDatabaseHelper mainPagerDatabaseHelper = MainActivityPagerDatabaseHelper.getInstance();
        UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper();
        new Thread(() -> {
            List<MainPagerItem> mainPagerItemList = mainPagerDatabaseHelper.getAllMainPagerItems();
            // Both queries run off the main thread; the user id comes from the saved login
            // session.
            User user = userDatabaseHelper.getUserById(Integer.parseInt(new LoginSessionManager(getContext()).getUserId()));

            if (mainPagerItemList != null) {
                MainPagerAdapter pagerAdapter = new MainPagerAdapter(mainPagerItemList);

                // getActivity returns null if the fragment has been detached by the time the query
                // returns, and then the pager is left without an adapter.
                FragmentActivity activity = getActivity();
                if (activity != null) activity.runOnUiThread(() -> {
                    // After onDestroy the loop below would never be removed.
                    if (!isAdded()) return;
                    viewPager.setAdapter(pagerAdapter);

                    autoScrollHandler = new Handler(Looper.getMainLooper());

                    // Advance the pager to the next page every five seconds
                    autoScrollRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // When the adapter is empty the runnable does not post itself again,
                            // so scrolling stops for good.
                            if (pagerAdapter.getItemCount() > 0) {
                                // Wraps around: with 3 items and item 2 showing, (2 + 1) % 3 = 0
                                // goes back to the first page.
                                currentPage = (viewPager.getCurrentItem() + 1) % pagerAdapter.getItemCount();
                                viewPager.setCurrentItem(currentPage, true);
                                autoScrollHandler.postDelayed(this, 5000);
                            }
                        }
                    };

                    // The first step comes five seconds after the adapter is set, and each run
                    // then schedules the next one.
                    autoScrollHandler.postDelayed(autoScrollRunnable, 5000);
                });
            }

            if(user != null) {
                // When the subscription duration has passed since the purchase date and a
                // subscription is still set, the id is reset to 0 and the purchase date is moved
                // to now. A user whose id is already 0 is not rewritten.
                if (DateUtils.hasDaysPassed(user.getSubscriptionPurchaseDate(), user.subscriptionDuration)) {
                    if (user.subscriptionId != 0) {
                        userDatabaseHelper.updateUserSubscriptionId(user.id, 0);
                        userDatabaseHelper.updateUserSubscriptionPurchaseDate(user.id, new Date());
                    }
                }
            }
        }).start();

        psychologyLayout.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), PsychologyMainActivity.class));
        });
        healthCareLayout.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), HealthCareMainActivity.class));
        });
        parentingLayout.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), ParentingMainActivity.class));
        });
        aboutUsButton.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), AboutUsActivity.class));
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is only created once the pager gets its adapter, so it is null if the query
        // returned nothing or the fragment detached first. Removing the callback stops the scroll
        // loop from running after the fragment is gone.
        if (autoScrollHandler != null) {
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
        }
    }
}

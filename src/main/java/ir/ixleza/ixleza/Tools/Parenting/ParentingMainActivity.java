/*
 * Hub screen for the parenting tools. Five tappable layouts each launch their own activity, and a
 * ViewPager2 at the top shows items loaded from ParentingPagerDatabaseHelper. The items load on a
 * background thread; once they arrive, the UI thread sets the adapter and starts a Handler loop
 * that moves forward one page every five seconds and wraps to the first page. onDestroy removes
 * that loop.
 */
package ir.ixleza.ixleza.Tools.Parenting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import ir.ixleza.ixleza.Adapters.Pager.ParentingPagerAdapter;
import ir.ixleza.ixleza.Components.ParentingPagerItem;
import ir.ixleza.ixleza.DatabaseHelpers.ParentingPagerDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.KidsBookTool.KidsBookActivity;
import ir.ixleza.ixleza.Tools.Parenting.KidsGame.KidsGameActivity;
import ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.KidsHabitChangerActivity;
import ir.ixleza.ixleza.Tools.Parenting.KidsStory.KidsStoryActivity;
import ir.ixleza.ixleza.Tools.Parenting.LullabyTool.LullabyActivity;

import java.util.List;

public class ParentingMainActivity extends AppCompatActivity {

    private ViewPager2 viewPager;
    private Handler autoScrollHandler;
    private Runnable autoScrollRunnable;
    /**
     * Index of the page the auto-scroll last moved to; only the runnable changes it, so the user's
     * own swipes do not update it.
     */
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_parenting_main);

        viewPager = findViewById(R.id.pager);
        LinearLayout kidsBookToolLayout, lullabyToolLayout, habitChangerToolLayout, gameToolLayout, storyToolLayout;
        kidsBookToolLayout = findViewById(R.id.kidsBookTool);
        lullabyToolLayout = findViewById(R.id.lullabyTool);
        habitChangerToolLayout = findViewById(R.id.habitChangerTool);
        gameToolLayout = findViewById(R.id.gameTool);
        storyToolLayout = findViewById(R.id.storyTool);
        ParentingPagerDatabaseHelper parentingPagerDatabaseHelper = ParentingPagerDatabaseHelper.getInstance();

        new Thread(() -> {
            List<ParentingPagerItem> pagerItems =
                    parentingPagerDatabaseHelper.getAllParentingPagerItems();
            // A null list leaves the pager without an adapter, and no auto-scroll is started.
            if (pagerItems != null) {
                // Update the UI if the data is returned successfully
                ParentingPagerAdapter adapter = new ParentingPagerAdapter(pagerItems);
                runOnUiThread(() -> {
                    // After onDestroy the loop below would never be removed.
                    if (isDestroyed()) return;
                    viewPager.setAdapter(adapter);
                    // Initialize the auto-scroll handler after the adapter is set
                    autoScrollHandler = new Handler(Looper.getMainLooper());
                    autoScrollRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (adapter.getItemCount() > 0) {
                                // With 3 items, the index goes 0 → 1 → 2 → 0, so the pager wraps
                                // from the last page back to the first.
                                currentPage = (currentPage + 1) % adapter.getItemCount();
                                viewPager.setCurrentItem(currentPage, true);
                                // The runnable reposts itself only while the adapter has items;
                                // with zero items it stops at the first check and never runs
                                // again.
                                autoScrollHandler.postDelayed(this, 5000);
                            }
                        }
                    };

                    // Start the auto-scroll after a delay
                    autoScrollHandler.postDelayed(autoScrollRunnable, 5000);
                });
            }
        }).start();
        kidsBookToolLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, KidsBookActivity.class));
        });
        lullabyToolLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, LullabyActivity.class));
        });
        habitChangerToolLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, KidsHabitChangerActivity.class));
        });
        gameToolLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, KidsGameActivity.class));
        });
        storyToolLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, KidsStoryActivity.class));
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the auto-scroll when the activity is destroyed
        if (autoScrollHandler != null && autoScrollRunnable != null) {
            // Removing the pending post also ends the loop, because each run schedules the next
            // one.
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
        }
    }

}

/*
 * Hub screen for the psychology tools. It loads pager items from a database helper on a background
 * thread, then on the UI thread hands them to a ViewPager2 and starts a loop that moves forward
 * one page every 5 seconds and wraps back to the first. Ten layouts each open one tool activity.
 * The auto-scroll handler and runnable are set only after the items load, and onDestroy removes
 * the loop's pending callback.
 */
package ir.ixleza.ixleza.Tools.Psychology;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import ir.ixleza.ixleza.Adapters.Pager.PsychologyPagerAdapter;
import ir.ixleza.ixleza.Components.PsychologyPagerItem;
import ir.ixleza.ixleza.DatabaseHelpers.PsychologyPagerDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.Book.BookActivity;
import ir.ixleza.ixleza.Tools.Psychology.Breath.BreathActivity;
import ir.ixleza.ixleza.Tools.Psychology.Course.CourseActivity;
import ir.ixleza.ixleza.Tools.Psychology.Exam.ExamActivity;
import ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.FeelingAnalyzerActivity;
import ir.ixleza.ixleza.Tools.Psychology.HabitChanger.HabitChangerActivity;
import ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic.HypnoticClinicActivity;
import ir.ixleza.ixleza.Tools.Psychology.MeditationClinic.MeditationClinicActivity;
import ir.ixleza.ixleza.Tools.Psychology.PeaceClinic.PeaceClinicActivity;
import ir.ixleza.ixleza.Tools.Psychology.Tips.TipsActivity;

import java.util.List;

public class PsychologyMainActivity extends AppCompatActivity {

    private ViewPager2 viewPager;
    private Handler autoScrollHandler;
    private Runnable autoScrollRunnable;
    /**
     * Index of the page the auto-scroll last moved to. Only the runnable changes it, so a manual
     * swipe doesn't move it, and the next tick continues from this stored index.
     */
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psychology_main);
        viewPager = findViewById(R.id.pager);

        LinearLayout examsLayout = findViewById(R.id.examsLayout);
        LinearLayout habitCareLayout = findViewById(R.id.habitCareLayout);
        LinearLayout relaxationLayout = findViewById(R.id.relaxationLayout);
        LinearLayout breathLayout = findViewById(R.id.breathLayout);
        LinearLayout courseLayout = findViewById(R.id.courseLayout);
        LinearLayout feelingAnalyzerLayout = findViewById(R.id.feelingAnalyzerLayout);
        LinearLayout bookLayout = findViewById(R.id.bookLayout);
        LinearLayout tipLayout = findViewById(R.id.tipLayout);
        LinearLayout hypnoticClinic = findViewById(R.id.hypnoticClinic);
        LinearLayout meditationClinic = findViewById(R.id.meditationClinic);

        PsychologyPagerDatabaseHelper psychologyPagerDatabaseHelper = PsychologyPagerDatabaseHelper.getInstance();

        // The database query runs off the main thread. Views may only be touched on the UI thread,
        // so the adapter is attached inside runOnUiThread.
        new Thread(() -> {
            List<PsychologyPagerItem> psychologyPagerItems = psychologyPagerDatabaseHelper.getAllPsychologyPagerItems();
            // When the query returns null, no adapter is set and no loop starts. The handler
            // fields stay null, which the check in onDestroy allows for.
            if (psychologyPagerItems != null) {
                PsychologyPagerAdapter pagerAdapter = new PsychologyPagerAdapter(psychologyPagerItems);
                runOnUiThread(() -> {
                    // After onDestroy the loop below would never be removed.
                    if (isDestroyed()) return;
                    viewPager.setAdapter(pagerAdapter);

                    // Setup auto-scrolling
                    autoScrollHandler = new Handler(Looper.getMainLooper());
                    autoScrollRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // With no items the tick doesn't reschedule itself, so the loop stops
                            // after its first run.
                            if (pagerAdapter.getItemCount() > 0) {
                                // The modulo wraps the page index: with 3 items the pages go
                                // 0→1→2→0.
                                currentPage = (currentPage + 1) % pagerAdapter.getItemCount();
                                viewPager.setCurrentItem(currentPage, true);
                                autoScrollHandler.postDelayed(this, 5000); // 5000 ms = 5 seconds
                            }
                        }
                    };
                    // The first move comes after 5 seconds, so the first page is visible for one
                    // full interval.
                    autoScrollHandler.postDelayed(autoScrollRunnable, 5000);
                });
            }
        }).start();

        // Each tool opens on top of this hub, which stays underneath in the back stack.
        examsLayout.setOnClickListener(v -> startActivity(new Intent(this, ExamActivity.class)));
        habitCareLayout.setOnClickListener(v -> startActivity(new Intent(this, HabitChangerActivity.class)));
        relaxationLayout.setOnClickListener(v -> startActivity(new Intent(this, PeaceClinicActivity.class)));
        breathLayout.setOnClickListener(v -> startActivity(new Intent(this, BreathActivity.class)));
        courseLayout.setOnClickListener(v -> startActivity(new Intent(this, CourseActivity.class)));
        bookLayout.setOnClickListener(v -> startActivity(new Intent(this, BookActivity.class)));
        feelingAnalyzerLayout.setOnClickListener(v -> startActivity(new Intent(this, FeelingAnalyzerActivity.class)));
        tipLayout.setOnClickListener(v -> startActivity(new Intent(this, TipsActivity.class)));
        hypnoticClinic.setOnClickListener(v -> startActivity(new Intent(this, HypnoticClinicActivity.class)));
        meditationClinic.setOnClickListener(v -> startActivity(new Intent(this, MeditationClinicActivity.class)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop auto-scrolling
        if (autoScrollHandler != null && autoScrollRunnable != null) {
            // Each tick only continues by reposting itself, so removing the pending tick ends the
            // loop.
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
        }
    }
}

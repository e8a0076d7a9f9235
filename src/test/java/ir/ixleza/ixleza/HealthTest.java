/*
 * Covers the health-care tool's exercise area: reaching it from the home screen, then browsing a
 * category, a workout, one of its exercises and its video with play and pause, and searching. find
 * walks the view tree for a visible text, and tap climbs from that text to its list row before
 * clicking it. The icon of the play button is compared by the resource id its drawable was created
 * from.
 */
package ir.ixleza.ixleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import ir.ixleza.ixleza.Tools.HealthCate.HealthCareMainActivity;

@RunWith(AppTestRunner.class)
public class HealthTest {

    /** The exercise home, reached as a person does: home screen → health-care tile. */
    private static Activity exerciseHome(String phone) {
        Screens.signIn(phone);
        Activity home = Screens.follow(Screens.open(MainActivity.class));
        Screens.waitForText(home, "سلامت");
        Screens.click(home, R.id.healthCareLayout);
        Activity health = Screens.follow(home);
        assertTrue(health instanceof HealthCareMainActivity);
        Screens.waitForText(health, "دویدن سبک");
        return health;
    }

    private static TextView find(View view, String text) {
        // Only the view's own visibility is checked, so a visible text inside a hidden group still
        // matches. The first match in depth-first order wins.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView
                && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row (or the view) that shows the text. */
    private static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, view);
        // The climb stops at the list's direct child, the row. The text must sit inside a
        // RecyclerView or an AdapterView.
        while (!(view.getParent() instanceof RecyclerView || view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            // AdapterView rows report taps through their item click listener rather than the row's
            // own click listener, so performItemClick is used with the row's position and id.
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        Screens.idle();
    }

    private static int imageOf(Activity activity, int id) {
        // Robolectric's shadow records the resource the drawable was created from, so the test can
        // tell the play icon from the pause icon.
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void browseByCategoryToWorkoutVideo() {
        Activity health = exerciseHome("09126000001");
        assertTrue(Screens.texts(health).containsAll(java.util.List.of("همه", "هوازی", "قدرتی", "کششی", "طناب زدن")));

        tap(health, "قدرتی");
        // The light-running entry disappearing shows that the category filter has been applied.
        Screens.waitUntil(() -> !Screens.texts(health).contains("دویدن سبک"));
        assertTrue(Screens.texts(health).containsAll(java.util.List.of("شنا سوئدی", "متوسط | ۲ تمرین")));

        tap(health, "شنا سوئدی");
        Screens.waitForText(health, "شنای کامل");
        assertTrue(Screens.texts(health).containsAll(java.util.List.of("تقویت عضلات سینه و بازو", "شنای زانو", "۱۰ دقیقه", "۱۵ دقیقه")));

        tap(health, "شنای زانو");
        Screens.waitForText(health, "۳ ست ۱۲ تایی روی زانو");
        // The exercise screen shows its level and its time in minutes, the same minutes shown on
        // the workout's list.
        assertEquals("سطح ۱", ((TextView) health.findViewById(R.id.levelTextView)).getText().toString());
        assertEquals("۱۰", ((TextView) health.findViewById(R.id.timeTextView)).getText().toString());

        Screens.click(health, R.id.startButton);
        assertNotNull(health.findViewById(R.id.workoutVideoView));
        // The video starts paused; each tap on the button switches between the play and pause
        // icons.
        assertEquals(R.drawable.ic_workout_play, imageOf(health, R.id.playButton));
        Screens.click(health, R.id.playButton);
        assertEquals(R.drawable.ic_workout_pause, imageOf(health, R.id.playButton));
        Screens.click(health, R.id.playButton);
        assertEquals(R.drawable.ic_workout_play, imageOf(health, R.id.playButton));

        Screens.click(health, R.id.backImageView);
        assertNotNull(health.findViewById(R.id.startButton));
    }

    @Test
    public void searchFindsClearsAndReportsNoMatch() {
        Activity health = exerciseHome("09126000002");
        Screens.click(health, R.id.searchImageView);
        EditText search = health.findViewById(R.id.searchBarEditText);
        RecyclerView results = health.findViewById(R.id.resultRecyclerView);

        search.setText("شنا");
        // The search for the word matches exactly one item.
        Screens.waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        Screens.waitForText(health, "شنا سوئدی");

        // A search still under way when the field is cleared must not fill the grid again.
        search.setText("کشش");
        search.setText("");
        // The test waits half a second of wall-clock time, so a late result from the cleared
        // search would have time to arrive.
        long end = System.currentTimeMillis() + 500;
        Screens.waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(0, results.getAdapter().getItemCount());
        // A cleared field leaves an empty grid without the no-match text.
        assertFalse(Screens.texts(health).contains("موردی یافت نشد"));

        search.setText("یوگا");
        Screens.waitForText(health, "موردی یافت نشد");
        // When no item matches, the grid is hidden and the no-match text is shown.
        assertEquals(View.GONE, results.getVisibility());
    }
}

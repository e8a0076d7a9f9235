package ir.ixleza.ixleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import ir.ixleza.ixleza.Tools.Parenting.ParentingMainActivity;

@RunWith(AppTestRunner.class)
public class ParentingTest {

    /** Signs in, opens the parenting hub and taps the tool's tile. */
    private static Activity tool(String phone, int tile) {
        Screens.signIn(phone);
        Activity hub = Screens.open(ParentingMainActivity.class);
        Screens.click(hub, tile);
        return Screens.follow(hub);
    }

    private static int rows(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** Taps the view that shows the text, or the nearest of its parents that listens for clicks. */
    private static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (Screens.texts(view).equals(java.util.List.of(text))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap (down, then up) in the middle of the list's row. */
    private static void tapRow(RecyclerView list, int row) {
        View child = list.getLayoutManager().findViewByPosition(row);
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String page(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.contentWebView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void gamesFilterTogetherAndOpen() {
        Activity games = tool("09121010004", R.id.gameTool);
        Screens.waitUntil(() -> rows(games, R.id.gamesRecyclerView) == 3);
        assertTrue(Screens.texts(games).containsAll(java.util.List.of("همه", "پازل رنگ‌ها", "گرگم به هوا")));

        select(games, R.id.ageGroupSpinner, 2);
        assertEquals(2, rows(games, R.id.gamesRecyclerView));
        select(games, R.id.gameTypeSpinner, 1);
        assertEquals(1, rows(games, R.id.gamesRecyclerView));
        select(games, R.id.playersAmountSpinner, 1);
        assertEquals(0, rows(games, R.id.gamesRecyclerView));
        assertEquals("هیچ بازی مطابق با فیلترهای انتخاب شده پیدا نشد", ShadowToast.getTextOfLatestToast());
        select(games, R.id.playersAmountSpinner, 0);
        assertEquals(1, rows(games, R.id.gamesRecyclerView));

        tapRow(games.findViewById(R.id.gamesRecyclerView), 0);
        Screens.waitForText(games, "حدس کلمه");
        assertTrue(page(games).contains("با اشاره، کلمه را به هم‌تیمی‌ها بفهمانید."));
        Screens.click(games, R.id.backImageView);
        Screens.waitUntil(() -> games.findViewById(R.id.gamesRecyclerView) != null);
    }

    @Test
    public void storiesBrowseByCategoryAndRead() {
        Activity stories = tool("09121010005", R.id.storyTool);
        Screens.waitUntil(() -> rows(stories, R.id.storyRecyclerView) == 3);

        clickText(stories, "حیوانات");
        Screens.waitUntil(() -> rows(stories, R.id.storyRecyclerView) == 2);
        assertTrue(Screens.texts(stories).contains("لاک‌پشت صبور"));
        assertFalse(Screens.texts(stories).contains("ماه و ستاره"));

        clickText(stories, "خرگوش باهوش");
        Screens.waitUntil(() -> stories.findViewById(R.id.contentWebView) != null);
        assertTrue(Screens.texts(stories).contains("خرگوش باهوش"));
        assertTrue(page(stories).contains("روزی روزگاری خرگوشی باهوش"));
        select(stories, R.id.fontSizeSpinner, 5);
        assertTrue(page(stories).contains("font-size: 24px"));

        Screens.click(stories, R.id.backImageView);
        Screens.waitUntil(() -> stories.findViewById(R.id.storyRecyclerView) != null);
    }
}

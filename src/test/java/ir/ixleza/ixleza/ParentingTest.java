/*
 * Tests the parenting tools (kids' books, lullabies, games and stories) from the hub through
 * lists, filters, readers and players. A last test closes the hub before its banner data arrives.
 * Each test signs in with its own phone, opens a tool by its hub tile, then waits on list row
 * counts, because content appears only after loading. Helpers find views by their text, tap rows,
 * set spinners and read the HTML last loaded into the content WebView, so assertions check what is
 * shown. Audio tests first register media info for the seed's file URLs, so the player can prepare
 * them and report a length.
 */
package ir.ixleza.ixleza;

import static ir.ixleza.ixleza.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import ir.ixleza.ixleza.DatabaseHelpers.ParentingPagerDatabaseHelper;
import ir.ixleza.ixleza.Tools.Parenting.LullabyTool.Fragments.LullabyPlayerFragment;
import ir.ixleza.ixleza.Tools.Parenting.ParentingMainActivity;

@RunWith(AppTestRunner.class)
public class ParentingTest {

    /** Signs in, opens the parenting hub and taps the tool's tile. */
    private static Activity tool(String phone, int tile) {
        Screens.signIn(phone);
        return Screens.openTool(ParentingMainActivity.class, tile);
    }

    /**
     * Returns -1 while no adapter is set, so a waitUntil on a row count keeps waiting instead of
     * throwing or matching 0.
     */
    private static int rows(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** Taps the view that shows the text, or the nearest of its parents that listens for clicks. */
    private static void clickText(Activity activity, String text) {
        Screens.waitForText(activity, text);
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs from the text view until a view has a click listener or sits directly in a
        // ListView. ListView rows are tapped through performItemClick, not their own listeners.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof ListView)) {
            view = (View) view.getParent();
        }
        if (view.hasOnClickListeners()) {
            view.performClick();
        } else {
            ListView list = (ListView) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        }
        // Lets the main looper run what the click posted before the caller continues.
        Screens.idle();
    }

    private static View find(View view, String text) {
        // Matches the whole text exactly, depth first in child order. It returns the first match,
        // or null if none.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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
        // findViewByPosition gives null for a row that is not laid out, so the row must be on
        // screen.
        View child = list.getLayoutManager().findViewByPosition(row);
        // Centre of the row in the list's coordinates. For a child 300 px wide at left 0, x is
        // 150.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        Screens.fingerTap(list, x, y);
    }

    private static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        Screens.idle();
    }

    private static String page(Activity activity) {
        // The page is the data string of the last loadDataWithBaseURL call on the WebView, so each
        // check sees the latest render.
        return shadowOf((WebView) activity.findViewById(R.id.contentWebView)).getLastLoadDataWithBaseURL().data;
    }

    private static final String MEDIA = "http://media.invalid/media/";

    /** The stand-in media player knows the seed's audio files: a minute each, prepared at once. */
    private static void audio(String... names) {
        for (String name : names) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MEDIA + name), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
    }

    private static Notification notification(Activity activity, int id) {
        // Notifications are looked up by id: the book player's is 1 and the lullaby player's is 2
        // in these tests.
        return shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void kidsBooksBrowseReadAndListen() throws Exception {
        audio("kids-book-2-1.mp3", "kids-book-2-2.mp3");
        Activity books = tool("09121010002", R.id.kidsBookTool);
        // Three books in all: choosing the first category leaves 1, the second leaves 2.
        Screens.waitUntil(() -> rows(books, R.id.textBookRecyclerView) == 3);
        clickText(books, "آموزشی");
        Screens.waitUntil(() -> rows(books, R.id.textBookRecyclerView) == 1);
        clickText(books, "داستانی");
        Screens.waitUntil(() -> rows(books, R.id.textBookRecyclerView) == 2);

        clickText(books, "جوجه کوچولو");
        Screens.waitForText(books, "مریم احمدی");
        assertEquals("خواندن", text(books, R.id.startButton));
        Screens.click(books, R.id.startButton);
        Screens.waitUntil(() -> books.findViewById(R.id.contentWebView) != null);
        assertTrue(page(books).contains("جوجه کوچولو از تخم بیرون آمد."));
        // On page 1 the back button is hidden. After next, page 2 is the last, so next is hidden
        // instead.
        assertEquals(View.GONE, books.findViewById(R.id.backButton).getVisibility());
        Screens.click(books, R.id.nextButton);
        assertTrue(page(books).contains("جوجه راه خانه را پیدا کرد."));
        // The leading space is part of the label's text.
        assertEquals(" صفحه 2", text(books, R.id.pageNumberTextView));
        assertEquals(View.GONE, books.findViewById(R.id.nextButton).getVisibility());
        // Spinner position 5 renders the page with font-size 24px.
        select(books, R.id.fontSizeSpinner, 5);
        assertTrue(page(books).contains("font-size: 24px"));

        // Two back taps leave the reader and the first book, returning to where another book's
        // title can be tapped.
        Screens.click(books, R.id.backImageView);
        Screens.click(books, R.id.backImageView);
        clickText(books, "قصه‌های شب");
        Screens.waitForText(books, "شنیدن");
        Screens.click(books, R.id.startButton);
        // The listening book lists its parts. Tapping part 2 opens a player titled with the book
        // and the part.
        Screens.waitForText(books, "بخش ۲");
        clickText(books, "بخش ۲");
        Screens.waitForText(books, "قصه‌های شب بخش ۲");
        Screens.waitUntil(() -> text(books, R.id.durationTextView).equals("01:00"));
        Screens.click(books, R.id.playButton);
        // Play posts notification 1 with the text "Playing".
        assertEquals("Playing", notification(books, 1).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void lullabyPlaysWithNotification() throws Exception {
        audio("lullaby-3.mp3");
        Activity lullabies = tool("09121010003", R.id.lullabyTool);
        Screens.waitUntil(() -> rows(lullabies, R.id.lullabyRecyclerView) == 3);
        clickText(lullabies, "محلی");
        Screens.waitUntil(() -> rows(lullabies, R.id.lullabyRecyclerView) == 1);
        clickText(lullabies, "لالایی گیلکی");
        Screens.waitUntil(() -> lullabies.findViewById(R.id.durationTextView) != null
                && text(lullabies, R.id.durationTextView).equals("01:00"));
        assertEquals("لالایی گیلکی", text(lullabies, R.id.titleTextView));

        Screens.click(lullabies, R.id.playButton);
        MediaPlayer player = ((LullabyPlayerFragment) ((AppCompatActivity) lullabies).getSupportFragmentManager()
                .findFragmentById(R.id.frame_layout)).getMediaPlayer();
        assertTrue(player.isPlaying());
        Screens.click(lullabies, R.id.forwardImageView);
        // Forward moves 10 s from the start: 0 + 10,000 = 10,000 ms.
        assertEquals(10_000, player.getCurrentPosition());
        SeekBar seekBar = lullabies.findViewById(R.id.durationSeekBar);
        // Calls the seek listener directly with fromUser true, as a drag would. The player moves
        // to 30,000 ms, and backward then subtracts 5 s, giving 25,000.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30_000, true);
        Screens.waitUntil(() -> player.getCurrentPosition() == 30_000);
        Screens.click(lullabies, R.id.backwardImageView);
        assertEquals(25_000, player.getCurrentPosition());

        Notification shown = notification(lullabies, 2);
        assertEquals("لالایی گیلکی", shown.extras.getString(Notification.EXTRA_TITLE));
        // Firing the notification's first action pauses playback, and the notification text
        // changes to "Paused".
        shown.actions[0].actionIntent.send();
        Screens.waitUntil(() -> !player.isPlaying());
        assertEquals("Paused", notification(lullabies, 2).extras.getString(Notification.EXTRA_TEXT));

        Screens.click(lullabies, R.id.playButton);
        assertTrue(player.isPlaying());
        // Firing the delete intent, which a dismissed notification sends, also stops playback.
        notification(lullabies, 2).deleteIntent.send();
        Screens.waitUntil(() -> !player.isPlaying());
    }

    @Test
    public void gamesFilterTogetherAndOpen() {
        Activity games = tool("09121010004", R.id.gameTool);
        Screens.waitUntil(() -> rows(games, R.id.gamesRecyclerView) == 3);
        assertTrue(Screens.texts(games).containsAll(java.util.List.of("همه", "پازل رنگ‌ها", "گرگم به هوا")));

        // The filters combine. Age alone leaves 2 games, adding type leaves 1, and adding a player
        // count leaves 0 with a toast. Setting the player count back to position 0 restores the 1.
        select(games, R.id.ageGroupSpinner, 2);
        assertEquals(2, rows(games, R.id.gamesRecyclerView));
        select(games, R.id.gameTypeSpinner, 1);
        assertEquals(1, rows(games, R.id.gamesRecyclerView));
        select(games, R.id.playersAmountSpinner, 1);
        assertEquals(0, rows(games, R.id.gamesRecyclerView));
        assertEquals("هیچ بازی مطابق با فیلترهای انتخاب شده پیدا نشد", ShadowToast.getTextOfLatestToast());
        select(games, R.id.playersAmountSpinner, 0);
        assertEquals(1, rows(games, R.id.gamesRecyclerView));

        // Row 0 is the one game left after filtering. Its page shows the game's instructions.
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

    @Test
    public void aHubClosedBeforeItsBannersLoadScrollsNothing() {
        // create only, with no start or resume, then destroy: the pager outlives its screen.
        ActivityController<ParentingMainActivity> hub = Robolectric.buildActivity(ParentingMainActivity.class).create();
        ViewPager2 pager = hub.get().findViewById(R.id.pager);
        hub.destroy();
        // The banners come after the hub has closed.
        Screens.waitForAppThreads(() -> ParentingPagerDatabaseHelper.getInstance().getAllParentingPagerItems() != null);
        // Six seconds of main-looper time pass, and the pager must still be on item 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, pager.getCurrentItem());
    }
}

package ir.ixleza.ixleza;

import static ir.ixleza.ixleza.Screens.idle;
import static ir.ixleza.ixleza.Screens.tapRow;
import static ir.ixleza.ixleza.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ir.ixleza.ixleza.Account.Subscription.NoSubscriptionActivity;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Tools.Psychology.Book.Fragment.BookAudioPlayerFragment;
import ir.ixleza.ixleza.Tools.Psychology.PsychologyMainActivity;

@RunWith(AppTestRunner.class)
public class BookTest {

    /** A user on plan 2 (books 1 and 2, not 3 and 4) opens the book tool from the psychology hub. */
    private static Activity bookHome(String phone) {
        // Each test passes its own phone because the backend keeps rows for the whole JVM and
        // signIn reuses a user already there; the plan is then set on the id signIn returns.
        new UserDatabaseHelper().updateUserSubscriptionId(Screens.signIn(phone).id, 2);
        // openTool opens the hub, clicks the tile and opens whatever activity that click started.
        Activity books = Screens.openTool(PsychologyMainActivity.class, R.id.bookLayout);
        Screens.waitForText(books, "گفت‌وگوی مؤثر");
        return books;
    }

    private static void back(Activity activity) {
        Screens.click(activity, R.id.backImageView);
    }

    @Test
    public void booksByCategoryAndATextBookReadPageByPage() {
        Activity screen = bookHome("09127000011");
        RecyclerView categories = screen.findViewById(R.id.categoryRecyclerView);
        RecyclerView grid = screen.findViewById(R.id.bookRecyclerView);
        // The first category row is the catch-all label tapped again below to bring back all four
        // books, so four categories counts that row too.
        assertEquals("همه", Screens.texts(categories.getChildAt(0)).get(0));
        assertEquals(4, categories.getAdapter().getItemCount());
        assertEquals(4, grid.getAdapter().getItemCount());

        tapRow(screen, R.id.categoryRecyclerView, "روابط");
        // The filtered list may arrive after the tap, so this waits for the grid to shrink to the
        // category's two books instead of asserting at once.
        Screens.waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals("روابط", text(screen, R.id.categoryNameTextView));
        assertFalse(Screens.texts(grid).contains("ذهن آرام"));
        tapRow(screen, R.id.categoryRecyclerView, "همه");

        tapRow(screen, R.id.bookRecyclerView, "ذهن آرام");
        Screens.waitForText(screen, "مریم احمدی");
        // The start button's label tells a text book from an audio one; the audio test expects a
        // different label.
        assertEquals("خواندن", text(screen, R.id.startButton));
        Screens.click(screen, R.id.startButton);
        tapRow(screen, R.id.chaptersListView, "فصل ۱: آرامش");

        Screens.waitForText(screen, "نفس بکشید");
        // The label has a leading space and Latin digits; page 1 hides the back button.
        assertEquals(" صفحه 1", text(screen, R.id.pageNumberTextView));
        assertEquals(View.GONE, screen.findViewById(R.id.backButton).getVisibility());
        // Two taps from page 1 reach page 3, the chapter's last page, which hides next; back then
        // returns to page 2 and shows next again.
        Screens.click(screen, R.id.nextButton);
        Screens.click(screen, R.id.nextButton);
        assertEquals("هر روز پنج دقیقه را به سکوت بدهید.", text(screen, R.id.contentTextView));
        assertEquals(View.GONE, screen.findViewById(R.id.nextButton).getVisibility());
        Screens.click(screen, R.id.backButton);
        assertEquals(" صفحه 2", text(screen, R.id.pageNumberTextView));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nextButton).getVisibility());

        Spinner sizes = screen.findViewById(R.id.fontSizeSpinner);
        assertEquals("16", sizes.getSelectedItem());
        // The spinner starts at "16", and index 4 must give 20; getTextSize is in pixels, so
        // dividing by scaledDensity turns it back into sp.
        sizes.setSelection(4);
        idle();
        TextView content = screen.findViewById(R.id.contentTextView);
        assertEquals(20f, content.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // Back through the chapters and the book to the home, which shows its lists again.
        back(screen);
        back(screen);
        back(screen);
        // The views are looked up again inside the check, not reused from grid and categories, so
        // it reads whatever the home shows once it is back.
        Screens.waitUntil(() -> screen.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE
                && ((RecyclerView) screen.findViewById(R.id.bookRecyclerView)).getAdapter() != null);
        Screens.waitForText(screen, "عادت‌های کوچک");
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.categoryRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aBookOutsideThePlanOpensTheSubscriptionScreen() {
        Activity screen = bookHome("09127000012");
        // This book is outside plan 2: start opens NoSubscriptionActivity instead of the chapter
        // list, and follow fails if no activity was started.
        tapRow(screen, R.id.bookRecyclerView, "عادت‌های کوچک");
        Screens.waitForText(screen, "سارا کریمی");
        Screens.click(screen, R.id.startButton);
        assertTrue(Screens.follow(screen) instanceof NoSubscriptionActivity);
        assertFalse(Screens.texts(screen).contains("فصل ۱: شروع کوچک"));
    }

    @Test
    public void anAudioPartPlaysWithItsNotificationUntilDismissed() {
        String url = "http://media.invalid/audio/book_2_1.mp3";
        // Robolectric's player shadow rejects a data source with no registered media info; this
        // entry gives 90,000 ms, which shows as 01:30, and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(90_000, 0));
        Activity screen = bookHome("09127000013");
        tapRow(screen, R.id.bookRecyclerView, "صدای درون");
        Screens.waitForText(screen, "علی رضایی");
        assertEquals("شنیدن", text(screen, R.id.startButton));
        Screens.click(screen, R.id.startButton);
        tapRow(screen, R.id.chaptersListView, "فصل ۱: شنیدن");
        assertEquals(2, ((ListView) screen.findViewById(R.id.partsListView)).getCount());
        tapRow(screen, R.id.partsListView, "بخش ۱");

        Screens.waitForText(screen, "صدای درون بخش 1");
        Screens.waitForText(screen, "01:30");
        // The fragment in frame_layout is fetched to reach its MediaPlayer directly.
        BookAudioPlayerFragment player = (BookAudioPlayerFragment) ((AppCompatActivity) screen)
                .getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        Screens.click(screen, R.id.playButton);
        assertTrue(player.getMediaPlayer().isPlaying());
        NotificationManager notifications = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        // The player posts its notification under id 1; its text follows the play state.
        Notification posted = shadowOf(notifications).getNotification(1);
        assertEquals("صدای درون بخش 1", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Playing", posted.extras.getString(Notification.EXTRA_TEXT));

        // Seek forward with the keys (right to left: the left key moves forward).
        SeekBar seekBar = screen.findViewById(R.id.durationSeekBar);
        // The layout is right to left, so the left key moves forward; four presses land near 18 s,
        // 4.5 s each, within 1 s because playback keeps running.
        for (int i = 0; i < 4; i++) {
            seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        }
        idle();
        assertEquals(18_000, player.getMediaPlayer().getCurrentPosition(), 1000);
        assertEquals("00:18", text(screen, R.id.currentTimeTextView));

        // Pausing turns the notification text to "Paused"; play resumes so the dismissal below has
        // playback to stop.
        Screens.click(screen, R.id.playButton);
        assertFalse(player.getMediaPlayer().isPlaying());
        assertEquals("Paused", shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TEXT));
        Screens.click(screen, R.id.playButton);
        assertTrue(player.getMediaPlayer().isPlaying());

        // Swiping the notification away reaches the receiver, which stops the playback.
        try {
            // deleteIntent is what the system sends when the notification is swiped away; a
            // cancelled intent fails the test.
            shadowOf(notifications).getNotification(1).deleteIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        Screens.waitUntil(() -> !player.getMediaPlayer().isPlaying());

        back(screen);
        // Leaving the player removes notification 1; the wait lets that happen on the looper.
        Screens.waitUntil(() -> shadowOf(notifications).getNotification(1) == null);
    }
}

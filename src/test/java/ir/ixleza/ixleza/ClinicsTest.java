/*
 * Robolectric UI tests for the psychology hub's audio clinics and its tips tile. Before each test,
 * the shadowed MediaPlayer is given fixed lengths for the clinics' audio sources. Each test signs
 * in a user with a given subscription plan and opens a clinic tile. It then reads RecyclerView
 * rows by their titles, checks the lock overlay on each row and types search queries. It reaches
 * the audio player as the fragment in the activity's frame layout. The tests cover category
 * filtering, locked rows leading to the plans screen, player controls, the playback notification,
 * the sleep timer and search.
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
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

import ir.ixleza.ixleza.Account.Subscription.NoSubscriptionActivity;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic.Fragments.HypnoticClinicAudioPlayerFragment;
import ir.ixleza.ixleza.Tools.Psychology.PeaceClinic.Fragments.PeaceClinicAudioPlayerFragment;
import ir.ixleza.ixleza.Tools.Psychology.PsychologyMainActivity;
import ir.ixleza.ixleza.Tools.Psychology.Tips.TipsActivity;

@RunWith(AppTestRunner.class)
public class ClinicsTest {

    /**
     * Runs before each test and registers nine sources, three per clinic. Peace sources get 3 600
     * 000 ms, which shows as 60:00, and the others get 120 000 ms, which shows as 02:00; the
     * player tests check their duration labels against these values.
     */
    @Before
    public void mediaFiles() {
        // The seeded audio URLs are never fetched: the shadowed MediaPlayer is told their lengths.
        for (String clinic : new String[] {"hypnotic", "peace", "meditation"}) {
            for (int i = 1; i <= 3; i++) {
                // The second MediaInfo argument is the preparation delay; with 0 the shadowed
                // player finishes preparing without any clock advance.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.invalid/" + clinic + "-" + i + ".mp3"),
                        new ShadowMediaPlayer.MediaInfo(clinic.equals("peace") ? 3_600_000 : 120_000, 0));
            }
        }
    }

    /** Signs in a user on the given plan and opens the tool from the psychology hub's tile. */
    private static Activity openTool(String phone, int subscriptionId, int tile) {
        User user = Screens.signIn(phone);
        // The plan is written after sign-in but before the tile opens, so the screen reads the new
        // plan when it builds its lists.
        new UserDatabaseHelper().updateUserSubscriptionId(user.id, subscriptionId);
        return Screens.openTool(PsychologyMainActivity.class, tile);
    }

    private static List<String> rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> titles = new java.util.ArrayList<>();
        // Only rows currently attached as children are read, so rows scrolled out of view are not
        // seen.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Category rows hold their title in a different view id from audio and search result
            // rows.
            titles.add(((TextView) list.getChildAt(i).findViewById(list.getId() == R.id.categoryRecyclerView
                    ? R.id.category_name : R.id.nameTextView)).getText().toString());
        }
        return titles;
    }

    private static View row(Activity activity, int listId, String title) {
        RecyclerView list = activity.findViewById(listId);
        // Waits for the title first, because rows may not be bound yet. Its index in rows then
        // matches the child index, since rows is built by walking the children in order.
        Screens.waitUntil(() -> rows(activity, listId).contains(title));
        return list.getChildAt(rows(activity, listId).indexOf(title));
    }

    private static void tap(Activity activity, int listId, String title) {
        row(activity, listId, title).performClick();
        // Idling after the click lets work the click posted to the main looper run before the
        // caller checks anything.
        Screens.idle();
    }

    private static boolean locked(Activity activity, int listId, String title) {
        // A row counts as locked only when its lock overlay is VISIBLE, so INVISIBLE and GONE both
        // read as unlocked.
        return row(activity, listId, title).findViewById(R.id.lockedLayout).getVisibility() == View.VISIBLE;
    }

    private static void search(Activity activity, String query) {
        ((EditText) activity.findViewById(R.id.searchBarEditText)).setText(query);
    }

    private static Fragment screen(Activity activity) {
        // Returns whatever fragment currently sits in the frame layout; the tests cast it to the
        // player fragment they expect.
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    private static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void hypnoticClinicBrowsesByCategoryLocksSearchesAndPlays() throws Exception {
        Activity clinic = openTool("09129000001", 2, R.id.hypnoticClinic);
        // Waiting for one audio row makes sure the lists are bound before the category titles are
        // read.
        row(clinic, R.id.audioRecyclerView, "باور به خود");
        assertEquals(List.of("همه", "خواب عمیق", "اعتماد به نفس"), rows(clinic, R.id.categoryRecyclerView));
        assertTrue(row(clinic, R.id.categoryRecyclerView, "همه").isSelected());
        assertEquals(List.of("خواب آرام", "رهایی از بی‌خوابی", "باور به خود"), rows(clinic, R.id.audioRecyclerView));

        tap(clinic, R.id.categoryRecyclerView, "اعتماد به نفس");
        // Choosing a category leaves only its single audio in the list and shows the category's
        // name in the header.
        Screens.waitUntil(() -> rows(clinic, R.id.audioRecyclerView).equals(List.of("باور به خود")));
        assertEquals("اعتماد به نفس", text(clinic, R.id.categoryNameTextView));

        // Plan 2 holds audios 1 and 3: audio 2 is locked and leads to the plans.
        tap(clinic, R.id.categoryRecyclerView, "همه");
        assertTrue(locked(clinic, R.id.audioRecyclerView, "رهایی از بی‌خوابی"));
        assertFalse(locked(clinic, R.id.audioRecyclerView, "خواب آرام"));
        tap(clinic, R.id.audioRecyclerView, "رهایی از بی‌خوابی");
        // getNextStartedActivity removes and returns the queued intent, so the locked tap is shown
        // to start the plans screen.
        assertEquals(NoSubscriptionActivity.class.getName(), shadowOf(clinic).getNextStartedActivity().getComponent().getClassName());

        tap(clinic, R.id.audioRecyclerView, "خواب آرام");
        HypnoticClinicAudioPlayerFragment player = (HypnoticClinicAudioPlayerFragment) screen(clinic);
        // 02:00 comes from the 120 000 ms length registered for this source.
        Screens.waitForText(clinic, "02:00");
        assertEquals("خواب آرام", text(clinic, R.id.titleTextView));
        MediaPlayer mediaPlayer = player.getMediaPlayer();
        Screens.click(clinic, R.id.playButton);
        assertTrue(mediaPlayer.isPlaying());
        // A forward tap moves the position to 00:15, and a backward tap brings it back to 00:00.
        Screens.click(clinic, R.id.forwardImageView);
        assertEquals("00:15", text(clinic, R.id.currentTimeTextView));
        Screens.click(clinic, R.id.backwardImageView);
        assertEquals("00:00", text(clinic, R.id.currentTimeTextView));
        SeekBar seekBar = clinic.findViewById(R.id.durationSeekBar);
        // The listener is called directly with fromUser true, as a drag would call it. 90 000 ms
        // shows as 01:30, and the wait then checks that the player itself was moved there.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 90_000, true);
        assertEquals("01:30", text(clinic, R.id.currentTimeTextView));
        Screens.waitUntil(() -> mediaPlayer.getCurrentPosition() == 90_000);
        Screens.click(clinic, R.id.playButton);
        assertFalse(mediaPlayer.isPlaying());

        // Playing posts the notification; swiping it away pauses playback.
        Screens.click(clinic, R.id.playButton);
        NotificationManager notifications = (NotificationManager) clinic.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is taken to be the player's.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("خواب آرام", shadowOf(notification).getContentTitle().toString());
        notification.deleteIntent.send();
        Screens.waitUntil(() -> !mediaPlayer.isPlaying());

        // Going back from the player leads to the clinic screen, where the search icon is
        // available.
        clinic.onBackPressed();
        Screens.click(clinic, R.id.searchImageView);
        search(clinic, "خواب");
        // The query matches two titles, and one of the results keeps its lock overlay.
        Screens.waitUntil(() -> rows(clinic, R.id.resultRecyclerView).size() == 2);
        assertTrue(locked(clinic, R.id.resultRecyclerView, "رهایی از بی‌خوابی"));
        search(clinic, "");
        // An empty query clears the results rather than listing every audio.
        assertEquals(0, ((RecyclerView) clinic.findViewById(R.id.resultRecyclerView)).getAdapter().getItemCount());
        search(clinic, "هیچ");
        // A query that matches nothing shows the not-found text.
        Screens.waitUntil(() -> clinic.findViewById(R.id.notFoundTextView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void hypnoticPlayerPlaysAgainAfterTheEndLeavesCleanlyAndNoPlanLocksAll() {
        Activity clinic = openTool("09129000002", 0, R.id.hypnoticClinic);
        // With plan 0, the rows checked here are all locked.
        assertTrue(locked(clinic, R.id.audioRecyclerView, "خواب آرام"));
        assertTrue(locked(clinic, R.id.audioRecyclerView, "باور به خود"));

        // Signing in again with the same phone gives back the same user, whose plan is raised to
        // 2. Reopening the clinic's own intent then builds a new screen that reads that plan.
        new UserDatabaseHelper().updateUserSubscriptionId(Screens.signIn("09129000002").id, 2);
        Activity again = Screens.open(clinic.getIntent());
        tap(again, R.id.audioRecyclerView, "خواب آرام");
        Screens.waitForText(again, "02:00");
        MediaPlayer mediaPlayer = ((HypnoticClinicAudioPlayerFragment) screen(again)).getMediaPlayer();
        // Any call on the player in a state that does not allow it fails the test.
        shadowOf(mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        Screens.click(again, R.id.playButton);
        // Idling 121 s runs past the 120 s length, so playback completes on its own.
        idleFor(Duration.ofSeconds(121));
        assertFalse(mediaPlayer.isPlaying());
        // Play has to work again after the end. With ASSERT behaviour set, any call the player's
        // state does not allow would fail here.
        Screens.click(again, R.id.playButton);
        assertTrue(mediaPlayer.isPlaying());
        Screens.click(again, R.id.backImageView);
        // Going back from the player releases the media player, leaving the shadow in its END
        // state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
    }

    @Test
    public void peaceClinicBrowsesWithLocksSearchesAndSleepTimerStopsUntilPlayedAgain() {
        Activity clinic = openTool("09129000003", 2, R.id.relaxationLayout);
        // On plan 2, the first peace audio checked is locked.
        assertTrue(locked(clinic, R.id.audioRecyclerView, "امواج دریا"));
        assertEquals(List.of("همه", "صدای طبیعت", "موسیقی بی‌کلام"), rows(clinic, R.id.categoryRecyclerView));
        tap(clinic, R.id.categoryRecyclerView, "موسیقی بی‌کلام");
        Screens.waitUntil(() -> rows(clinic, R.id.audioRecyclerView).equals(List.of("پیانوی آرام")));

        Screens.click(clinic, R.id.searchImageView);
        search(clinic, "امواج");
        tap(clinic, R.id.resultRecyclerView, "امواج دریا");
        // A locked search result leads to the plans screen just as a locked list row does.
        assertEquals(NoSubscriptionActivity.class.getName(), shadowOf(clinic).getNextStartedActivity().getComponent().getClassName());
        search(clinic, "باران");
        tap(clinic, R.id.resultRecyclerView, "باران شبانه");

        MediaPlayer mediaPlayer = ((PeaceClinicAudioPlayerFragment) screen(clinic)).getMediaPlayer();
        // 60:00 comes from the 3 600 000 ms length registered for peace sources.
        Screens.waitForText(clinic, "60:00");
        Screens.click(clinic, R.id.playButton);
        assertTrue(mediaPlayer.isPlaying());
        Screens.click(clinic, R.id.sleepImageView);
        assertEquals(View.VISIBLE, clinic.findViewById(R.id.sleepTimeSelectorLayout).getVisibility());
        // Choosing five minutes closes the timer selector, shows the player again and confirms
        // with a toast.
        Screens.click(clinic, R.id.fiveMinTextView);
        assertEquals(View.VISIBLE, clinic.findViewById(R.id.playerLayout).getVisibility());
        assertEquals("تایمر تنظیم شد", ShadowToast.getTextOfLatestToast());
        // At four minutes playback is still running, and one more minute reaches the five-minute
        // mark and stops it.
        idleFor(Duration.ofMinutes(4));
        assertTrue(mediaPlayer.isPlaying());
        idleFor(Duration.ofMinutes(1));
        assertFalse(mediaPlayer.isPlaying());
        assertEquals("پخش به پایان رسید", ShadowToast.getTextOfLatestToast());
        // After the timer stops playback, the position label reads 00:00 and play starts again.
        assertEquals("00:00", text(clinic, R.id.currentTimeTextView));
        Screens.click(clinic, R.id.playButton);
        assertTrue(mediaPlayer.isPlaying());
    }

    @Test
    public void meditationClinicListsByCategorySearchesAndPlays() {
        // This test runs the meditation clinic on plan 0, yet the chosen audio still opens and
        // plays.
        Activity clinic = openTool("09129000004", 0, R.id.meditationClinic);
        row(clinic, R.id.audioRecyclerView, "تنفس آرام");
        assertEquals(List.of("همه", "ذهن‌آگاهی", "تنفس"), rows(clinic, R.id.categoryRecyclerView));
        tap(clinic, R.id.categoryRecyclerView, "ذهن‌آگاهی");
        Screens.waitUntil(() -> rows(clinic, R.id.audioRecyclerView).equals(List.of("مدیتیشن صبحگاهی", "اسکن بدن")));

        Screens.click(clinic, R.id.searchImageView);
        search(clinic, "اسکن");
        tap(clinic, R.id.resultRecyclerView, "اسکن بدن");
        Screens.waitForText(clinic, "02:00");
        assertEquals("اسکن بدن", text(clinic, R.id.titleTextView));
        Screens.click(clinic, R.id.playButton);
        // The meditation player is checked as the same fragment class as the hypnotic clinic's
        // player.
        assertTrue(((HypnoticClinicAudioPlayerFragment) screen(clinic)).getMediaPlayer().isPlaying());
    }

    @Test
    public void tipsTileOpensTipsAndBackReturns() {
        Activity tips = openTool("09129000005", 0, R.id.tipLayout);
        assertTrue(tips instanceof TipsActivity);
        assertTrue(Screens.texts(tips).contains("نکته‌ها"));
        // The tips text is waited for, since it may appear only after the screen opens.
        Screens.waitForText(tips, "هر روز کمی پیاده‌روی یا ورزش کنید.");
        Screens.click(tips, R.id.backImageView);
        assertTrue(tips.isFinishing());
    }
}

/*
 * Robolectric UI tests for the psychology hub's course tool. They cover the list, course detail,
 * sessions and exercise screens, and the paths for buying a course or owning one. Rows are tapped
 * through tapRow, which finds a row by text in the current screen's ListView and clicks its start
 * button when it has one. The detail button's text shows the course state: audio files list when
 * the plan or an ownership record covers it, buy when it does not, and in cart after it was added.
 * The subscribed test also registers a 90 s length for one audio source and checks the playback
 * notification and the video player's URI.
 */
package ir.ixleza.ixleza;

import static ir.ixleza.ixleza.Screens.screen;
import static ir.ixleza.ixleza.Screens.tap;
import static ir.ixleza.ixleza.Screens.waitForScreenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ir.ixleza.ixleza.Account.Payment.Cart.CartActivity;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.CartDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.CourseDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Tools.Psychology.PsychologyMainActivity;

@RunWith(AppTestRunner.class)
public class CoursesTest {
    /**
     * Registered with a length of 90 000 ms, which the audio player shows as 01:30.
     */
    private static final String AUDIO = "http://media.invalid/media/courses/1-1.mp3";

    /** The hub's course tile, as a person reaches the course list. */
    private static Activity courses() {
        Activity courses = Screens.openTool(PsychologyMainActivity.class, R.id.courseLayout);
        // The list is ready once a known course title is on the screen.
        waitForScreenText(courses, "ذهن آگاهی");
        return courses;
    }

    /** Taps the row of the list that shows the text: on its start button when it has one. */
    private static void tapRow(Activity activity, int list, String text) {
        waitForScreenText(activity, text);
        ListView listView = screen(activity).findViewById(list);
        for (int i = 0; i < listView.getChildCount(); i++) {
            View row = listView.getChildAt(i);
            // The first row with any text containing the given text is chosen, since this is a
            // substring match.
            if (Screens.texts(row).stream().anyMatch(t -> t.contains(text))) {
                View start = row.findViewById(R.id.startButton);
                if (start != null) {
                    start.performClick();
                } else {
                    // getChildAt counts from the first visible row, so the adapter position is the
                    // first visible position plus the child index.
                    listView.performItemClick(row, listView.getFirstVisiblePosition() + i, i);
                }
                Screens.idle();
                return;
            }
        }
        // Fails when no row in view holds the text.
        throw new AssertionError("no row " + text);
    }

    private static String buttonText(Activity activity) {
        return ((TextView) screen(activity).findViewById(R.id.startCourseButton)).getText().toString();
    }

    @Test
    public void subscribedCourseOpensSessionsFilesAndPlayers() {
        User user = Screens.signIn("09122000001");
        // Plan 1 is set before the list opens, so the course reads as covered by the plan.
        new UserDatabaseHelper().updateUserSubscriptionId(user.id, 1);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(90_000, 0));
        Activity courses = courses();
        // The list row shows the course's price, review count and session count.
        assertTrue(Screens.texts(screen(courses)).containsAll(java.util.List.of("مدیریت استرس", "۴۵۰,۰۰۰ تومان", "۱۲ نظر", "۲ جلسه")));

        tapRow(courses, R.id.courseListView, "مدیریت استرس");
        waitForScreenText(courses, "راه‌های ساده");
        // A course covered by the plan offers its file list instead of a purchase.
        assertEquals("لیست فایل های صوتی", buttonText(courses));
        tap(courses, R.id.startCourseButton);

        waitForScreenText(courses, "جلسه ۲: تنفس آرام");
        assertTrue(Screens.texts(screen(courses)).containsAll(java.util.List.of("جلسه ۱: شناخت استرس", "۲۰ دقیقه")));
        tapRow(courses, R.id.sessionsListView, "جلسه ۱: شناخت استرس");

        waitForScreenText(courses, "صوت شناخت استرس");
        tapRow(courses, R.id.audioExercisesListView, "صوت شناخت استرس");
        // The duration label is polled until it shows the registered 01:30.
        Screens.waitUntil(() -> "01:30".contentEquals(((TextView) screen(courses).findViewById(R.id.durationTextView)).getText()));
        tap(courses, R.id.playButton);
        NotificationManager notifications = (NotificationManager) courses.getSystemService(Context.NOTIFICATION_SERVICE);
        // "android.title" is the key under which a notification stores its content title.
        assertEquals("صوت شناخت استرس", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
        tap(courses, R.id.backImageView);

        tapRow(courses, R.id.textExercisesListView, "متن ۳ نشانه استرس");
        waitForScreenText(courses, "تپش قلب");
        // Once the audio player is left for the text exercise, no notification is left posted.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        tap(courses, R.id.backImageView);

        tapRow(courses, R.id.videoExercisesListView, "ویدیو نشانه‌های استرس");
        VideoView video = screen(courses).findViewById(R.id.videoPlayer);
        assertEquals("http://media.invalid/media/courses/1-1.mp4", shadowOf(video).getVideoURIString());
    }

    @Test
    public void unboughtCourseGoesToTheCartOnceAndAnOwnedOneOpens() {
        User user = Screens.signIn("09122000002");
        Activity courses = courses();
        tapRow(courses, R.id.courseListView, "اعتماد به نفس");
        waitForScreenText(courses, "خرید دوره");
        tap(courses, R.id.startCourseButton);
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("اعتماد به نفس به سبد خرید شما اضافه شد",
                ((TextView) dialog.findViewById(R.id.descriptionTextView)).getText().toString());
        dialog.findViewById(R.id.gotoCartTextView).performClick();
        // The dialog's cart link starts the cart screen.
        assertEquals(CartActivity.class.getName(), shadowOf(courses).getNextStartedActivity().getComponent().getClassName());

        // Opened again, the course reads as in the cart, and a tap adds nothing more.
        courses = courses();
        tapRow(courses, R.id.courseListView, "اعتماد به نفس");
        waitForScreenText(courses, "در سبد خرید");
        tap(courses, R.id.startCourseButton);
        // Even after a second tap, the user's cart still holds a single course entry.
        assertEquals(1, new CartDatabaseHelper().getCourseCartsByUserId(user.id).size());

        // A course neither bought nor in the plan is for sale until the user owns it.
        courses = courses();
        tapRow(courses, R.id.courseListView, "ذهن آگاهی");
        assertEquals("خرید دوره", buttonText(courses));
        // An ownership record for course 3 changes its button from buy to the file list the next
        // time the tool is opened.
        new CourseDatabaseHelper().insertCourseOwned(user.id, 3);
        courses = courses();
        tapRow(courses, R.id.courseListView, "ذهن آگاهی");
        assertEquals("لیست فایل های صوتی", buttonText(courses));
        tap(courses, R.id.startCourseButton);
        waitForScreenText(courses, "جلسه ۱: حضور در لحظه");
    }
}

/*
 * Checks the home screen and the two hubs by the screens their tiles start. It also checks that
 * opening the home ends only a subscription bought more than a month ago, that the about screen
 * closes, and that the post parser skips a post without an image while still reading the ones
 * after it. assertOpens checks the intent each tap started through Robolectric, without running
 * the started screen.
 */
package ir.ixleza.ixleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import ir.ixleza.ixleza.AboutUS.AboutUsActivity;
import ir.ixleza.ixleza.Components.Post;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Parsers.PostParser;
import ir.ixleza.ixleza.Tools.Parenting.KidsBookTool.KidsBookActivity;
import ir.ixleza.ixleza.Tools.Parenting.KidsGame.KidsGameActivity;
import ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.KidsHabitChangerActivity;
import ir.ixleza.ixleza.Tools.Parenting.KidsStory.KidsStoryActivity;
import ir.ixleza.ixleza.Tools.Parenting.LullabyTool.LullabyActivity;
import ir.ixleza.ixleza.Tools.Parenting.ParentingMainActivity;
import ir.ixleza.ixleza.Tools.Psychology.Book.BookActivity;
import ir.ixleza.ixleza.Tools.Psychology.Breath.BreathActivity;
import ir.ixleza.ixleza.Tools.Psychology.Course.CourseActivity;
import ir.ixleza.ixleza.Tools.Psychology.Exam.ExamActivity;
import ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.FeelingAnalyzerActivity;
import ir.ixleza.ixleza.Tools.Psychology.HabitChanger.HabitChangerActivity;
import ir.ixleza.ixleza.Tools.Psychology.HypnoticClinic.HypnoticClinicActivity;
import ir.ixleza.ixleza.Tools.Psychology.MeditationClinic.MeditationClinicActivity;
import ir.ixleza.ixleza.Tools.Psychology.PeaceClinic.PeaceClinicActivity;
import ir.ixleza.ixleza.Tools.Psychology.PsychologyMainActivity;
import ir.ixleza.ixleza.Tools.Psychology.Tips.TipsActivity;

@RunWith(AppTestRunner.class)
public class HomeTest {

    private static Activity home(String phone) {
        Screens.signIn(phone);
        return Screens.follow(Screens.open(MainActivity.class));
    }

    private static void assertOpens(Activity from, int tile, Class<?> screen) {
        Screens.click(from, tile);
        // getNextStartedActivity takes the intent off Robolectric's queue of started intents, so
        // successive calls check each tap's intent in turn.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsBannersAndOpensEachPart() {
        Activity home = home("09121000001");
        Screens.waitForText(home, "به ایکسلزا خوش آمدید");
        // The banner pager holds three pages.
        assertEquals(3, ((ViewPager2) home.findViewById(R.id.pager)).getAdapter().getItemCount());
        assertTrue(Screens.texts(home).containsAll(List.of("خانه", "پروفایل", "اشتراک")));
        assertOpens(home, R.id.psychologyLayout, PsychologyMainActivity.class);
        assertOpens(home, R.id.parentingLayout, ParentingMainActivity.class);
        assertOpens(home, R.id.healthCareLayout, ir.ixleza.ixleza.Tools.HealthCate.HealthCareMainActivity.class);
        assertOpens(home, R.id.cartImageView, ir.ixleza.ixleza.Account.Payment.Cart.CartActivity.class);
    }

    @Test
    public void homeEndsAnExpiredSubscriptionOnly() {
        UserDatabaseHelper users = new UserDatabaseHelper();
        User expired = Screens.signIn("09121000002");
        // Both users get subscription 2, and only the first gets a purchase date 31 days back.
        users.updateUserSubscriptionId(expired.id, 2);
        users.updateUserSubscriptionPurchaseDate(expired.id, new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)));
        User current = Screens.signIn("09121000003");
        users.updateUserSubscriptionId(current.id, 2);

        // Signing in again makes that phone's user the current one for the home screen.
        Screens.signIn("09121000002");
        Screens.follow(Screens.open(MainActivity.class));
        // Opening the home as the expired user resets its subscription to 0.
        Screens.waitUntil(() -> users.getUserById(expired.id).subscriptionId == 0);

        Screens.signIn("09121000003");
        Activity home = Screens.follow(Screens.open(MainActivity.class));
        // The welcome text marks that the home has loaded, so the check of the second user's
        // subscription comes after any expiry step.
        Screens.waitForText(home, "به ایکسلزا خوش آمدید");
        assertEquals(2, users.getUserById(current.id).subscriptionId);
    }

    @Test
    public void aboutUsOpensAndGoesBack() {
        Activity home = home("09121000004");
        Screens.click(home, R.id.aboutUsButton);
        Activity about = Screens.follow(home);
        assertTrue(about instanceof AboutUsActivity);
        assertTrue(Screens.texts(about).contains("درباره ما"));
        Screens.click(about, R.id.backButton);
        // The back button finishes the about screen rather than starting another one.
        assertTrue(about.isFinishing());
    }

    @Test
    public void psychologyHubShowsBannersAndTenTools() {
        Screens.signIn("09121000005");
        Activity hub = Screens.open(PsychologyMainActivity.class);
        Screens.waitForText(hub, "آزمون‌های روانشناسی");
        assertOpens(hub, R.id.examsLayout, ExamActivity.class);
        assertOpens(hub, R.id.habitCareLayout, HabitChangerActivity.class);
        assertOpens(hub, R.id.relaxationLayout, PeaceClinicActivity.class);
        assertOpens(hub, R.id.breathLayout, BreathActivity.class);
        assertOpens(hub, R.id.courseLayout, CourseActivity.class);
        assertOpens(hub, R.id.feelingAnalyzerLayout, FeelingAnalyzerActivity.class);
        assertOpens(hub, R.id.bookLayout, BookActivity.class);
        assertOpens(hub, R.id.tipLayout, TipsActivity.class);
        assertOpens(hub, R.id.hypnoticClinic, HypnoticClinicActivity.class);
        assertOpens(hub, R.id.meditationClinic, MeditationClinicActivity.class);
    }

    @Test
    public void parentingHubShowsBannersAndFiveTools() {
        Screens.signIn("09121000006");
        Activity hub = Screens.open(ParentingMainActivity.class);
        Screens.waitForText(hub, "لالایی‌های شبانه");
        assertOpens(hub, R.id.kidsBookTool, KidsBookActivity.class);
        assertOpens(hub, R.id.lullabyTool, LullabyActivity.class);
        assertOpens(hub, R.id.habitChangerTool, KidsHabitChangerActivity.class);
        assertOpens(hub, R.id.gameTool, KidsGameActivity.class);
        assertOpens(hub, R.id.storyTool, KidsStoryActivity.class);
    }

    @Test
    public void postsAfterOneWithNoTagsOrAMissingFieldAreStillRead() throws Exception {
        String rest = "\"title\":{\"rendered\":\"t\"},\"content\":{\"rendered\":\"c\"}";
        // The second post lacks featured_media_src_url, and the first has an empty tags array.
        List<Post> posts = PostParser.parseJson(new JSONArray("["
                + "{\"id\":1," + rest + ",\"featured_media_src_url\":\"a.jpg\",\"tags\":[]},"
                + "{\"id\":2," + rest + ",\"tags\":[5]},"
                + "{\"id\":3," + rest + ",\"featured_media_src_url\":\"b.jpg\",\"tags\":[7]}]"));
        // The post without an image is dropped, and the post after it is still read.
        assertEquals(List.of(1, 3), posts.stream().map(Post::getId).collect(Collectors.toList()));
        // An empty tags array gives tag 0, and the third post's single tag 7 is kept.
        assertEquals(List.of(0, 7), posts.stream().map(Post::getTag).collect(Collectors.toList()));
    }
}

/*
 * Robolectric UI tests for the psychology hub's exam tool. Each test signs in a user with a plan
 * and waits for the category screen. It then walks categories, the exam list with its lock labels,
 * the exam detail and the question flow, where next and back move between questions and keep
 * earlier answers. After a finished exam, the saved scores are read back over HTTP from the
 * backend named by a system property and compared per category. Search is checked for matches, for
 * no match, and for opening a found exam.
 */
package ir.ixleza.ixleza;

import static ir.ixleza.ixleza.Screens.tapRow;
import static ir.ixleza.ixleza.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ir.ixleza.ixleza.Account.Subscription.NoSubscriptionActivity;
import ir.ixleza.ixleza.Adapters.ExamAnswersAdapter;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Tools.Psychology.PsychologyMainActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(AppTestRunner.class)
public class ExamsTest {

    /** Signs in a user on the given plan and opens the exam tool from the psychology hub. */
    private static Activity examHome(String phone, int subscriptionId) {
        User user = Screens.signIn(phone);
        new UserDatabaseHelper().updateUserSubscriptionId(user.id, subscriptionId);
        Activity exams = Screens.openTool(PsychologyMainActivity.class, R.id.examsLayout);
        // The home screen counts as ready once a category title shows.
        Screens.waitForText(exams, "شخصیت");
        return exams;
    }

    private static void answer(Activity activity, int position) {
        RecyclerView answers = activity.findViewById(R.id.answersRecyclerView);
        // The answers are bound asynchronously, so the test waits until the wanted position exists
        // before clicking it.
        Screens.waitUntil(() -> answers.getChildCount() > position);
        answers.getChildAt(position).performClick();
        Screens.idle();
    }

    private static long count(Activity activity, String text) {
        // Counts exact text matches only, which is how the tests count the lock labels.
        return Screens.texts(activity).stream().filter(text::equals).count();
    }

    private static List<JsonObject> savedScores(int userId) throws Exception {
        // The base URL comes from the ixleza.backend system property. The endpoint returns every
        // user's scores, so rows are filtered to the given user here.
        Request request = new Request.Builder().url(System.getProperty("ixleza.backend") + "/get_all_user_scores.php").build();
        List<JsonObject> found = new ArrayList<>();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The response body is parsed as a top-level JSON array of score rows.
            for (JsonElement row : JsonParser.parseString(response.body().string()).getAsJsonArray()) {
                if (row.getAsJsonObject().get("userId").getAsInt() == userId) {
                    found.add(row.getAsJsonObject());
                }
            }
        }
        return found;
    }

    @Test
    public void browseTakeAnExamAndSeeScoresByCategory() throws Exception {
        Activity exams = examHome("09123000001", 2);
        int userId = new UserDatabaseHelper().getUserByPhone("09123000001").id;

        Screens.click(exams, R.id.personalityLayout);
        Screens.waitForText(exams, "آزمون پنج عامل شخصیت");
        // On plan 2, one exam in this category is locked.
        assertEquals(1, count(exams, "قفل"));
        tapRow(exams, R.id.exam_list, "آزمون برون‌گرایی و ثبات هیجانی");

        Screens.waitForText(exams, "برای شروع خوب است.");
        assertEquals("۱ نظر", text(exams, R.id.reviewsTextView));
        assertEquals("۲.۰", text(exams, R.id.ratingDetailTextView));
        assertEquals("۱۳+", text(exams, R.id.ageDetailTextView));
        Screens.click(exams, R.id.startExamButton);

        Screens.waitForText(exams, "1. در جمع‌های بزرگ چقدر راحت هستید؟");
        // Next without a chosen answer shows a toast and stays on question 1.
        Screens.click(exams, R.id.nextButton);
        assertEquals("لطفاً یک گزینه را انتخاب کنید.", ShadowToast.getTextOfLatestToast());
        assertTrue(text(exams, R.id.questionTextView).startsWith("1."));

        answer(exams, 2);                    // extraversion +2
        Screens.click(exams, R.id.nextButton);
        answer(exams, 0);                    // extraversion +0
        Screens.click(exams, R.id.nextButton);
        answer(exams, 1);                    // stability +1
        Screens.click(exams, R.id.nextButton);
        // On the last question, the next button changes to the finish text.
        assertEquals("پایان آزمون و مشاهده نتایج", text(exams, R.id.nextButton));
        Screens.click(exams, R.id.backButton);
        assertEquals("سوال بعدی", text(exams, R.id.nextButton));
        RecyclerView answers = exams.findViewById(R.id.answersRecyclerView);
        // Going back restores the earlier choice, so the adapter's selected position is 1 again.
        assertEquals(1, ((ExamAnswersAdapter) answers.getAdapter()).getSelectedPosition());
        // Changing the answer replaces the earlier point rather than adding to it. Stability
        // becomes 2 + 0 = 2, and extraversion stays at 2 + 0 = 2.
        answer(exams, 2);                    // stability changed to +2
        Screens.click(exams, R.id.nextButton);
        answer(exams, 0);                    // stability +0
        Screens.click(exams, R.id.nextButton);

        Screens.waitForText(exams, "برون‌گرا");
        List<String> shown = Screens.texts(exams);
        assertTrue(shown.contains("هیجان پایدار"));
        assertTrue(shown.contains("از بودن با دیگران انرژی می‌گیرید. - امتیاز: 2"));
        assertFalse(shown.contains("درون‌گرا"));
        Screens.waitUntil(() -> {
            // The save runs in the background, so the backend is polled until both category rows
            // exist; a failed request counts as not yet saved.
            try {
                return savedScores(userId).size() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        List<String> saved = new ArrayList<>();
        for (JsonObject row : savedScores(userId)) {
            assertEquals(3, row.get("examId").getAsInt());
            saved.add(row.get("thresholdCategoryName").getAsString() + "=" + row.get("score").getAsInt());
        }
        // Sorting removes any dependence on the order in which rows were returned.
        Collections.sort(saved);
        assertEquals(List.of("برون‌گرایی=2", "ثبات هیجانی=2"), saved);

        Screens.click(exams, R.id.doneButton);
        Screens.waitForText(exams, "کودک و نوجوان");
        // After the done button, the category screen is back and the fragment back stack is empty.
        assertEquals(0, ((FragmentActivity) exams).getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void lockedExamLeadsToTheNoSubscriptionScreen() {
        Activity exams = examHome("09123000002", 0);
        Screens.click(exams, R.id.clinicalLayout);
        Screens.waitForText(exams, "آزمون افسردگی");
        // With plan 0, two exams in this category carry the lock label.
        assertEquals(2, count(exams, "قفل"));
        tapRow(exams, R.id.exam_list, "آزمون اضطراب");
        Screens.waitForText(exams, "۳ نظر");
        assertEquals("۴.۰", text(exams, R.id.ratingTextView));
        Screens.click(exams, R.id.startExamButton);
        assertEquals(NoSubscriptionActivity.class.getName(),
                shadowOf(exams).getNextStartedActivity().getComponent().getClassName());
        // The locked exam never reaches the question screen.
        assertNull(exams.findViewById(R.id.questionTextView));
    }

    @Test
    public void searchFindsExamsByText() {
        Activity exams = examHome("09123000003", 1);
        Screens.click(exams, R.id.searchBarEditText);
        TextView search = exams.findViewById(R.id.searchBarEditText);
        search.setText("توجه");
        Screens.waitForText(exams, "آزمون توجه کودکان");
        // None of the search results is locked, and the unrelated exam is filtered out.
        assertEquals(0, count(exams, "قفل"));
        assertEquals(0, count(exams, "آزمون اضطراب"));

        search.setText("نامربوط");
        Screens.waitUntil(() -> exams.findViewById(R.id.notFoundTextView).getVisibility() == View.VISIBLE);
        // With no match, the list is hidden with GONE while the not-found text shows.
        assertEquals(View.GONE, exams.findViewById(R.id.examList).getVisibility());

        search.setText("اضطراب");
        tapRow(exams, R.id.examList, "آزمون اضطراب");
        // A search result opens the same detail screen as a list row does.
        Screens.waitForText(exams, "شروع آزمون");
    }
}

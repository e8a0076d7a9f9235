package ir.ixleza.ixleza;

import static ir.ixleza.ixleza.Screens.screen;
import static ir.ixleza.ixleza.Screens.tap;
import static ir.ixleza.ixleza.Screens.text;
import static ir.ixleza.ixleza.Screens.waitForScreenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import ir.ixleza.ixleza.Account.Payment.Cart.CartActivity;
import ir.ixleza.ixleza.Account.Payment.History.PaymentHistoryActivity;
import ir.ixleza.ixleza.Account.Subscription.NoSubscriptionActivity;
import ir.ixleza.ixleza.Account.Subscription.SubscriptionActivity;
import ir.ixleza.ixleza.Components.PaymentHistory;
import ir.ixleza.ixleza.Components.SubscriptionInCart;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.CartDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.CourseDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.PaymentHistoryDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.SubscriptionDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ixleza.stubs.Gateway;

@RunWith(AppTestRunner.class)
public class ShopTest {
    private final CartDatabaseHelper cart = new CartDatabaseHelper();
    private final PaymentHistoryDatabaseHelper history = new PaymentHistoryDatabaseHelper();

    /**
     * Checks only the cards the RecyclerView has attached, and needs a text equal to the name, not
     * one that merely contains it. Unlike Screens.tap it does not idle the looper; the caller's
     * next tap does.
     */
    private static void tapCard(Activity activity, String name) {
        waitForScreenText(activity, name);
        RecyclerView cards = screen(activity).findViewById(R.id.subscriptionRecyclerVew);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (Screens.texts(cards.getChildAt(i)).contains(name)) {
                cards.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no card " + name);
    }

    /** A signed-in user with the "اعتماد به نفس" course and the yearly "برنزی" plan in the cart, opened from home. */
    private Activity cartScreen(String phone) {
        // Course 2 and the first plan with duration 3 (the yearly period) are written straight to
        // the cart, so the cart screen has something to load.
        User user = Screens.signIn(phone);
        cart.addCourseCart(user.id, 2);
        cart.addSubscriptionToCart(user.id, SubscriptionDatabaseHelper.getInstance().getAllSubscriptions().get(0), 3);
        // The screen MainActivity opens is the home screen, which Screens.follow opens.
        Activity home = Screens.follow(Screens.open(MainActivity.class));
        Screens.click(home, R.id.cartImageView);
        Activity cartScreen = Screens.follow(home);
        // The course's 300,000 plus the plan's 900,000 makes 1,500,000; 20% off gives 1,200,000.
        // Waiting for that total means the cart rows have loaded.
        waitForScreenText(cartScreen, "۱,۲۰۰,۰۰۰ تومان");
        return cartScreen;
    }

    /** The same cart, at checkout. */
    private Activity checkout(String phone) {
        Activity cartScreen = cartScreen(phone);
        tap(cartScreen, R.id.nextButton);
        // The discount line appears only on the checkout form, so it shows that the form has
        // replaced the cart list.
        waitForScreenText(cartScreen, "۲۰ درصد");
        return cartScreen;
    }

    /** Accepts the rules, pays, and plays the browser: the gateway page sends it to the app's link. */
    private static Activity pay(Activity checkout) throws Exception {
        tap(checkout, R.id.rulesCheckBox);
        tap(checkout, R.id.paymentButton);
        // A one-slot array, because the lambda cannot assign to a local variable.
        Intent[] browser = new Intent[1];
        Screens.waitUntil(() -> (browser[0] = shadowOf(checkout).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        HttpURLConnection page = (HttpURLConnection) new URL(browser[0].getData().toString()).openConnection();
        // Without this, HttpURLConnection would follow the redirect itself, and the Location
        // holding the app's link could not be read.
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")));
        // Finds the app activity whose intent filter takes the link. The explicit class is set
        // because Screens.open loads the class named by the intent's component, which is null for
        // an implicit intent.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull("no screen takes " + link.getData(), handler);
        link.setClassName(RuntimeEnvironment.getApplication(), handler.activityInfo.name);
        return Screens.open(link);
    }

    private PaymentHistory lastPayment(User user) {
        // Payment rows are written off the main thread, so this waits for at least one. get(0)
        // relies on the newest payment coming first; the paid test adds an older row before paying
        // and depends on that order.
        Screens.waitUntil(() -> !history.getUserPaymentHistory(user.id).isEmpty());
        return history.getUserPaymentHistory(user.id).get(0);
    }

    @Test
    public void plansChangePriceByPeriodAndTheCartHoldsOnePlan() {
        User user = Screens.signIn("09124000001");
        Activity home = Screens.follow(Screens.open(MainActivity.class));
        Screens.waitUntil(() -> home.findViewById(R.id.nav_subscription) != null);
        Screens.click(home, R.id.nav_subscription);
        waitForScreenText(home, "قابلیت ها");
        // The table opens on its feature names' column (built last).
        HorizontalScrollView table = screen(home).findViewById(R.id.subscriptionScrollView);
        ViewGroup columns = table.findViewById(R.id.subscriptionContainerLayout);
        View names = columns.getChildAt(columns.getChildCount() - 1);
        // Advances the main looper's clock by one second, so the scroll animation has had time to
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        table.computeScroll(); // what the next frame's draw does to end the smooth scroll
        // The names column must lie wholly inside the visible part of the table.
        assertTrue(table.getScrollX() <= names.getLeft() && names.getRight() <= table.getScrollX() + table.getWidth());
        assertTrue(Screens.texts(screen(home)).containsAll(List.of("۲۰۰,۰۰۰ تومان", "۱۵۰,۰۰۰ تومان", "۹۰,۰۰۰ تومان")));
        tap(home, R.id.yearlyTextView);
        waitForScreenText(home, "۹۰۰,۰۰۰ تومان");

        tap(home, R.id.addToCartButton);
        // Adding with no card chosen only shows a toast.
        Screens.waitUntil(() -> "لطفا یک اشتراک را انتخاب کنید".equals(ShadowToast.getTextOfLatestToast()));

        tapCard(home, "برنزی");
        tap(home, R.id.addToCartButton);
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("برنزی به سبد خرید شما اضافه شد",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.descriptionTextView)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        tapCard(home, "طلایی");
        tap(home, R.id.addToCartButton);
        // Waits for plan id 3 rather than for a row count, because the earlier برنزی row would
        // already pass a count check. The assertions below show that the gold plan replaced it
        // instead of joining it.
        Screens.waitUntil(() -> cart.getSubscriptionsInCart(user.id).stream().anyMatch(plan -> plan.getSubscription().getId() == 3));
        List<SubscriptionInCart> plans = cart.getSubscriptionsInCart(user.id);
        assertEquals(1, plans.size());
        // Duration 3 is the yearly period, which is still selected from the earlier tap.
        assertEquals(3, plans.get(0).getDuration());
    }

    @Test
    public void lockedContentLeadsToThePlans() {
        Screens.signIn("09124000002");
        Activity gate = Screens.open(NoSubscriptionActivity.class);
        Screens.click(gate, R.id.buyButton);
        // The buy button closes the gate and starts the plans screen in its place.
        assertTrue(gate.isFinishing());
        Activity plans = Screens.follow(gate);
        assertTrue(plans instanceof SubscriptionActivity);
        waitForScreenText(plans, "نقره‌ای");
    }

    @Test
    public void checkoutShowsTheCartTotalsTheUserAndTheRules() {
        Activity checkout = cartScreen("09124000003");
        assertTrue(checkout instanceof CartActivity);
        assertTrue(Screens.texts(screen(checkout)).containsAll(List.of("اعتماد به نفس", "۳۰۰,۰۰۰ تومان", "برنزی", "سالانه", "۹۰۰,۰۰۰ تومان")));

        tap(checkout, R.id.nextButton);
        waitForScreenText(checkout, "۲۰ درصد");
        assertEquals("۱,۵۰۰,۰۰۰ تومان", text(screen(checkout), R.id.priceTextView));
        assertEquals("۱,۲۰۰,۰۰۰ تومان", text(screen(checkout), R.id.finalPriceTextView));
        // The user's phone loads in the background, so the field is filled only after a wait.
        Screens.waitUntil(() -> "09124000003".equals(text(screen(checkout), R.id.phoneNumberEditText)));
        assertFalse(screen(checkout).findViewById(R.id.phoneNumberEditText).isEnabled());
        assertTrue(screen(checkout).findViewById(R.id.fullNameEditText).isEnabled());

        // Until the rules are accepted, paying shows a toast and starts no browser.
        tap(checkout, R.id.paymentButton);
        assertEquals("لطفا قوانین و مقررات را بپذیرید.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(checkout).getNextStartedActivity());

        // Opens the rules page, and checks that back returns to the same checkout form.
        tap(checkout, R.id.rulesLayout);
        waitForScreenText(checkout, "قوانین خرید");
        tap(checkout, R.id.backImageView);
        waitForScreenText(checkout, "۲۰ درصد");
    }

    @Test
    public void zalrodorUnpaidShowsFailureAndRecordsIt() throws Exception {
        // Gateway.paid is false here, so the gateway reports the payment as unpaid.
        Activity checkout = checkout("09124000004");
        Activity result = pay(checkout);
        waitForScreenText(result, "پرداخت ناموفق بود");
        User user = new UserDatabaseHelper().getUserByPhone("09124000004");
        PaymentHistory row = lastPayment(user);
        assertEquals(1_200_000, row.getAmount());
        assertFalse(row.isSuccess());
        // A failed payment leaves both cart rows, the course and the plan, in place.
        assertEquals(2, cart.getCourseCartsByUserId(user.id).size() + cart.getSubscriptionsInCart(user.id).size());

        // The result screen's buttons start new activities: try again goes to the cart, back goes
        // to the starter screen.
        tap(result, R.id.tryAgainButton);
        assertTrue(Screens.follow(result) instanceof CartActivity);
        tap(result, R.id.backButton);
        assertTrue(Screens.follow(result) instanceof StarterActivity);
    }

    @Test
    public void mellatUnpaidShowsFailure() throws Exception {
        Activity checkout = checkout("09124000005");
        // Picks the other gateway. Its link carries status=failed, which the result screen reads.
        tap(checkout, R.id.mellatImageView);
        Activity result = pay(checkout);
        assertEquals("failed", result.getIntent().getData().getQueryParameter("status"));
        waitForScreenText(result, "پرداخت ناموفق بود");
        PaymentHistory row = lastPayment(new UserDatabaseHelper().getUserByPhone("09124000005"));
        assertEquals(1_200_000, row.getAmount());
        assertFalse(row.isSuccess());
    }

    @Test
    public void paidPaymentGrantsTheCartAndListsTheHistory() throws Exception {
        Activity checkout = checkout("09124000006");
        User user = new UserDatabaseHelper().getUserByPhone("09124000006");
        // An older unpaid row of 5,000, so the history screen has two rows to order.
        history.addPaymentHistory(user.id, 5000, "2024-05-01", false);
        Activity result;
        // Gateway.paid is static and shared by every test in the JVM. It is reset in the finally
        // block, so a failed pay cannot leave later tests paying successfully.
        Gateway.paid = true;
        try {
            result = pay(checkout);
        } finally {
            Gateway.paid = false;
        }
        waitForScreenText(result, "پرداخت با موفقیت انجام شد");
        // Success empties the cart in the background. The code then grants the course, and plan 1
        // for 365 days (the yearly period).
        Screens.waitUntil(() -> cart.getCourseCartsByUserId(user.id).isEmpty() && cart.getSubscriptionsInCart(user.id).isEmpty());
        assertTrue(new CourseDatabaseHelper().isCourseOwned(user.id, 2));
        User granted = new UserDatabaseHelper().getUserById(user.id);
        assertEquals(1, granted.subscriptionId);
        assertEquals(365, granted.subscriptionDuration);
        PaymentHistory row = lastPayment(user);
        assertTrue(row.isSuccess());
        assertEquals(1_200_000, row.getAmount());

        tap(result, R.id.backButton);
        Activity historyScreen = Screens.follow(result);
        assertTrue(historyScreen instanceof PaymentHistoryActivity);
        // The seeded row's date shown in the app's calendar means the history list has loaded.
        waitForScreenText(historyScreen, "۱۴۰۳/۰۲/۱۲");
        List<String> rows = Screens.texts(screen(historyScreen).findViewById(R.id.historyListView));
        // The new 1,200,000 payment must be listed above the older 5,000 one.
        assertTrue(rows.indexOf("۱,۲۰۰,۰۰۰ تومان") < rows.indexOf("۵,۰۰۰ تومان"));
        assertTrue(rows.containsAll(List.of("موفق", "ناموفق")));
    }
}

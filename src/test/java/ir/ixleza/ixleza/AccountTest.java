/*
 * Drives the profile hub end to end inside the home activity: each test signs in its own phone
 * number, so users never share state, then opens the hub and one of its rows. Steps that reach the
 * backend run asynchronously, so the tests wait for visible text or a database condition instead
 * of asserting at once. Fields are checked in the order the screens validate them, and backend
 * helpers are used both to seed data and to confirm what a screen saved.
 */
package ir.ixleza.ixleza;

import static ir.ixleza.ixleza.Screens.screen;
import static ir.ixleza.ixleza.Screens.tap;
import static ir.ixleza.ixleza.Screens.text;
import static ir.ixleza.ixleza.Screens.waitForScreenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.CourseDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.PaymentHistoryDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.ReminderDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.TicketDatabaseHelper;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Login.LoginActivity;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.Utils.DateUtils;
import ir.ixleza.ixleza.Utils.NumberUtils;

/**
 * Uses the project's own runner, which the Robolectric shadows below depend on.
 */
@RunWith(AppTestRunner.class)
public class AccountTest {

    /** Home, then the profile icon, as a person opens the profile hub. */
    private static Activity profile(User user) {
        // The hub and every screen it opens are fragments inside this one home activity, so all
        // later lookups go through it.
        Activity home = Screens.follow(Screens.open(MainActivity.class));
        Screens.click(home, R.id.profileImageView);
        // The hub counts as loaded once the user's phone shows in Persian digits, for example 0912
        // becomes ۰۹۱۲.
        waitForScreenText(home, NumberUtils.convertToPersianNumbers(user.phone));
        return home;
    }

    private static Activity open(User user, int row, String text) {
        Activity home = profile(user);
        tap(home, row);
        // The text passed in is one that only the target screen shows, marking it as open.
        waitForScreenText(home, text);
        return home;
    }

    /**
     * Sets the text directly, as one edit, without simulating key presses.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) screen(activity).findViewById(id)).setText(text);
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) screen(activity).findViewById(id)).getError();
        // Null when the field carries no error.
        return error == null ? null : error.toString();
    }

    @Test
    public void profileHubShowsTheUserOpensItsScreensAndLogsOut() {
        User user = Screens.signIn("09125000001");
        Activity home = profile(user);
        // A newly signed-in user has unset profile fields, so the hub shows the not-registered
        // placeholder.
        assertTrue(Screens.texts(screen(home)).contains("ثبت نشده"));

        // Each row is paired with the title at the same index in shows; both arrays must stay the
        // same length and order.
        int[] rows = {R.id.profileEditLayout, R.id.coursesLayout, R.id.subscriptionLayout, R.id.paymentHistoryLayout,
                R.id.reminderLayout, R.id.ticketLayout};
        String[] shows = {"ویرایش پروفایل", "دوره‌های من", "وضعیت اشتراک", "تاریخچه پرداخت", "یادآورها", "پشتیبانی"};
        for (int i = 0; i < rows.length; i++) {
            tap(home, rows[i]);
            waitForScreenText(home, shows[i]);
            ((FragmentActivity) home).getSupportFragmentManager().popBackStack();
            // Waiting for the logout text confirms the pop has reached the hub before the next row
            // is tapped.
            waitForScreenText(home, "خروج از حساب");
        }

        tap(home, R.id.logoutLayout);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Cancelling the dialog must leave the session untouched.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(String.valueOf(user.id), new LoginSessionManager(home).getUserId());
        tap(home, R.id.logoutLayout);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the confirmed logout finish before checking that the session is cleared,
        // LoginActivity is started and home is finishing.
        Screens.idle();
        assertNull(new LoginSessionManager(home).getUserId());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void editProfileSavesAndAnEmptyFieldShowsItsError() {
        User user = Screens.signIn("09125000002");
        Activity home = open(user, R.id.profileEditLayout, "ذخیره");
        // Waits until the loaded profile has filled the phone field before typing anything.
        Screens.waitUntil(() -> !text(screen(home), R.id.phoneNumberEditText).isEmpty());
        type(home, R.id.nameEditText, "سارا");
        tap(home, R.id.saveButton);
        // A new user has no birth year, so saving is refused with the error on that field even
        // though a name was given.
        assertEquals("این فیلد نمی‌تواند خالی باشد", error(home, R.id.birthYearEditText));

        type(home, R.id.birthYearEditText, "1370");
        tap(home, R.id.saveButton);
        waitForScreenText(home, "خروج از حساب");
        UserDatabaseHelper users = new UserDatabaseHelper();
        // The save reaches the backend asynchronously, so the test polls until the birth year is
        // stored.
        Screens.waitUntil(() -> users.getUserById(user.id).birth_year == 1370);
        assertEquals("سارا", users.getUserById(user.id).getFirstName());
    }

    @Test
    public void subscriptionStatusForPlainPlanAndUnknownPlan() {
        UserDatabaseHelper users = new UserDatabaseHelper();
        User plain = Screens.signIn("09125000003");
        // A fresh user is on the plan shown as plain, whose expiry reads as unlimited.
        Activity home = open(plain, R.id.subscriptionLayout, "اشتراک ساده");
        assertEquals("بینهایت", text(screen(home), R.id.expireDateEditText));

        User subscribed = Screens.signIn("09125000004");
        users.updateUserSubscriptionId(subscribed.id, 2);
        users.updateUserSubscriptionDuration(subscribed.id, 36500); // long enough that home does not end it
        users.updateUserSubscriptionPurchaseDate(subscribed.id, new Date(1714521600000L)); // 2024-05-01
        home = open(subscribed, R.id.subscriptionLayout, "نقره‌ای");
        assertEquals("۱۴۰۳/۰۲/۱۲", text(screen(home), R.id.purchaseDateEditText));
        // The expiry field shows the duration in days, in Persian digits and without grouping, not
        // a computed end date.
        assertEquals("۳۶۵۰۰ روز", text(screen(home), R.id.expireDateEditText));

        // A plan id with no plan behind it makes both the plan title and the purchase date show
        // the error text.
        users.updateUserSubscriptionId(subscribed.id, 99);
        home = open(subscribed, R.id.subscriptionLayout, "خطا در دریافت اطلاعات");
        assertEquals("خطا در دریافت اطلاعات", text(screen(home), R.id.purchaseDateEditText));
    }

    @Test
    public void remindersStartEmptyCheckEachFieldAndListTheNewOne() {
        User user = Screens.signIn("09125000005");
        Activity home = open(user, R.id.reminderLayout, "یادآوری ثبت نشده است");
        tap(home, R.id.addReminderLayout);
        waitForScreenText(home, "یادآور جدید");

        // Each save stops at the first missing item, in the order name, description, time,
        // weekday; the first two errors sit on their fields, the rest come as toasts.
        tap(home, R.id.saveButton);
        assertEquals("لطفاً نام یادآور را وارد کنید", error(home, R.id.reminderNameEditText));
        type(home, R.id.reminderNameEditText, "ورزش");
        tap(home, R.id.saveButton);
        assertEquals("لطفاً توضیحات یادآور را وارد کنید", error(home, R.id.reminderDescriptionEditText));
        type(home, R.id.reminderDescriptionEditText, "پیاده روی");
        tap(home, R.id.saveButton);
        assertEquals("لطفاً ساعت و دقیقه را وارد کنید", ShadowToast.getTextOfLatestToast());
        // Hour 24 is out of range, so the time is rejected even though both fields are filled.
        type(home, R.id.hourEditText, "24");
        type(home, R.id.minuteEditText, "5");
        tap(home, R.id.saveButton);
        assertEquals("لطفاً زمان معتبر وارد کنید", ShadowToast.getTextOfLatestToast());
        type(home, R.id.hourEditText, "7");
        tap(home, R.id.saveButton);
        assertEquals("لطفاً حداقل یک روز را انتخاب کنید", ShadowToast.getTextOfLatestToast());

        tap(home, R.id.saturdayCardView);
        tap(home, R.id.saveButton);
        // Hour 7 and minute 5 are listed zero-padded as ۰۷:۰۵.
        waitForScreenText(home, "۰۷:۰۵");
        assertTrue(ReminderDatabaseHelper.getInstance().getRemindersByUserId(user.id).get(0).isInSaturday());

        // Deleting the only reminder brings back the empty-list message.
        tap(home, R.id.deleteTextView);
        waitForScreenText(home, "یادآوری ثبت نشده است");
    }

    @Test
    public void ticketsAreCreatedListedWithTheirStatusAndOpened() {
        User user = Screens.signIn("09125000006");
        Activity home = open(user, R.id.ticketLayout, "تیکت جدید");
        tap(home, R.id.createTicketButton);
        waitForScreenText(home, "ارسال");
        // Unlike reminders, an empty ticket form flags both fields in one attempt.
        tap(home, R.id.sendButton);
        assertEquals("لطفا یک موضوع وارد کنید", error(home, R.id.subjectEditText));
        assertEquals("لطفا توضیحات وارد کنید", error(home, R.id.descriptionEditText));

        type(home, R.id.subjectEditText, "مشکل پرداخت");
        type(home, R.id.descriptionEditText, "پرداخت انجام نشد");
        ((Spinner) screen(home).findViewById(R.id.prioritySpinner)).setSelection(2);
        // Lets the spinner selection settle before sending.
        Screens.idle();
        screen(home).findViewById(R.id.sendButton).performClick();
        // The app goes to the background as the ticket is sent, and comes back.
        Screens.waitForAppThreads(() -> !new TicketDatabaseHelper().getTicketsByUserId(user.id).isEmpty());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(home);
        instrumentation.callActivityOnStop(home);
        Screens.idle();
        instrumentation.callActivityOnStart(home);
        instrumentation.callActivityOnResume(home);
        // After the screen returns to the foreground, the list must hold exactly the one new
        // ticket.
        Screens.waitUntil(() -> screen(home).findViewById(R.id.ticketsListView) != null
                && ((ListView) screen(home).findViewById(R.id.ticketsListView)).getChildCount() == 1);

        ListView tickets = screen(home).findViewById(R.id.ticketsListView);
        TextView status = tickets.getChildAt(0).findViewById(R.id.txt_stats);
        assertEquals("در انتظار پاسخ", status.getText().toString());
        // A new ticket is listed as awaiting a reply, in orange.
        assertEquals(Color.parseColor("#FB8500"), status.getCurrentTextColor());
        tickets.getChildAt(0).performClick();
        // Opening it shows the no-reply-yet message and the ticket's own description.
        waitForScreenText(home, "هنوز پاسخی دریافت نشده!");
        assertEquals("پرداخت انجام نشد", text(screen(home), R.id.descriptionEditText));
    }

    @Test
    public void myCoursesListOwnedCoursesThatOpenTheirSessions() {
        User user = Screens.signIn("09125000007");
        // Before any purchase the list shows the no-courses message.
        open(user, R.id.coursesLayout, "هنوز دوره‌ای ندارید");

        // Course 1 is granted directly in the backend, then the hub is reopened so the list
        // reloads.
        new CourseDatabaseHelper().insertCourseOwned(user.id, 1);
        Activity home = open(user, R.id.coursesLayout, "مدیریت استرس");
        ListView courses = screen(home).findViewById(R.id.purchasedCoursesListView);
        courses.getChildAt(0).performClick();
        // Tapping the owned course opens its session list.
        waitForScreenText(home, "جلسه ۱: شناخت استرس");
    }

    @Test
    public void paymentHistoryStartsEmptyThenListsPayments() {
        User user = Screens.signIn("09125000008");
        open(user, R.id.paymentHistoryLayout, "پرداختی ثبت نشده است");

        // Yesterday's date in yyyy-MM-dd form, as the payment helper takes it.
        String day = DateUtils.convertDateToString(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)));
        new PaymentHistoryDatabaseHelper().addPaymentHistory(user.id, 90000, day, true);
        // One payment marked successful and one not; both are expected in the list.
        new PaymentHistoryDatabaseHelper().addPaymentHistory(user.id, 250000, day, false);
        // ۲۵۰,۰۰۰ is what formatNumber then convertToPersianNumbers give for 250000: "250,000"
        // with only the digits replaced, so the comma stays.
        Activity home = open(user, R.id.paymentHistoryLayout, "۲۵۰,۰۰۰");
        assertEquals(2, ((ListView) screen(home).findViewById(R.id.paymentHistoryListView)).getCount());
    }
}

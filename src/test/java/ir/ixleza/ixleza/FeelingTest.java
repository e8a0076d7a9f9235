/*
 * Drives three of the app's tools through their screens under Robolectric with AppTestRunner: the
 * feeling analyzer's five-step form and its report, the adult habit changer's form, day list and
 * weekly report, and the kids' habit changer's points, rewards and claims. Each test signs in a
 * different phone number, opens its tool and then acts as a person would, by clicking, typing and
 * waiting. It checks toasts, field errors and the texts shown on screen. Shared helpers walk a
 * form through its checks one field or choice at a time, wait for list rows before tapping them,
 * and wait for background loads to end. dayCard picks cards relative to today, so the tests hold
 * on any weekday.
 */
package ir.ixleza.ixleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ir.ixleza.ixleza.Components.KidsHabitChangerScore;
import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.KidsHabitChangerDatabaseHelper;
import ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.KidsHabitChangerActivity;
import ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.FeelingAnalyzerActivity;
import ir.ixleza.ixleza.Tools.Psychology.HabitChanger.HabitChangerActivity;
import ir.ixleza.ixleza.Utils.NumberUtils;

@RunWith(AppTestRunner.class)
public class FeelingTest {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The habit form's weekday cards and the habit list's, each from Saturday on. */
    private static final int[] FORM_DAYS = {R.id.saturdayCardView, R.id.sundayCardView, R.id.mondayCardView,
            R.id.tuesdayCardView, R.id.wednesdayCardView, R.id.thursdayCardView, R.id.fridayCardView};
    private static final int[] LIST_DAYS = {R.id.cardSaturday, R.id.cardSunday, R.id.cardMonday, R.id.cardTuesday,
            R.id.cardWednesday, R.id.cardThursday, R.id.cardFriday};

    /** Of the week's cards, the one of the weekday that many days after today. */
    private static int dayCard(int[] cards, int daysAfterToday) {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and the arrays start at Saturday, so %
        // 7 lines them up: Saturday (7) maps to index 0 and Sunday (1) to index 1. On a Friday
        // (6), daysAfterToday 1 gives (6 + 1) % 7 = 0, which is Saturday's card. The callers pass
        // only 0 and 1.
        return cards[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + daysAfterToday) % 7];
    }

    /** Saves the form before each field (id, text) is filled: each time the field says it is empty. */
    private static void fillEachEmptyField(Activity tool, Object... fields) {
        // fields alternates an Integer id with its String text, so its length must be even. An odd
        // length throws at fields[i + 1], and a wrong type throws at the cast.
        for (int i = 0; i < fields.length; i += 2) {
            Screens.click(tool, R.id.saveButton);
            // Only the field about to be filled is checked. The last field is typed but not saved
            // here, so the caller must save again; both callers do so through
            // pickEachMissingChoice.
            assertEquals(EMPTY, error(tool, (int) fields[i]));
            type(tool, (int) fields[i], (String) fields[i + 1]);
        }
    }

    /** Fills the habit form as a yes/no habit in the category "other" on that day and saves it. */
    private static void saveBooleanHabit(Activity tool, int daysAfterToday, Object... fields) {
        // The order is fixed: the weekday card first, then the category, then the yes/no answer
        // type, and only then the texts.
        Screens.click(tool, dayCard(FORM_DAYS, daysAfterToday));
        Screens.click(tool, R.id.otherCardView);
        Screens.click(tool, R.id.booleanCardView);
        for (int i = 0; i < fields.length; i += 2) {
            type(tool, (int) fields[i], (String) fields[i + 1]);
        }
        // Nothing is asserted here; callers wait for the next screen's button to show that the
        // save went through.
        Screens.click(tool, R.id.saveButton);
    }

    /** Opens the habit's row for an amount, saves it blank (refused), then with the amount. */
    private static void recordAmount(Activity tool, String habit, String amount) {
        View row = row(tool, habit);
        row.findViewById(R.id.registerHabitButton).performClick();
        // The first save is made with the amount field empty, to prove that a blank amount is
        // refused.
        row.findViewById(R.id.integerSaveHabitButton).performClick();
        // If no error was set, getError() returns null and the toString() call fails the test.
        assertEquals("لطفا مقداری وارد کنید", ((EditText) row.findViewById(R.id.amountEditText)).getError().toString());
        ((EditText) row.findViewById(R.id.amountEditText)).setText(amount);
        row.findViewById(R.id.integerSaveHabitButton).performClick();
    }

    /** Ticks the yes/no habit shown as not done, saves it and waits for it to show as done. */
    private static void checkDone(Activity tool, String habit, String description) {
        View row = row(tool, habit);
        // Waiting for the "not done" suffix proves the stored state before the tick. It also keeps
        // the tap off a row that a load is about to replace.
        Screens.waitForText(tool, description + " - انجام نشده");
        row.findViewById(R.id.registerHabitButton).performClick();
        // The checkbox is ticked first, so the save stores "done".
        row.findViewById(R.id.statsCheckBox).performClick();
        row.findViewById(R.id.booleanSaveHabitButton).performClick();
        Screens.waitForText(tool, description + " - انجام شده");
    }

    /** Saves the habit form before each of today, health and number is picked: each time it says what is missing. */
    private static void pickEachMissingChoice(Activity tool, String... messages) {
        // The order of the picks is fixed as today's card, the health category and the number
        // answer type. messages must follow the same order and hold at least three entries. After
        // the loop all three are picked but not saved, so the caller saves next.
        int[] picks = {dayCard(FORM_DAYS, 0), R.id.healthCardView, R.id.numberCardView};
        for (int i = 0; i < picks.length; i++) {
            Screens.click(tool, R.id.saveButton);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            Screens.click(tool, picks[i]);
        }
    }

    /** Taps the item at the position once the list shows its items. */
    private static void tapItem(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        // findViewHolderForAdapterPosition stays null until the RecyclerView has laid out that
        // position, so the tap waits for the adapter and the layout.
        Screens.waitUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The ListView's row that shows the habit's name, once laid out. */
    private static View row(Activity activity, String name) {
        ListView list = activity.findViewById(R.id.habitListView);
        List<View> found = new ArrayList<>();
        Screens.waitUntil(() -> {
            // The list is cleared on each poll so that rows from an earlier layout pass do not
            // pile up.
            found.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                // The name must match in full. Only laid-out children are searched, so a row
                // scrolled out of view is never found.
                if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.habitNameTextView)).getText().toString())) {
                    found.add(list.getChildAt(i));
                }
            }
            return !found.isEmpty();
        });
        // The result is settled before it is returned, so a load still running cannot rebuild the
        // list and leave the caller holding a stale row.
        settle();
        // When two rows show the same name, the first laid-out one is returned.
        return found.get(0);
    }

    /** Waits until no other thread runs the app's code, as a person lets a screen's loads end before the next tap. */
    private static void settle() {
        Screens.waitUntil(AppTestRunner::appThreadsDone);
    }

    /** Opens the Persian date dialog, moves its year back (month and day kept) and confirms. */
    private static void pickYear(Activity activity, int yearsBack) {
        Screens.click(activity, R.id.calendarImageView);
        // The dialog fragment is looked up by the tag it was shown under. It must be showing, or
        // picker is null.
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        // The dialog's custom frame holds a group of number pickers, and the year picker is its
        // first child.
        ViewGroup pickers = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        NumberPicker year = (NumberPicker) pickers.getChildAt(0);
        // With yearsBack 0, this confirms whatever year the dialog opens on; the test expects that
        // to bring today's entry back.
        year.setValue(year.getValue() - yearsBack);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void registerAFeelingInFiveStepsSavedOnceAndFindItInTheReport() {
        Screens.signIn("09123000001");
        Activity tool = Screens.open(FeelingAnalyzerActivity.class);
        // The five steps are: pick the feeling and its intensity, the event, the thought, the
        // cognitive errors and the logical answer. Each step is left with the next button.
        Screens.click(tool, R.id.registerButton);
        Screens.waitForText(tool, "عصبانی");
        Screens.click(tool, R.id.nextButton);
        // Pressing next without a chosen feeling is refused with a toast, and the step stays open.
        assertEquals("لطفا یک احساس را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        tapItem(tool, R.id.feelingTypeRecyclerView, 2);
        ((SeekBar) tool.findViewById(R.id.feelingIntensitySeekBar)).setProgress(70);
        Screens.click(tool, R.id.nextButton);
        type(tool, R.id.eventEditText, "جلسه کاری");
        Screens.click(tool, R.id.nextButton);
        type(tool, R.id.thoughtEditText, "همه چیز خراب شد");
        Screens.click(tool, R.id.nextButton);
        tapItem(tool, R.id.cognitiveErrorRecyclerView, 4);
        Screens.click(tool, R.id.questionMarkImageView);
        Screens.waitForText(tool, "بزرگ کردن پیامدها");
        // Back closes the help opened by the question mark but keeps the first error chosen, so
        // the next tap adds a second one.
        tool.onBackPressed();
        tapItem(tool, R.id.cognitiveErrorRecyclerView, 0);
        Screens.click(tool, R.id.nextButton);
        type(tool, R.id.logicalAnswerEditText, "فقط یک جلسه بود");
        Screens.click(tool, R.id.saveButton);

        // The summary shows the two chosen errors as one joined string.
        assertTrue(Screens.texts(tool).containsAll(List.of("عصبانی", "70", "جلسه کاری", "فاجعه‌سازی ،  همه یا هیچ", "فقط یک جلسه بود")));
        // The first save may already have closed the form when the second tap comes.
        View save = tool.findViewById(R.id.saveButton);
        Screens.fingerTap(save, 1, 1);
        Screens.fingerTap(save, 1, 1);
        // The report button appearing marks the end of the form, whichever of the two taps saved
        // it.
        Screens.waitUntil(() -> tool.findViewById(R.id.reportButton) != null);
        Screens.click(tool, R.id.reportButton);
        ListView feelings = tool.findViewById(R.id.registeredFeelingsListView);
        // A count of exactly 1 shows that the double tap stored the feeling only once.
        Screens.waitUntil(() -> feelings.getAdapter() != null && feelings.getAdapter().getCount() == 1);

        // Moving the date a year back must empty the list, which shows that the report is filtered
        // by date.
        pickYear(tool, 1);
        Screens.waitUntil(() -> feelings.getAdapter().getCount() == 0);
        pickYear(tool, 0);
        Screens.waitUntil(() -> feelings.getAdapter().getCount() == 1);
        // Registered at Tehran's hour, on today's date.
        Screens.waitForText(tool, NumberUtils.convertToPersianNumbers(String.format("%02d:", LocalTime.now(ZoneId.of("Asia/Tehran")).getHour())));
        // The click is made with a fresh view built by the adapter at position 0 rather than a
        // laid-out child.
        feelings.performItemClick(feelings.getAdapter().getView(0, null, feelings), 0, 0);
        Screens.waitForText(tool, "فقط یک جلسه بود");
        assertTrue(Screens.texts(tool).containsAll(List.of("عصبانی", "70", "جلسه کاری", "فاجعه‌سازی ،  همه یا هیچ")));
        // The detail screen shows every answer except the thought text.
        assertFalse(Screens.texts(tool).contains("همه چیز خراب شد"));
    }

    @Test
    public void createHabitsRecordTodaySeeOtherDaysAndAllAndTheWeeklyReport() {
        Screens.signIn("09123000002");
        Activity tool = Screens.open(HabitChangerActivity.class);
        Screens.click(tool, R.id.addHabitButton);
        // The form checks the name and then the description; after that, its three choices are
        // checked in order.
        fillEachEmptyField(tool, R.id.habitNameEditText, "ورزش", R.id.habitDescriptionEditText, "۳۰ دقیقه");
        pickEachMissingChoice(tool, "شما حداقل باید یکی از روز های هفته رو انتخاب کنید", "لطفاً یک دسته‌بندی را انتخاب کنید", "لطفاً نوع پاسخ را انتخاب کنید");
        Screens.click(tool, R.id.saveButton);
        // The add button showing again marks that the form has closed after a valid save.
        Screens.waitUntil(() -> tool.findViewById(R.id.addHabitButton) != null);

        Screens.click(tool, R.id.addHabitButton);
        // The second habit is a yes/no habit set only for tomorrow, so it must stay off today's
        // list.
        saveBooleanHabit(tool, 1, R.id.habitNameEditText, "مطالعه", R.id.habitDescriptionEditText, "کتاب");
        Screens.waitUntil(() -> tool.findViewById(R.id.habitsButton) != null);

        Screens.click(tool, R.id.habitsButton);
        // The number habit shows its amount out of its goal, starting at 0.
        Screens.waitForText(tool, "۰ از ۳۰ دقیقه");
        assertFalse(Screens.texts(tool).contains("مطالعه"));
        // A weekday card shows that day's habits: tomorrow has only the reading habit.
        Screens.click(tool, dayCard(LIST_DAYS, 1));
        Screens.waitForText(tool, "مطالعه");
        assertFalse(Screens.texts(tool).contains("ورزش"));
        Screens.click(tool, dayCard(LIST_DAYS, 0));
        Screens.waitForText(tool, "۰ از ۳۰ دقیقه");
        // The amount is given with spaces around it, and the next wait expects plain "20", so the
        // spaces must not reach the shown value.
        recordAmount(tool, "ورزش", " 20 ");
        Screens.waitForText(tool, "20 از ۳۰ دقیقه");

        // The all-habits view lists both habits, so the habit set for tomorrow can be checked off
        // today.
        Screens.click(tool, R.id.cardAllHabitsUnSelected);
        checkDone(tool, "مطالعه", "کتاب");
        // Checking off the yes/no habit must leave the number habit's recorded 20 in place.
        Screens.waitForText(tool, "20 از ۳۰ دقیقه");
        // Saved again untouched, the check keeps the stored "done".
        View again = row(tool, "مطالعه");
        TextView state = again.findViewById(R.id.habitDescriptionTextView);
        Screens.waitUntil(() -> state.getText().toString().equals("کتاب - انجام شده"));
        again.findViewById(R.id.registerHabitButton).performClick();
        again.findViewById(R.id.booleanSaveHabitButton).performClick();
        // The row object changing shows that the list was rebuilt after the second save. Only then
        // is the text checked again.
        Screens.waitUntil(() -> row(tool, "مطالعه") != again);
        Screens.waitForText(tool, "کتاب - انجام شده");

        tool.onBackPressed();
        Screens.waitUntil(() -> tool.findViewById(R.id.habitsButton) != null);
        // The weekly report must list both habits with their descriptions.
        tool.findViewById(R.id.reportButton).performClick();
        Screens.waitForText(tool, "مطالعه");
        assertTrue(Screens.texts(tool).containsAll(List.of("ورزش", "۳۰ دقیقه", "کتاب")));
    }

    /**
     * This is the empty-field error that fillEachEmptyField expects on both habit forms.
     */
    private static final String EMPTY = "این فیلد نمیتواند خالی باشد";

    /**
     * Returns null when the field has no error, so an assertEquals against a message fails with
     * both values shown.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Used after leaving a management screen, so the dashboard has loaded again before its numbers
     * are read.
     */
    private static void back(Activity activity) {
        activity.onBackPressed();
        home(activity);
    }

    /** Waits until the home on top has loaded: its chart gets data in the same step as the four numbers. */
    private static void home(Activity activity) {
        Screens.waitUntil(() -> {
            // The chart is looked up on the screen on top, and it is null while another screen
            // covers the home.
            LineChart chart = Screens.screen(activity).findViewById(R.id.lineChart);
            return chart != null && chart.getData() != null;
        });
    }

    /** The dashboard's four numbers, once loaded: points, to the next reward, rewards, claimed. */
    private static List<String> dashboard(Activity activity, String points) {
        int[] ids = {R.id.currenPointsTextView, R.id.remainingPointsTextView, R.id.remainingRewardsTextView, R.id.claimedRewardsTextView};
        Screens.waitUntil(() -> points.equals(((TextView) activity.findViewById(ids[0])).getText().toString()));
        List<String> values = new ArrayList<>();
        for (int id : ids) {
            values.add(((TextView) activity.findViewById(id)).getText().toString());
        }
        return values;
    }

    /**
     * Nothing is checked here; callers assert the field errors or the success toast.
     */
    private static void addReward(Activity activity, String name, String score) {
        Screens.click(activity, R.id.addRewardLayout);
        type(activity, R.id.rewardNameEditText, name);
        type(activity, R.id.scoreEditText, score);
        Screens.click(activity, R.id.saveButton);
    }

    private static void claim(Activity activity, String label) {
        RecyclerView rewards = activity.findViewById(R.id.rewardsRecyclerView);
        Screens.waitForText(activity, label);
        // Every laid-out row whose texts contain the label is clicked, so two matching rows would
        // both be clicked. Rows not laid out are missed.
        for (int i = 0; i < rewards.getChildCount(); i++) {
            if (Screens.texts(rewards.getChildAt(i)).contains(label)) {
                rewards.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void pointsFromHabitsBuyARewardOnlyWhenThereAreEnough() {
        User user = Screens.signIn("09124000001");
        Activity tool = Screens.open(KidsHabitChangerActivity.class);
        // A new user starts with all four numbers at zero.
        assertEquals(List.of("0", "0", "0", "0"), dashboard(tool, "0"));

        // The reward form is checked in this order: an empty name, an empty score, a score that is
        // not a number, and then a valid 5.
        addReward(tool, "", "");
        assertEquals("نام پاداش نمی\u200cتواند خالی باشد", error(tool, R.id.rewardNameEditText));
        type(tool, R.id.rewardNameEditText, "بستنی");
        Screens.click(tool, R.id.saveButton);
        assertEquals("امتیاز مورد نیاز نمی\u200cتواند خالی باشد", error(tool, R.id.scoreEditText));
        type(tool, R.id.scoreEditText, "پنج");
        Screens.click(tool, R.id.saveButton);
        assertEquals("امتیاز باید عدد باشد", error(tool, R.id.scoreEditText));
        type(tool, R.id.scoreEditText, "5");
        Screens.click(tool, R.id.saveButton);
        home(tool);
        assertEquals("پاداش با موفقیت ذخیره شد", ShadowToast.getTextOfLatestToast());
        addReward(tool, "اسباب‌بازی", "50");
        home(tool);

        Screens.click(tool, R.id.addHabitLayout);
        // The kids' habit form checks three fields (name, description and score) and then the same
        // three choices, with its own messages.
        fillEachEmptyField(tool, R.id.habitNameEditText, "کتاب خواندن", R.id.habitDescriptionEditText, "3", R.id.scoreEditText, "10");
        pickEachMissingChoice(tool, "حداقل یکی از روزهای هفته را انتخاب کنید", "دسته\u200cبندی را انتخاب کنید", "نوع پاسخ را انتخاب کنید");
        // The description reads empty once the choices are made, so it is typed again before the
        // final save.
        assertEquals("", ((EditText) tool.findViewById(R.id.habitDescriptionEditText)).getText().toString());
        type(tool, R.id.habitDescriptionEditText, "3");
        Screens.click(tool, R.id.saveButton);
        home(tool);

        Screens.click(tool, R.id.addHabitLayout);
        saveBooleanHabit(tool, 0, R.id.habitNameEditText, "مسواک", R.id.scoreEditText, "5", R.id.habitDescriptionEditText, "شب");
        home(tool);

        Screens.click(tool, R.id.habitManagementLayout);
        Screens.waitForText(tool, "۰ از 3");
        recordAmount(tool, "کتاب خواندن", "4");
        // The recorded 4 is shown even though it passes the goal of 3.
        Screens.waitForText(tool, "4 از 3");
        checkDone(tool, "مسواک", "شب");
        back(tool);

        // The 10-point and 5-point habits give 15 points. The next reward, at 50, is 50 − 15 = 35
        // away. There are two rewards and none claimed.
        assertEquals(List.of("15", "35", "2", "0"), dashboard(tool, "15"));
        List<Entry> week = ((LineChart) tool.findViewById(R.id.lineChart)).getData().getDataSets().get(0).getEntries();
        assertEquals(7, week.size());
        // The chart holds the last seven days, and the last entry is today's 15.
        assertEquals(15f, week.get(6).getY(), 0);

        Screens.click(tool, R.id.rewardManagementLayout);
        // The 50-point reward cannot be claimed with 15 points; the dialog says so and is closed
        // with ok.
        claim(tool, "اسباب‌بازی - 50 امتیاز");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("امتیاز شما برای دریافت این پاداش کافی نیست"));
        dialog.findViewById(R.id.okTextView).performClick();
        claim(tool, "بستنی - 5 امتیاز");
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.receiveTextView).performClick();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("شما بستنی را برای 5 دریافت کردید!"));
        dialog.findViewById(R.id.okTextView).performClick();
        back(tool);
        // Claiming the 5-point reward leaves 15 − 5 = 10. The 50-point reward is then 40 away, and
        // the claimed count becomes 1.
        assertEquals(List.of("10", "40", "2", "1"), dashboard(tool, "10"));

        // Points kept in a second record (another day's) stay; a claim takes only the cost.
        KidsHabitChangerDatabaseHelper.getInstance().insertScore(new KidsHabitChangerScore(0, user.id, 20, new Date()));
        Screens.click(tool, R.id.rewardManagementLayout);
        claim(tool, "بستنی - 5 امتیاز");
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.receiveTextView).performClick();
        dialog.findViewById(R.id.okTextView).performClick();
        back(tool);
        // The inserted record adds 20 to the 10 left, giving 30, and the claim takes 5, so 25
        // remains.
        assertEquals("25", dashboard(tool, "25").get(0));
    }

    @Test
    public void aRewardSavedAsTheToolClosesIsKept() {
        User user = Screens.signIn("09124000002");
        // The activity is built through a controller rather than Screens.open, so the test can
        // drive its pause, stop and destroy itself.
        ActivityController<KidsHabitChangerActivity> controller = Robolectric.buildActivity(KidsHabitChangerActivity.class).setup();
        Activity tool = controller.get();
        dashboard(tool, "0");
        Screens.click(tool, R.id.addRewardLayout);
        type(tool, R.id.rewardNameEditText, "پارک");
        type(tool, R.id.scoreEditText, "5");
        // The save is tapped directly, and the test then waits only for the stored reward, not for
        // the screen to update.
        tool.findViewById(R.id.saveButton).performClick();
        // The save ends, and its screen update waits on the main thread while the tool closes.
        Screens.waitForAppThreads(() -> !KidsHabitChangerDatabaseHelper.getInstance().getRewardsByUserId(user.id).isEmpty());
        // The tool is closed while its screen update is still pending on the main thread.
        controller.pause().stop().destroy();
        Screens.idle();
        // Exactly one reward must be stored, so the close must neither lose the save nor repeat
        // it.
        assertEquals(1, KidsHabitChangerDatabaseHelper.getInstance().getRewardsByUserId(user.id).size());
    }
}

package ir.ixleza.ixleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.FeelingAnalyzerActivity;
import ir.ixleza.ixleza.Tools.Psychology.HabitChanger.HabitChangerActivity;
import ir.ixleza.ixleza.Utils.NumberUtils;

@RunWith(AppTestRunner.class)
public class FeelingTest {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the item at the position once the list shows its items. */
    private static void tapItem(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        Screens.waitUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The ListView's row that shows the habit's name, once laid out. */
    private static View row(Activity activity, String name) {
        ListView list = activity.findViewById(R.id.habitListView);
        List<View> found = new ArrayList<>();
        Screens.waitUntil(() -> {
            found.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.habitNameTextView)).getText().toString())) {
                    found.add(list.getChildAt(i));
                }
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** Opens the Persian date dialog, moves its year back (month and day kept) and confirms. */
    private static void pickYear(Activity activity, int yearsBack) {
        Screens.click(activity, R.id.calendarImageView);
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        ViewGroup pickers = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        NumberPicker year = (NumberPicker) pickers.getChildAt(0);
        year.setValue(year.getValue() - yearsBack);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void registerAFeelingInFiveStepsAndFindItInTheReport() {
        Screens.signIn("09123000001");
        Activity tool = Screens.open(FeelingAnalyzerActivity.class);
        Screens.click(tool, R.id.registerButton);
        Screens.waitForText(tool, "عصبانی");
        Screens.click(tool, R.id.nextButton);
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
        tool.onBackPressed();
        tapItem(tool, R.id.cognitiveErrorRecyclerView, 0);
        Screens.click(tool, R.id.nextButton);
        type(tool, R.id.logicalAnswerEditText, "فقط یک جلسه بود");
        Screens.click(tool, R.id.saveButton);

        assertTrue(Screens.texts(tool).containsAll(List.of("عصبانی", "70", "جلسه کاری", "فاجعه‌سازی ،  همه یا هیچ", "فقط یک جلسه بود")));
        Screens.click(tool, R.id.saveButton);
        Screens.waitUntil(() -> tool.findViewById(R.id.reportButton) != null);
        Screens.click(tool, R.id.reportButton);
        ListView feelings = tool.findViewById(R.id.registeredFeelingsListView);
        Screens.waitUntil(() -> feelings.getAdapter() != null && feelings.getAdapter().getCount() == 1);

        pickYear(tool, 1);
        Screens.waitUntil(() -> feelings.getAdapter().getCount() == 0);
        pickYear(tool, 0);
        Screens.waitUntil(() -> feelings.getAdapter().getCount() == 1);
        // Registered at Tehran's hour, on today's date.
        Screens.waitForText(tool, NumberUtils.convertToPersianNumbers(String.format("%02d:", LocalTime.now(ZoneId.of("Asia/Tehran")).getHour())));
        feelings.performItemClick(feelings.getAdapter().getView(0, null, feelings), 0, 0);
        Screens.waitForText(tool, "فقط یک جلسه بود");
        assertTrue(Screens.texts(tool).containsAll(List.of("عصبانی", "70", "جلسه کاری", "فاجعه‌سازی ،  همه یا هیچ")));
        assertFalse(Screens.texts(tool).contains("همه چیز خراب شد"));
    }

    @Test
    public void createHabitsRecordTodayAndSeeAllAndTheWeeklyReport() {
        Screens.signIn("09123000002");
        Activity tool = Screens.open(HabitChangerActivity.class);
        int[] days = {Calendar.SATURDAY, Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY};
        int[] dayCards = {R.id.saturdayCardView, R.id.sundayCardView, R.id.mondayCardView, R.id.tuesdayCardView,
                R.id.wednesdayCardView, R.id.thursdayCardView, R.id.fridayCardView};
        int today = 0;
        while (days[today] != Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            today++;
        }

        Screens.click(tool, R.id.addHabitButton);
        Screens.click(tool, R.id.saveButton);
        assertEquals("این فیلد نمیتواند خالی باشد", ((EditText) tool.findViewById(R.id.habitNameEditText)).getError().toString());
        type(tool, R.id.habitNameEditText, "ورزش");
        Screens.click(tool, R.id.saveButton);
        assertEquals("این فیلد نمیتواند خالی باشد", ((EditText) tool.findViewById(R.id.habitDescriptionEditText)).getError().toString());
        type(tool, R.id.habitDescriptionEditText, "۳۰ دقیقه");
        Screens.click(tool, R.id.saveButton);
        assertEquals("شما حداقل باید یکی از روز های هفته رو انتخاب کنید", ShadowToast.getTextOfLatestToast());
        Screens.click(tool, dayCards[today]);
        Screens.click(tool, R.id.saveButton);
        assertEquals("لطفاً یک دسته‌بندی را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        Screens.click(tool, R.id.healthCardView);
        Screens.click(tool, R.id.saveButton);
        assertEquals("لطفاً نوع پاسخ را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        Screens.click(tool, R.id.numberCardView);
        Screens.click(tool, R.id.saveButton);
        Screens.waitUntil(() -> tool.findViewById(R.id.addHabitButton) != null);

        Screens.click(tool, R.id.addHabitButton);
        type(tool, R.id.habitNameEditText, "مطالعه");
        type(tool, R.id.habitDescriptionEditText, "کتاب");
        Screens.click(tool, dayCards[(today + 1) % 7]);
        Screens.click(tool, R.id.otherCardView);
        Screens.click(tool, R.id.booleanCardView);
        Screens.click(tool, R.id.saveButton);
        Screens.waitUntil(() -> tool.findViewById(R.id.habitsButton) != null);

        Screens.click(tool, R.id.habitsButton);
        Screens.waitForText(tool, "۰ از ۳۰ دقیقه");
        assertFalse(Screens.texts(tool).contains("مطالعه"));
        View exercise = row(tool, "ورزش");
        exercise.findViewById(R.id.registerHabitButton).performClick();
        exercise.findViewById(R.id.integerSaveHabitButton).performClick();
        assertEquals("لطفا مقداری وارد کنید", ((EditText) exercise.findViewById(R.id.amountEditText)).getError().toString());
        ((EditText) exercise.findViewById(R.id.amountEditText)).setText(" 20 ");
        exercise.findViewById(R.id.integerSaveHabitButton).performClick();
        Screens.waitForText(tool, "20 از ۳۰ دقیقه");

        Screens.click(tool, R.id.cardAllHabitsUnSelected);
        View reading = row(tool, "مطالعه");
        Screens.waitForText(tool, "کتاب - انجام نشده");
        reading.findViewById(R.id.registerHabitButton).performClick();
        reading.findViewById(R.id.statsCheckBox).performClick();
        reading.findViewById(R.id.booleanSaveHabitButton).performClick();
        Screens.waitForText(tool, "کتاب - انجام شده");
        Screens.waitForText(tool, "20 از ۳۰ دقیقه");

        tool.onBackPressed();
        Screens.waitUntil(() -> tool.findViewById(R.id.habitsButton) != null);
        tool.getWindow().getDecorView().findViewWithTag("weeklyReportButton").performClick();
        Screens.waitForText(tool, "مطالعه");
        assertTrue(Screens.texts(tool).containsAll(List.of("ورزش", "۳۰ دقیقه", "کتاب")));
    }
}

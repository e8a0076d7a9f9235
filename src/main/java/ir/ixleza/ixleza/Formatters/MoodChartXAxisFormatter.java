/*
 * Turns the whole-number X positions 1 to 5 of a mood chart into five fixed Persian mood labels,
 * in the same order as items, and leaves every other value blank.
 */
package ir.ixleza.ixleza.Formatters;

import android.util.Log;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;

public class MoodChartXAxisFormatter extends IndexAxisValueFormatter {

    private ArrayList<String> items = new ArrayList<String>() {{
        add("عالی");
        add("خوب");
        add("متوسط");
        add("بد");
        add("خیلی بد");
    }};

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        Log.i("database", "XAxis Value: " + value);
        // Position 0 and any fraction such as 1.5 get an empty label, so only positions 1 to 5 are
        // named; each call is also logged under the tag "database".
        if (value == 0) return "";
        else if (value == 1) return "عالی";
        else if (value == 2) return "خوب";
        else if (value == 3) return "متوسط";
        else if (value == 4) return "بد";
        else if (value == 5) return "خیلی بد";
        else return "";

    }

}

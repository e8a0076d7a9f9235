/*
 * Labels chart X-axis positions with fixed Persian strings, mapping seven values from 0 to 0.6 in
 * steps of 0.1 to seven labels in the same order as items, which starts at Saturday.
 */
package ir.ixleza.ixleza.Formatters;

import android.util.Log;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;

public class AxisFormatter extends IndexAxisValueFormatter {

    private ArrayList<String> items = new ArrayList<String>() {{
        add("Saturday");
        add("Sunday");
        add("Monday");
        add("TUESDAY");
        add("Wednesday");
        add("THURSDAY");
        add("FRIDAY");
    }};

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        Log.i("database", "XAxis Value: " + value);
        // Only exact float matches get a label: 0.3f returns its label, while 0.35 or 3 return an
        // empty string and so show no text. Each call is also logged under the tag "database".
        if (value == 0) return "شنبه";
        else if (value == 0.1f) return "یک شنبه";
        else if (value == 0.2f) return "دو شنبه";
        else if (value == 0.3f) return "سه شنبه";
        else if (value == 0.4f) return "چهارشنبه";
        else if (value == 0.5f) return "پنج شنبه";
        else if (value == 0.6f) return "جمعه";
        else return "";

    }

}

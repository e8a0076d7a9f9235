/*
 * Maps whole Y values 0 to 5 to fixed Persian labels. Value 0 has its own label, and values 1 to 5
 * use MoodChartXAxisFormatter's mood labels in reverse order, so 5 here shows the label that is at
 * 1 there.
 */
package ir.ixleza.ixleza.Formatters;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class YAxisFormatter extends IndexAxisValueFormatter {

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // Any other value, including a fraction such as 2.5, returns an empty string.
        if (value == 0) return "ثبت نشده";
        else  if (value == 1) return "خیلی بد";
        else  if (value == 2) return "بد";
        else  if (value == 3) return "متوسط";
        else  if (value == 4) return "خوب";
        else  if (value == 5) return "عالی";
        else return "";

    }

}

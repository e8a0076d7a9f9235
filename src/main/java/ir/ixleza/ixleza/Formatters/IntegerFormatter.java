/*
 * Formats chart numbers as whole numbers: bar labels are rounded and grouped, and all other values
 * are truncated.
 */
package ir.ixleza.ixleza.Formatters;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class IntegerFormatter extends ValueFormatter {

    private DecimalFormat mFormat;

    public IntegerFormatter() {
        // The pattern groups thousands and always shows at least one digit, for example 12345.6
        // becomes "12,346"; the separator follows the default locale.
        mFormat = new DecimalFormat("###,##0");
    }

    @Override
    public String getBarLabel(BarEntry barEntry) {
        return mFormat.format(barEntry.getY());
    }

    @Override
    public String getFormattedValue(float value) {
        // The int cast truncates toward zero, so 3.9 becomes "3" and -2.7 becomes "-2".
        return ((int)value) + "";
    }
}

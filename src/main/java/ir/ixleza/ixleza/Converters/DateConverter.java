/*
 * Converts a Gregorian date string into a zero-padded Jalali date through JalaliCalendar.
 */
package ir.ixleza.ixleza.Converters;

import java.util.GregorianCalendar;

import ir.huri.jcal.JalaliCalendar;

public class DateConverter {

    // "2024-05-01" (Gregorian) -> "1403/02/12" (Persian calendar).
    public static String convertToPersianDate(String gregorianDate) {
        String[] parts = gregorianDate.split("-");
        // GregorianCalendar counts months from zero, so one is subtracted. Input without three
        // dash-separated numbers throws from the array indexing or from parseInt.
        JalaliCalendar jalali = new JalaliCalendar(new GregorianCalendar(
                Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2])));
        return String.format("%04d/%02d/%02d", jalali.getYear(), jalali.getMonth(), jalali.getDay());
    }
}

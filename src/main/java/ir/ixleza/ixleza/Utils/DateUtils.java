package ir.ixleza.ixleza.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    // The same yyyy-MM-dd form that the database helpers' Gson uses.
    public static String convertDateToString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    // True once the given number of days has passed since the date; a missing date counts as passed.
    public static boolean hasDaysPassed(Date since, int days) {
        if (since == null) {
            return true;
        }
        return System.currentTimeMillis() - since.getTime() >= TimeUnit.DAYS.toMillis(days);
    }
}

package ir.ixleza.ixleza.Utils;

import java.text.DecimalFormat;

public class NumberUtils {
    private static final char[] PERSIAN_DIGITS = {'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};

    // Replaces every Latin digit with its Persian form and leaves the rest as it is.
    public static String convertToPersianNumbers(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            builder.append(c >= '0' && c <= '9' ? PERSIAN_DIGITS[c - '0'] : c);
        }
        return builder.toString();
    }

    // Groups thousands, for example 1250000 -> "1,250,000".
    public static String formatNumber(double number) {
        return new DecimalFormat("#,###").format(number);
    }
}

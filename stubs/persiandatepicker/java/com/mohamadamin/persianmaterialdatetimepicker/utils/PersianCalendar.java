/*
 * Stand-in for PersianMaterialDateTimePicker's
 * com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar (the library cannot be had
 * from Maven Central): today's date in the Persian calendar, the month counted from 0 as the
 * library does. The conversion is ir.huri:JalaliCalendar's.
 */
package com.mohamadamin.persianmaterialdatetimepicker.utils;

import java.util.GregorianCalendar;

import ir.huri.jcal.JalaliCalendar;

public class PersianCalendar {
    private final JalaliCalendar jalali = new JalaliCalendar(new GregorianCalendar());

    public int getPersianYear() {
        return jalali.getYear();
    }

    /** 0 for Farvardin ... 11 for Esfand. */
    public int getPersianMonth() {
        return jalali.getMonth() - 1;
    }

    public int getPersianDay() {
        return jalali.getDay();
    }
}

/*
 * Stand-in for PersianMaterialDateTimePicker's
 * com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog (the library cannot be had
 * from Maven Central): a small dialog with year, month and day pickers in the Persian calendar that
 * hands the chosen date (month counted from 0, as the library does) to the app's listener. Month
 * lengths come from ir.huri:JalaliCalendar.
 */
package com.mohamadamin.persianmaterialdatetimepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.huri.jcal.JalaliCalendar;

/**
 * Shows year, month and day number pickers in an AlertDialog instead of the library's calendar
 * view. When confirmed, it passes the picked date to the listener with the month counted from 0.
 */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private int year;
    private int month;
    private int day;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NumberPicker dayPicker = picker(1, 31, day);
        NumberPicker monthPicker = picker(1, 12, month + 1);
        NumberPicker yearPicker = picker(year - 100, year + 100, year);
        NumberPicker.OnValueChangeListener fitDays = (p, oldValue, newValue) -> dayPicker.setMaxValue(
                new JalaliCalendar(yearPicker.getValue(), monthPicker.getValue(), 1).getMonthLength());
        yearPicker.setOnValueChangedListener(fitDays);
        monthPicker.setOnValueChangedListener(fitDays);
        fitDays.onValueChange(yearPicker, year, year);

        LinearLayout pickers = new LinearLayout(getActivity());
        pickers.addView(yearPicker);
        pickers.addView(monthPicker);
        pickers.addView(dayPicker);
        return new AlertDialog.Builder(getActivity())
                .setView(pickers)
                .setPositiveButton("تایید", (d, which) -> {
                    if (listener != null) {
                        listener.onDateSet(this, yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
                    }
                })
                .setNegativeButton("لغو", null)
                .create();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }
}

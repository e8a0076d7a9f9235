/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IndexAxisValueFormatter:
 * with no labels given, every value reads as "" (the app's subclasses give their own labels).
 */
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}

/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet: the points of one
 * line, its label and its colours.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one line's points, label, one line colour and one value-text colour, not the library's
 * lists of colours.
 */
public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int color = Color.BLUE;
    private int valueTextColor = Color.BLACK;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}

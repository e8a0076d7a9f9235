/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (the library cannot
 * be had from Maven Central): a plain view that keeps its data and axes and draws each line as a
 * polyline over a baseline, with the x-axis labels from the axis formatter and the legend label.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws each line as dots joined by segments, with integer value labels, x labels from the
 * formatter and the legend label. It never draws the description and ignores both y axes, which
 * the library draws when they are enabled.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float text = 12 * getResources().getDisplayMetrics().density;
        float left = text * 2, top = text * 2, right = getWidth() - text, bottom = getHeight() - text * 3;
        paint.setTextSize(text);
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);
        if (data == null) {
            return;
        }
        // maxY starts at 0 and y is scaled from 0, so the baseline always stands for 0 and
        // negative values fall below it. The library fits the axis range to the data instead.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > 0 ? maxY : 1;
        paint.setStrokeWidth(text / 4);
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            float lastX = 0, lastY = 0;
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - e.getY() / spanY * (bottom - top);
                paint.setColor(set.getColor());
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                lastX = x;
                lastY = y;
                canvas.drawCircle(x, y, text / 3, paint);
                paint.setColor(set.getValueTextColor());
                canvas.drawText(String.valueOf((int) e.getY()), x, y - text / 2, paint);
                if (xAxis.getValueFormatter() != null) {
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(xAxis.getValueFormatter().getAxisLabel(e.getX(), xAxis), x, bottom + text, paint);
                }
            }
            if (legend.isEnabled() && set.getLabel() != null) {
                paint.setColor(set.getColor());
                canvas.drawText(set.getLabel(), left, getHeight() - text / 2, paint);
            }
        }
    }
}

/*
 * Point marker built on the library's MarkerView; LineChartTouch draws it below the highlighted
 * point by the line's n() value, and getOffset centres it horizontally with its bottom edge at
 * that position.
 */
package com.galvetec.foryou.widget.chart.chart;

import android.content.Context;

import com.github.mikephil.charting.utils.MPPointF;
import com.galvetec.foryou.R;

public class PointMarkerView extends com.github.mikephil.charting.components.MarkerView {
    public PointMarkerView(Context context) {
        super(context, R.layout.item_chart_point);

    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());

    }
}

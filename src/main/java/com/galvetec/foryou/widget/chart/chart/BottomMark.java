/*
 * Marker for the package's own MarkerView base that LineChartTouch draws at each highlighted
 * point, beneath the details marker. getOffset centres it horizontally with its bottom edge on the
 * point, and updateChart passes it the current x-axis type.
 */
package com.galvetec.foryou.widget.chart.chart;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.galvetec.foryou.R;

public class BottomMark extends MarkerView {
    public int xType = LineChartManager.TYPE_MONTH;

    public BottomMark(Context context) {
        super(context, R.layout.item_chart_des_marker_item_2);

    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        // Integer division rounds the half-width down, e.g. width 41 and height 20 give an offset
        // of (-20, -20).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public void setxType(@LineChartManager.X_TYPE int xType) {
        this.xType = xType;
    }
}

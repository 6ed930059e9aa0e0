// Stand-in for MPAndroidChart's BarChart: draws the given bars in the data set's colour, scaled to
// the tallest, in as many slots as the visible range asks for, with their labels when values are drawn;
// a tap selects the bar under it and shows the marker over it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws each bar in the slot given by its x, counted from 1, with its height scaled to the largest
 * y. A tap selects the bar whose x matches the tapped slot. Unlike MPAndroidChart's BarChart, it
 * draws no axes, grid, legend or description. It does not scroll when the visible range is
 * limited, and it reports taps to no selection listener.
 */
public class BarChart extends View {
    private BarData data;
    private float visibleXRange = 0f;
    private MarkerView marker;
    private BarEntry selected;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        selected = null;
        invalidate();
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    private float slotWidth(BarDataSet set) {
        return getWidth() / Math.max(visibleXRange, set.getEntries().size());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BarDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntries().isEmpty()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = (float) Math.floor(event.getX() / slotWidth(set)) + 1;
            selected = null;
            for (BarEntry e : set.getEntries()) if (e.getX() == x) selected = e;
            if (selected != null && marker != null) marker.refreshContent(selected, new Highlight(x, selected.getY(), 0));
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The number of bar slots across the width. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRange = range;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntries().isEmpty()) return;
        float slot = slotWidth(set);
        float max = set.getYMax();
        float textHeight = valuePaint.getTextSize();
        float height = getHeight() - textHeight;
        barPaint.setColor(set.getColor());
        valuePaint.setColor(set.getValueTextColor());
        for (BarEntry e : set.getEntries()) {
            float left = (e.getX() - 1) * slot + slot * 0.2f;
            float top = max > 0 ? getHeight() - height * e.getY() / max : getHeight();
            canvas.drawRect(left, top, left + slot * 0.6f, getHeight(), barPaint);
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(set.getValueFormatter().getBarLabel(e), left + slot * 0.3f, top - 2, valuePaint);
            }
            if (e == selected && marker != null) {
                // Kept inside the chart, as MPAndroidChart keeps its markers.
                float half = marker.getWidth() / 2f;
                float x = Math.max(half, Math.min(left + slot * 0.3f, getWidth() - half));
                marker.draw(canvas, x, Math.max(top, marker.getHeight()));
            }
        }
    }
}

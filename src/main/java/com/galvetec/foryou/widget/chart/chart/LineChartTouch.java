/*
 * LineChart subclass that installs CalendarLineRenderer and draws three stacked markers at each
 * highlight instead of the library's single marker. onTouchEvent measures horizontal movement from
 * the touch-down point and, beyond the paging touch slop, keeps the parent from intercepting the
 * gesture. The markers and the intercept flag are supplied by LineChartManager and callers through
 * setters.
 */
package com.galvetec.foryou.widget.chart.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.ViewConfigurationCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.calendar.chart.CalendarLineRenderer;

public class LineChartTouch extends LineChart {
    public DetailsMarkerView detailsMarker;
    public boolean markersEnabled;
    public PointMarkerView pointMarker;
    public float touchStartY;
    /**
     * Set only on ACTION_DOWN, so every move is measured from the first touch, not from the
     * previous move.
     */
    public float lastTouchX = 0;
    public float touchStartX;

    public LineChartTouch(Context context) {
        super(context);
    }

    public DetailsMarkerView getDetailsMarkerView() {
        return detailsMarker;
    }

    public PointMarkerView getPointMarkerView() {
        return pointMarker;
    }

    /**
     * When true, the parent is blocked from intercepting even small moves within the slop.
     */
    public boolean requestDisallowInterceptTouch;

    public boolean isRequestDisallowInterceptTouch() {
        return requestDisallowInterceptTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int a = event.getAction();
        switch (a) {
            case MotionEvent.ACTION_MOVE:
                int touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(getContext()));
                float currTouchX = event.getX();

                // E.g. a touch down at x 100 and a move to x 140 with a slop of 32 blocks the
                // parent; a move to x 120 does so only when requestDisallowInterceptTouch is set.
                if (Math.abs(lastTouchX - currTouchX) > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(true);

                } else {
                    if (requestDisallowInterceptTouch) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }

                break;
            case MotionEvent.ACTION_DOWN: {
                lastTouchX = event.getX();

                break;

            }
        }

        // The event is always passed on, so the chart's own highlighting and scrolling still run.
        return super.onTouchEvent(event);
    }

    @Override
    public void init() {
        super.init();

        setNoDataText("");

        // Called from the superclass setup, so the custom renderer replaces the default one before
        // any drawing.
        setRenderer(new CalendarLineRenderer(this, c, b));


    }


    public BottomMark bottomMark;

    public void setBottomMark(BottomMark bottomMark) {
        this.bottomMark = bottomMark;
    }

    public void setDetailsMarkerView(DetailsMarkerView pos) {
        this.detailsMarker = pos;
    }

    public void setPointMarkerView(PointMarkerView markerView) {
        this.pointMarker = markerView;
    }

    public void setRequestDisallowInterceptTouch(boolean requestDisallowInterceptTouch) {
        this.requestDisallowInterceptTouch = requestDisallowInterceptTouch;
    }

    @Override
    public void drawMarkers(Canvas canvas) {

        // Nothing is drawn unless all three markers are set; LineChartManager.setupChart sets them
        // together.
        if (pointMarker == null || bottomMark == null || detailsMarker == null) {
            return;
        }
        if (!(instanceof__3())) {
            return;
        }
        if (!m()) {
            return;
        }

        // Each Highlight in i gets its own marker stack.
        for (int i = 0; i < this.i.length; i++) {
            Highlight h = this.i[i];
            ILineDataSet set = ((LineData) getData()).catch__3(h.new__4());
            if (set == null) continue;
            Entry e = getData().native__3(this.i[i]);

            int deIndex = set.import__3(e);
            if (e == null) continue;
            if (deIndex > set.o0() * c.goto__4())
                continue;
            float[] pos = extends__3(h);

            // Points outside the b.volatile__3 bounds are skipped, so markers are never drawn for
            // off-screen positions.
            if (!b.volatile__3(pos[0], pos[1]))
                continue;

            b.final__3();
            LineDataSet overedSet = (LineDataSet) getLineData().catch__3(h.new__4());
            // Highlights on a hidden set draw nothing, which keeps markers off lines toggled off
            // by toggleLine.
            if (overedSet.isVisible()) {
                float radius = overedSet.n();
                bottomMark.refreshContent(e, h);
                // The bottom marker sits at the point, the details tooltip is raised by the bottom
                // marker's height so it stacks above it, and the point marker is lowered by the
                // set's n() value.
                bottomMark.draw(canvas, pos[0], pos[1]);

                detailsMarker.refreshContent(e, h);
                detailsMarker.draw(canvas, pos[0], pos[1] - bottomMark.getHeight());

                pointMarker.refreshContent(e, h);
                pointMarker.draw(canvas, pos[0], pos[1] + radius);

            }
        }
    }


    public LineChartTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public LineChartTouch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

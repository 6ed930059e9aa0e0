/*
 * Marker base class used by BottomMark, a RelativeLayout implementing the library's IMarker. The
 * constructor inflates the layout into itself and lays it out at natural size so it has a width
 * and height before its first draw. draw shifts the canvas to the point plus an offset that
 * getOffsetForDrawingAtPoint clamps to the chart's edges, then renders the view.
 */
package com.galvetec.foryou.widget.chart.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {

    public MPPointF defaultOffset = new MPPointF();

    /**
     * Held weakly, so getChartView returns null before setChartView or once the chart is
     * collected; with null, only the left and top clamps apply.
     */
    public WeakReference<Chart> chartView;

    /**
     * The same object is overwritten and returned by every getOffsetForDrawingAtPoint call, so a
     * caller must read it before the next call.
     */
    public MPPointF renderOffset = new MPPointF();

    public MarkerView(Context context, int layoutResource) {
        super(context);
        setupLayoutResource(layoutResource);
    }

    private void setupLayoutResource(int layoutResource) {

        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);

        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Unspecified measure specs give the content its natural size, which getOffset in
        // subclasses reads through getWidth and getHeight.
        inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                                                                                                               MeasureSpec.UNSPECIFIED));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());

    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        // Saving and restoring to saveId undoes the translation so later chart drawing is not
        // shifted.
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);

        canvas.restoreToCount(saveId);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Re-measuring after new content keeps getWidth and getHeight current for offset
        // calculation.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                                                                                                     MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public Chart getChartView() {
        return chartView == null ? null : chartView.get();
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public MPPointF getOffset() {
        return defaultOffset;
    }

    @SuppressWarnings("WeakerAccess")
    public MPPointF getOffsetRight() {
        return defaultOffset;
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        ViewGroup chartView = getChartView();
        MPPointF offset = getOffset();
        final float width = getWidth();
        final float height = getHeight();
        renderOffset.x = offset.x;
        if (chartView != null) {
            // If the marker would pass the right edge, the offset switches to getOffsetRight; for
            // BottomMark, which overrides only getOffset, this replaces its centred offset with
            // defaultOffset for both x and y.
            if (width + posX + renderOffset.x > chartView.getWidth()) {
                offset = getOffsetRight();
                renderOffset.x = offset.x;
            }
        }

        renderOffset.y = offset.y;
        // E.g. posX 10 with offset x -50 would start at -40, so x becomes -10 and the marker
        // starts at 0.
        if ((renderOffset.x + posX) < 0) {
            renderOffset.x=-posX;

        }
        // E.g. posY 10 with offset y -20 gives -10; otherwise, in a chart 200 tall, posY 190 with
        // height 20 gives 200 - 190 - 20 = -10.
        if((posY+renderOffset.y<0)){
         renderOffset.y=-posY;
     }else if((chartView!=null)&&(posY+height+renderOffset.y>chartView.getHeight())){
          renderOffset.y=chartView.getHeight()-posY-height;
         }
        return renderOffset;
    }

    @SuppressWarnings("WeakerAccess")
    public void setOffsets(float offsetX, float offsetY) {
        this.defaultOffset.x = offsetX;
        this.defaultOffset.y = offsetY;
    }

    public void setChartView(Chart mChartView) {
        this.chartView = new WeakReference<Chart>(mChartView);

    }

    public void setOffset(MPPointF offset) {
        // A null offset is replaced with a zero point so getOffset never returns null.
        this.defaultOffset = offset;

        if (this.defaultOffset == null) {
            this.defaultOffset = new MPPointF();
        }
    }


}

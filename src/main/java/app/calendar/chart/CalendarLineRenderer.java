/*
 * Draws the line and circle layers of a calendar line chart. drawLinear writes entry pairs into a
 * reusable float buffer, converts them to pixels with the data set's transformer, and draws them
 * one segment at a time for several colours or in one drawLines call for a single colour.
 * drawCircles keeps one CircleBitmapCache per data set in circleCaches, rebuilds its bitmaps on
 * every call, and stamps one bitmap per visible point, chosen by whether the entry's y is zero.
 * renderPaint and circlePaint are shared by both paths, so each step sets the colour it needs
 * before it draws.
 */
package app.calendar.chart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.data.Entry;

import renderer.LineRendererBase;

import viewport.ViewportHandler;
import viewport.PointTransformer;

import provider.LineChartProvider;

import animation.PhaseAnimator;

import java.util.HashMap;
import java.util.List;

import datasets.LineSeries;
import datasets.DataSeries;

/**
 * 日历折线图渲染器
 */
public class CalendarLineRenderer extends LineRendererBase {
    public final int textColor = Color.parseColor("#222222");
    /**
     * Caches live as long as the renderer; entries are added here but never removed.
     */
    public HashMap<DataSeries, CircleBitmapCache> circleCaches = new HashMap<DataSeries, CircleBitmapCache>();
    public CalendarLineRenderer(LineChartProvider chart, PhaseAnimator animator, ViewportHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Reused on every call so that no point needs a new array; it holds one x,y pair.
     */
    public float[] pointBuffer = new float[2];
    /**
     * Starts at four floats, which is one segment, and drawLinear replaces it with a larger array
     * when it needs more room.
     */
    public float[] lineBuffer = new float[4];

    @Override
    public void drawCircles(Canvas c) {

        renderPaint.setStyle(Paint.Style.FILL);

        float phaseY = animator.getPhaseY();

        pointBuffer[0] = 0.f;
        pointBuffer[1] = 0.f;

        List<LineSeries> dataSets = this.chart.getLineData().getDataSets();

        for (int i = 0; i < dataSets.size(); i++) {

            LineSeries dataSet = dataSets.get(i);

            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() || dataSet.getEntryCount() == 0)
                continue;

            circlePaint.setColor(dataSet.getCircleHoleColor());

            PointTransformer trans = this.chart.getTransformer(dataSet.getAxisDependency());

            this.xBounds
                    .set(this.chart, dataSet);

            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();

            // A hole is drawn only when it is enabled and its radius lies strictly between zero
            // and the circle radius. For example, a radius of 1.9 with a hole of 2.5 gives no
            // hole.
            boolean drawCircleHole = dataSet.isDrawCircleHoleEnabled()
                    && circleHoleRadius < circleRadius
                    && circleHoleRadius > 0.f;
            // Compares the hole colour with a fixed colour value; when they match, the circle is
            // drawn as a ring with an empty centre.
            boolean drawTransparentCircleHole = drawCircleHole
                    && dataSet.getCircleHoleColor() == 1122867;

            CircleBitmapCache cBitmapCache = null;

            if (circleCaches.containsKey(dataSet)) {
                cBitmapCache = this.circleCaches.get(dataSet);
            } else {
                cBitmapCache = new CircleBitmapCache();
                this.circleCaches.put(dataSet, cBitmapCache);
            }

            // initBitmaps always returns true, so every data set's bitmaps are rebuilt on each
            // drawCircles call.
            if (cBitmapCache.initBitmaps(dataSet)) {
                cBitmapCache.createBitmaps(dataSet,
                        drawCircleHole, drawTransparentCircleHole);
            }

            int j = this.xBounds.min;
            // count is the last index visited, inclusive: a min of 3 with a range of 4 visits
            // indices 3 to 7.
            int count = this.xBounds.range + this.xBounds.min;

            for (; j <= count; j++) {

                Entry e = dataSet.getEntryForIndex(j);

                if (e == null)
                    break;

                pointBuffer[0] = e.getX();
                pointBuffer[1] = e.getY() * phaseY;

                trans.toPixels(pointBuffer);

                // Points are visited in index order, so once one lies past the right edge the loop
                // stops.
                if (!viewPortHandler.isWithinRight(pointBuffer[0]))
                    break;

                // Points left of the viewport or outside its vertical bounds are skipped, and the
                // loop goes on to the next one.
                if (!viewPortHandler.isWithinLeft(pointBuffer[0])
                        || !viewPortHandler.isWithinY(pointBuffer[1]))
                    continue;

                //y 为 0 的点用第一张位图，其余用第二张
                Bitmap b;
                // Tests the raw y, not the animated one. With a single circle colour the index
                // wraps, so both cases use the first bitmap.
                if (e.getY()==0){
                    b = cBitmapCache.bitmaps[0];
                }else {
                    b = cBitmapCache.getBitmap(1);
                }


                if (b == null)
                    continue;

                // Subtracting the radius puts the point at the bitmap's circle centre, which
                // createBitmaps draws at (radius, radius).
                c.drawBitmap(b, pointBuffer[0] - circleRadius,
                        pointBuffer[1] - circleRadius, null);
            }
        }
    }

    @Override
    public void drawLinear(Canvas c, LineSeries dataSet) {

        int entryCount = dataSet.getEntryCount();

        boolean isDrawSteppedEnabled = dataSet.isDrawSteppedEnabled();
        // A stepped line needs two segments per entry pair: a horizontal one to the next x, then a
        // vertical one to the next y.
        int pointsPerEntryPair = isDrawSteppedEnabled ? 4 : 2;

        PointTransformer trans = this.chart.getTransformer(dataSet.getAxisDependency());

        float phaseY = animator.getPhaseY();

        Canvas canvas;
        // Dashed sets are drawn into bitmapCanvas instead of the canvas that was passed in.
        if (dataSet.isDashedLineEnabled()) {
            canvas = this.bitmapCanvas;
        } else {
            canvas = c;
        }

        this.xBounds.set(this.chart, dataSet);

        if (dataSet.isDrawFilledEnabled() && entryCount > 0) {
            // The fill is drawn before the line, so the line sits on top of it.
            drawLinearFill(c, dataSet, trans, this.xBounds);
        }

        //多种颜色时逐段绘制
        if (dataSet.getColors().size() > 1) {

            // Grows the buffer so that one pair fits: the initial four floats become eight for
            // plain lines and sixteen for stepped ones.
            if (lineBuffer.length <= pointsPerEntryPair * 2)
                lineBuffer = new float[pointsPerEntryPair * 4];

            for (int j = this.xBounds.min; j <= this.xBounds.range + this.xBounds.min; j++) {

                Entry e = dataSet.getEntryForIndex(j);

                if (e == null)
                    continue;

                lineBuffer[0] = e.getX();
                lineBuffer[1] = e.getY() * phaseY;

                // j below max means a following entry exists; the last index goes to the else
                // branch.
                if (j < this.xBounds.max) {

                    Entry next = dataSet.getEntryForIndex(j + 1);

                    if (next == null)
                        break;

                    if (isDrawSteppedEnabled) {
                        lineBuffer[2] = next.getX();
                        lineBuffer[3] = lineBuffer[1];
                        lineBuffer[4] = lineBuffer[2];
                        lineBuffer[5] = lineBuffer[3];
                        lineBuffer[6] = next.getX();
                        lineBuffer[7] = next.getY() * phaseY;
                    } else {
                        lineBuffer[2] = next.getX();
                        lineBuffer[3] = next.getY() * phaseY;
                    }

                } else {
                    // The last entry gets a zero-length segment from the point to itself.
                    lineBuffer[2] = lineBuffer[0];
                    lineBuffer[3] = lineBuffer[1];
                }

                // The buffer is converted to pixels in place before the visibility tests, which
                // compare pixel positions.
                trans.toPixels(lineBuffer);

                if (!viewPortHandler.isWithinRight(lineBuffer[0]))
                    break;

                // The segment is drawn when its end passes the left-edge test and either its start
                // passes the top test or its end passes the bottom test. Each segment takes the
                // colour at its own index.
                if (viewPortHandler.isWithinLeft(lineBuffer[2])
                        && (viewPortHandler.isWithinTop(lineBuffer[1])
                        || viewPortHandler.isWithinBottom(lineBuffer[3]))) {
                    renderPaint.setColor(dataSet.getColor(j));
                    // pointsPerEntryPair * 2 floats make one segment for a plain line and two for
                    // a stepped one.
                    canvas.drawLines(lineBuffer, 0, pointsPerEntryPair * 2, renderPaint);
                }
            }

        } else {

            // Needs room for every entry, and a short buffer is replaced by one twice the needed
            // size. For example, 31 plain entries need 124 floats and get 248.
            if (lineBuffer.length < Math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 2)
                lineBuffer = new float[Math.max(entryCount * pointsPerEntryPair, pointsPerEntryPair) * 4];

            // Nothing is drawn when the first visible index has no entry.
            if (dataSet.getEntryForIndex(this.xBounds.min) != null) {

                int j = 0;

                for (int x = this.xBounds.min; x <= this.xBounds.range + this.xBounds.min; x++) {

                    // Each index pairs the previous entry with the current one. At index 0 both
                    // are entry 0, so the first segment has zero length.
                    Entry e1 = dataSet.getEntryForIndex(x == 0 ? 0 : (x - 1));
                    Entry e2 = dataSet.getEntryForIndex(x);

                    if (e1 == null || e2 == null)
                        continue;

                    lineBuffer[j++] = e1.getX();
                    lineBuffer[j++] = e1.getY() * phaseY;

                    if (isDrawSteppedEnabled) {
                        lineBuffer[j++] = e2.getX();
                        // Stepped pairs carry the previous y across to the new x and repeat that
                        // corner point, so the second segment rises straight to e2.
                        lineBuffer[j++] = e1.getY() * phaseY;
                        lineBuffer[j++] = e2.getX();
                        lineBuffer[j++] = e1.getY() * phaseY;
                    }

                    lineBuffer[j++] = e2.getX();
                    lineBuffer[j++] = e2.getY() * phaseY;
                }

                if (j > 0) {
                    trans.toPixels(lineBuffer);

                    // The float count assumes every index in range wrote one pair: a range of 30
                    // for a plain line gives 31 * 2 * 2 = 124.
                    int size = Math.max((this.xBounds.range + 1) * pointsPerEntryPair, pointsPerEntryPair) * 2;

                    renderPaint.setColor(dataSet.getColor());

                    canvas.drawLines(lineBuffer, 0, size, renderPaint);
                }
            }
        }

        // Clears any path effect on the shared paint, so later drawing with it is not dashed.
        renderPaint.setPathEffect(null);
    }

    /**
     * Holds the pre-rendered circle bitmaps for one data set, one per circle colour, drawn with
     * the renderer's shared paints.
     */
    public class CircleBitmapCache {

        public Path circlePath = new Path();

        /**
         * the bitmap that is drawn on the canvas
         */
        public Bitmap[] bitmaps;

        /**
         * creates the circle-bitmaps
         * @param set
         * the dataset for which the bitmaps will be
         * created
         */
        public void createBitmaps(LineSeries set,
                                  boolean drawCircleHole, boolean drawTransparentCircleHole) {

            // color holds the number of circle colours, and one bitmap is built for each.
            int color = set.getCircleColorCount();
            float radius = set.getCircleRadius();
            float holeRadius =  set.getCircleHoleRadius();

            for (int i = 0; i < color; i++) {
                // The side length is 2.1 times the radius, truncated to an int: a radius of 1.9
                // gives 3.99, so 3 pixels. A radius below about 0.48 gives 0, which
                // Bitmap.createBitmap rejects with an exception.
                Bitmap bmp = Bitmap.createBitmap(
                        (int) (radius * 2.1), (int) (radius * 2.1),
                        Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(bmp);
                bitmaps[i] = bmp;
                renderPaint.setColor(set.getCircleColor(i));


                // When the circle colour differs from textColor, the outer circle is drawn in
                // textColor and the hole in the circle colour. When they match, the outer circle
                // keeps that colour and the hole becomes light grey.
                if (textColor != set.getCircleColor(i)) {
                    circlePaint.setColor(set.getCircleColor(i));

                    renderPaint.setColor(textColor);
                }else {
                    circlePaint.setColor(Color.parseColor("#f5f5f5"));
                }


                if (drawTransparentCircleHole) {

                    circlePath.reset();
                    // The outer and inner circles wind in opposite directions, so the default
                    // non-zero fill leaves the inner disc empty and produces a ring.
                    circlePath.addCircle(radius, radius, radius,
                            Path.Direction.CW);
                    circlePath.addCircle(radius, radius, holeRadius,
                            Path.Direction.CCW);

                    canvas.drawPath(circlePath, renderPaint);
                } else {
                    canvas.drawCircle(radius, radius, radius, renderPaint);
                    if (drawCircleHole) {
                        canvas.drawCircle(radius, radius, holeRadius, circlePaint);
                    }
                }

            }
        }

        /**
         * initializes the circle-bitmap-array
         * @return always true
         */
        public boolean initBitmaps(LineSeries set) {

            int colors = set.getCircleColorCount();

            // Replaces the array on every call, discarding the bitmaps from earlier draws.
            this.bitmaps = new Bitmap[colors];

            return true;

        }

        /**
         * returns the circle-bitmap for the given index
         */
        public Bitmap getBitmap(int index) {
            // The index wraps by the array length: with three colours, index 4 returns bitmap 1.
            // An empty array makes the modulo throw ArithmeticException.
            return this.bitmaps[index % this.bitmaps.length];
        }
    }
}

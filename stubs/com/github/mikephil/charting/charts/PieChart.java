// Stand-in for MPAndroidChart's PieChart: draws the given slices as arcs in the data set's colours,
// with hole, centre text, labels, values, legend and description; a tap selects a slice.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Takes room for the legend, outside labels and selection shift before sizing the pie. It then
 * draws the slices from rotationAngle with gaps between them, then the hole, labels (only once the
 * Y animation has finished), centre text, legend and description. It keeps the centre, radius and
 * hole radius of that draw so a later tap can find the slice under it. Unlike MPAndroidChart's
 * PieChart, dragging does not rotate the pie; a drag longer than the touch slop only cancels the
 * tap.
 */
public class PieChart extends View {

    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;

    private boolean usePercentValues;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private CharSequence centerText = "";
    private float rotationAngle = 270f;
    private final float[] extraOffsets = new float[4];
    private String noDataText = "No chart data available.";
    private int selected = -1;
    private float phaseY = 1f;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    // geometry of the last draw, used to find the touched slice
    private float centerX, centerY, radius, holeR;
    private float downX, downY;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(sp(12f));
        centerTextPaint.setColor(Color.BLACK);
        entryLabelPaint.setTextSize(sp(13f));
        entryLabelPaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(sp(12f));
        infoPaint.setColor(Color.rgb(247, 189, 51));
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        selected = -1;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Percent of the pie radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    /** In sp. */
    public void setCenterTextSize(float size) {
        centerTextPaint.setTextSize(sp(size));
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
        invalidate();
    }

    /** In sp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelPaint.setTextSize(sp(size));
    }

    public void setEntryLabelColor(int color) {
        entryLabelPaint.setColor(color);
    }

    /** In dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Degrees, clockwise from 3 o'clock, where the first slice starts. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    public void setNoDataText(String text) {
        noDataText = text == null ? "" : text;
    }

    public void setNoDataTextColor(int color) {
        infoPaint.setColor(color);
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private boolean hasData() {
        return data != null && data.getDataSet() != null && data.getEntryCount() > 0 && data.getYValueSum() > 0f;
    }

    private String valueText(PieDataSet set, PieEntry e) {
        float v = usePercentValues ? Math.abs(e.getY()) / set.getYValueSum() * 100f : e.getY();
        return data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(v) : String.valueOf(v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            if (!noDataText.isEmpty()) canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        valuePaint.setTextSize(sp(set.getValueTextSize()));
        valuePaint.setColor(set.getValueTextColor());
        linePaint.setColor(set.getValueLineColor());
        int count = set.getEntryCount();
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;

        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
        float[] legendBox = legendRoom(set);
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) left += legendBox[0];
                else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) right -= legendBox[0];
            } else {
                if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += legendBox[1];
                else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) bottom -= legendBox[1];
            }
        }
        float lineLen = dp(12f);
        float marginX = 0f, marginY = 0f;
        if (outside) {
            float widest = 0f;
            for (int i = 0; i < count; i++) widest = Math.max(widest, outsideTextWidth(set, set.getEntryForIndex(i)));
            marginX = lineLen * 2 + widest + dp(4f);
            marginY = lineLen + valuePaint.getTextSize();
        }
        float shift = dp(set.getSelectionShift());
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.max(0f, Math.min((right - left) / 2f - marginX, (bottom - top) / 2f - marginY) - shift);
        holeR = drawHole ? radius * holeRadius / 100f : 0f;

        float total = set.getYValueSum();
        float gap = radius > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < count; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / total * 360f * phaseY;
            float cx = centerX, cy = centerY;
            if (i == selected) {
                double mid = Math.toRadians(angle + sweep / 2f);
                cx += (float) Math.cos(mid) * shift;
                cy += (float) Math.sin(mid) * shift;
            }
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            slicePaint.setColor(set.getColor(i));
            float drawSweep = count > 1 ? Math.max(0f, sweep - gap) : sweep;
            if (drawSweep > 0f) canvas.drawArc(oval, angle + (sweep - drawSweep) / 2f, drawSweep, true, slicePaint);
            angle += sweep;
        }

        if (drawHole) {
            if (transparentCircleRadius > holeRadius) {
                holePaint.setColor(holeColor);
                holePaint.setAlpha(100);
                canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, holePaint);
            }
            holePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeR, holePaint);
        }

        if (phaseY >= 1f) drawLabels(canvas, set, outside, lineLen);

        if (drawCenterText && centerText.length() > 0) {
            String[] lines = centerText.toString().split("\n");
            float lh = centerTextPaint.getFontSpacing();
            float y = centerY - lh * (lines.length - 1) / 2f - (centerTextPaint.ascent() + centerTextPaint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, centerX, y, centerTextPaint);
                y += lh;
            }
        }
        if (legend.isEnabled()) drawLegend(canvas, set, legendBox);
        if (description.isEnabled() && !description.getText().isEmpty()) {
            infoPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4f),
                    getHeight() - getPaddingBottom() - dp(4f), infoPaint);
            infoPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    private float outsideTextWidth(PieDataSet set, PieEntry e) {
        float w = 0f;
        if (drawEntryLabels && e.getLabel() != null && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE)
            w += entryLabelPaint.measureText(e.getLabel() + " ");
        if (set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE)
            w += valuePaint.measureText(valueText(set, e));
        return w;
    }

    private void drawLabels(Canvas canvas, PieDataSet set, boolean outside, float lineLen) {
        float total = set.getYValueSum();
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            String label = drawEntryLabels && e.getLabel() != null ? e.getLabel() : null;
            String value = set.isDrawValuesEnabled() ? valueText(set, e) : null;
            String inLabel = set.getXValuePosition() == PieDataSet.ValuePosition.INSIDE_SLICE ? label : null;
            String inValue = set.getYValuePosition() == PieDataSet.ValuePosition.INSIDE_SLICE ? value : null;
            String outLabel = inLabel == null ? label : null;
            String outValue = inValue == null ? value : null;
            if (inLabel != null || inValue != null) {
                float r = (radius + holeR) / 2f;
                float x = centerX + cos * r, y = centerY + sin * r;
                entryLabelPaint.setTextAlign(Paint.Align.CENTER);
                valuePaint.setTextAlign(Paint.Align.CENTER);
                if (inLabel != null && inValue != null) {
                    canvas.drawText(inLabel, x, y, entryLabelPaint);
                    canvas.drawText(inValue, x, y + valuePaint.getFontSpacing(), valuePaint);
                } else if (inLabel != null) {
                    canvas.drawText(inLabel, x, y, entryLabelPaint);
                } else {
                    canvas.drawText(inValue, x, y, valuePaint);
                }
            }
            if (outside && (outLabel != null || outValue != null)) {
                float x1 = centerX + cos * radius, y1 = centerY + sin * radius;
                float x2 = centerX + cos * (radius + lineLen), y2 = centerY + sin * (radius + lineLen);
                float x3 = x2 + (cos >= 0 ? lineLen : -lineLen);
                canvas.drawLine(x1, y1, x2, y2, linePaint);
                canvas.drawLine(x2, y2, x3, y2, linePaint);
                String text = outLabel != null && outValue != null ? outLabel + " " : outLabel;
                float tx = x3 + (cos >= 0 ? dp(2f) : -dp(2f));
                float ty = y2 - (valuePaint.ascent() + valuePaint.descent()) / 2f;
                Paint.Align align = cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT;
                entryLabelPaint.setTextAlign(Paint.Align.LEFT);
                valuePaint.setTextAlign(Paint.Align.LEFT);
                float w = (text != null ? entryLabelPaint.measureText(text) : 0f)
                        + (outValue != null ? valuePaint.measureText(outValue) : 0f);
                float start = align == Paint.Align.LEFT ? tx : tx - w;
                if (text != null) {
                    canvas.drawText(text, start, ty, entryLabelPaint);
                    start += entryLabelPaint.measureText(text);
                }
                if (outValue != null) canvas.drawText(outValue, start, ty, valuePaint);
            }
        }
    }

    /** Width and height the legend needs. */
    private float[] legendRoom(PieDataSet set) {
        float box = dp(8f), gap = dp(6f), lh = entryLabelPaint.getFontSpacing();
        float w = 0f, h = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            String l = set.getEntryForIndex(i).getLabel();
            float iw = box + dp(4f) + (l == null ? 0f : legendTextWidth(l));
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                w = Math.max(w, iw);
                h += lh;
            } else {
                w += iw + gap;
                h = lh;
            }
        }
        return new float[]{w + gap, h + gap};
    }

    private float legendTextWidth(String text) {
        return entryLabelPaint.measureText(text);
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float[] room) {
        float box = dp(8f), gap = dp(6f), lh = entryLabelPaint.getFontSpacing();
        float x;
        switch (legend.getHorizontalAlignment()) {
            case LEFT: x = getPaddingLeft() + gap / 2f; break;
            case RIGHT: x = getWidth() - getPaddingRight() - room[0] + gap / 2f; break;
            default: x = (getWidth() - room[0]) / 2f + gap / 2f;
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP: y = getPaddingTop() + gap / 2f; break;
            case BOTTOM: y = getHeight() - getPaddingBottom() - room[1] + gap / 2f; break;
            default: y = (getHeight() - room[1]) / 2f + gap / 2f;
        }
        entryLabelPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < set.getEntryCount(); i++) {
            String l = set.getEntryForIndex(i).getLabel();
            slicePaint.setColor(set.getColor(i));
            float mid = y + lh / 2f;
            canvas.drawRect(x, mid - box / 2f, x + box, mid + box / 2f, slicePaint);
            if (l != null) canvas.drawText(l, x + box + dp(4f), mid - (entryLabelPaint.ascent() + entryLabelPaint.descent()) / 2f, entryLabelPaint);
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                y += lh;
            } else {
                x += box + dp(4f) + (l == null ? 0f : legendTextWidth(l)) + gap;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    selectAt(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectAt(float x, float y) {
        int index = indexAt(x, y);
        if (index < 0 || index == selected) {
            selected = -1;
            invalidate();
            if (listener != null) listener.onNothingSelected();
            return;
        }
        selected = index;
        invalidate();
        PieEntry e = data.getDataSet().getEntryForIndex(index);
        if (listener != null) listener.onValueSelected(e, new Highlight(index, e.getY(), 0));
    }

    /** Index of the slice under (x, y), or -1. */
    private int indexAt(float x, float y) {
        float dx = x - centerX, dy = y - centerY;
        float dist = (float) Math.sqrt(dx * dx + dy * dy);
        if (dist > radius || dist < holeR) return -1;
        float a = (float) Math.toDegrees(Math.atan2(dy, dx));
        float rel = ((a - rotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = data.getDataSet();
        float total = set.getYValueSum(), acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (rel < acc) return i;
        }
        return -1;
    }
}

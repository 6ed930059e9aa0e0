/*
 * Fluent builder that collects a chart view, three markers, the line datasets, the no-data text,
 * the y maximum, the x type and a selection listener, then passes them all to the LineChartManager
 * constructor in build. obtain hands out one shared instance, so values set through obtain persist
 * into the next build unless they are set again.
 */
package com.galvetec.foryou.widget.chart.chart;

import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class LineChartBuilder {
    public LineChartTouch chart;

    public DetailsMarkerView detailsMarker;
    public OnChartValueSelectedListener selectListener;
    public PointMarkerView pointMarker;
    public BottomMark bottomMark;
    public List<ILineDataSet> lines;
    public String noDataText;
    public float yMax;
    @LineChartManager.X_TYPE
    public int xType;

    /**
     * Every call returns the same INSTANCE, so concurrent or back-to-back chains share fields; use
     * the public constructor for an independent builder.
     */
    public static LineChartBuilder obtain(){
        return LineChartBuilder.InstanceHolder.getInstance();
    }

    public LineChartBuilder() {
    }

    public LineChartBuilder withChart(LineChartTouch lineChart) {
        this.chart = lineChart;
        return this;
    }

    public LineChartBuilder withDetailsMarker(DetailsMarkerView chartDetailsMarkerView) {
        this.detailsMarker = chartDetailsMarkerView;
        return this;
    }

    public LineChartBuilder withPointMarker(PointMarkerView chartPointMarkerView) {
        this.pointMarker = chartPointMarkerView;
        return this;
    }

    public LineChartBuilder withLines(List<ILineDataSet> lines) {
        this.lines = lines;
        return this;
    }

    /**
     * Replaces any list given to withLines with a new two-element list; line1 sits at index 0,
     * which is the only dataset updateChart rewrites, and toggleLine addresses the sets by these
     * positions.
     */
    public LineChartBuilder withIncomeAndExpense(LineDataSet line1, LineDataSet line2) {
        lines = new ArrayList<>();
        lines.add(line1);
        lines.add(line2);
        return this;
    }

    public LineChartBuilder withNoDataText(String noDataText) {
        this.noDataText = noDataText;
        return this;
    }

    /**
     * A value of 0 means setupAxes leaves the left axis maximum alone.
     */
    public LineChartBuilder withYMax(float yMax) {
        this.yMax = yMax;
        return this;

    }

    public LineChartBuilder withXType(@LineChartManager.X_TYPE int xType) {
        this.xType = xType;
        return this;

    }

    public LineChartBuilder withSelectListener(OnChartValueSelectedListener listener) {
        this.selectListener = listener;
        return this;
    }

    public LineChartBuilder withBottomMark(BottomMark bottomMark) {
        this.bottomMark = bottomMark;
        return this;
    }

    /**
     * Nothing is checked here; setupChart later needs pointMarker and detailsMarker to be
     * non-null, and applyData needs lines.
     */
    public LineChartManager build() {
        return new LineChartManager(chart, lines, noDataText, yMax,
                                    detailsMarker, pointMarker, bottomMark, selectListener, xType);
    }

    public static class InstanceHolder {


        /**
         * Created when the holder class is first loaded and never replaced.
         */
        public static final LineChartBuilder INSTANCE = new LineChartBuilder();

        public static LineChartBuilder getInstance(){
            return INSTANCE;
        }
    }
}

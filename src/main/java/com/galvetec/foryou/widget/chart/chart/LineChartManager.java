/*
 * Drives one line chart of bill values, one point per day in month mode or twelve points in year
 * mode. LineChartBuilder creates it and init must run first: applyData puts the datasets into the
 * chart, setupChart attaches markers and a selection listener, setXAxisRange sizes the x axis, and
 * setupAxes styles the axes. updateChart then rewrites the first dataset from a BillData and
 * pushes its types into the markers. highlightAt, reached from selection, toggleLine and
 * highlightLatest, highlights the same x on every visible line. xType is shared by setXAxisRange,
 * highlightLatest and updateChart.
 */
package com.galvetec.foryou.widget.chart.chart;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.galvetec.foryou.App;
import com.galvetec.foryou.R;

import java.util.ArrayList;
import java.util.List;

import bills.BillData;
import app.calendar.chart.CalendarChartData;
import charts.LineLabelFormatter;
import app.util.DateUtils;

public class LineChartManager {
    /**
     * Only TYPE_MONTH is tested by value; setXAxisRange and highlightLatest treat every other
     * xType as year mode.
     */
    public static final int TYPE_YEAR = 0x02;
    public static final int TYPE_MONTH = 0x00;

    public @interface LINETYPE {
    }

    public @interface X_TYPE {
    }

    @LINETYPE
    public int currentLine = 0;
    /**
     * Set by the constructor and overwritten by each updateChart call, so later axis ranges and
     * highlights follow the last BillData.
     */
    @X_TYPE
    public int xType = TYPE_MONTH;
    public IMarker marker;
    public OnChartValueSelectedListener selectListener;
    public float yMax;
    public String noDataText;
    public List<ILineDataSet> lines;
    public List<String> xLabels;
    public DetailsMarkerView detailsMarker;
    public BottomMark bottomMark;
    public PointMarkerView pointMarker;
    public LineChartTouch chart;

    public LineChartManager(LineChartTouch mLineChart, List<ILineDataSet> mLines, String noDataText, float yMax, DetailsMarkerView mSelectedMarkerView, PointMarkerView mMarkerView, BottomMark bottomMark, OnChartValueSelectedListener listener, @X_TYPE int xType) {
        this.chart = mLineChart;
        this.yMax = yMax;
        this.lines = mLines;
        this.noDataText = noDataText;
        this.detailsMarker = mSelectedMarkerView;
        this.bottomMark = bottomMark;
        this.pointMarker = mMarkerView;
        this.xType = xType;
        this.selectListener = listener;
    }

    public void setCurrentLine(int currLine) {
        this.currentLine = currLine;
    }

    public final void applyData() {
        // Must run before highlightAt or updateChart, which read the datasets back out of the
        // chart data.
        LineData mData = new LineData(lines);
        mData.transient__3(false);
        chart.setData(mData);
    }

    /**
     *
     * @param year 年份
     * @param month 月份
     */
    public final void setXAxisRange(int year, int month){
        XAxis xAxis = chart.getXAxis();
        // A month of 30 days gives range 30, so p receives 29 and D and the LineLabelFormatter
        // receive 30; year mode uses 12.
        int range = 0;
        switch (this.xType) {
            case TYPE_MONTH:
                range = DateUtils.Companion.getDaysInMonth(year, month);
                break;
            default:
                range = 12;
                break;
        }

        xAxis.p(range - 1);
        xAxis.D(range);

        LineLabelFormatter xAxisFormatter = new LineLabelFormatter(range);
        xAxis.H(xAxisFormatter);

    }

    public void toggleLine(int index) {
        LineData data = chart.getLineData();
        // Returns quietly if no data has been applied yet or catch__3 yields no set at index.
        if (data == null) return;

        ILineDataSet line = data.catch__3(index);
        if (line == null) return;
        line.setVisible(!line.isVisible());
        refreshChart(true);

        if (line.isVisible()) {
            // The current month index is used in both modes, so in month mode this highlights that
            // day number rather than today.
            int index_ = DateUtils.Companion.getCurrentMonthIndex();

            highlightAt(index_);
        }
    }

    public final void refreshChart(boolean isAuto) {
        // Only toggleLine passes true, which calls break__3 with 500 and 500 first; updateChart
        // passes false.
        if (isAuto) {
            chart.break__3(500, 500);

        }
        chart.c();
        chart.invalidate();

    }


    public final void setupChart() {

        // Both markers are dereferenced here, so building without withPointMarker or
        // withDetailsMarker makes this throw; bottomMark may be null, but LineChartTouch then
        // draws no markers.
        pointMarker.setChartView(chart);
        detailsMarker.setChartView(chart);
        chart.setDetailsMarkerView(detailsMarker);
        chart.setBottomMark(bottomMark);
        chart.setPointMarkerView(pointMarker);// 设置点击折线图某个点时显示的View
        Legend mLegend = chart.getLegend(); // 设置标示，就是那个一组y的value的
        mLegend.g(Legend.LegendForm.NONE);
        mLegend.goto__4(Color.WHITE);
        mLegend.class__4(-3f);
        chart.setScaleEnabled(false);

        Description description = new Description();
        description.else__3(false);
        chart.setDescription(description);

        //No data 提示文字
        chart.setNoDataText("");

        // Wraps the caller's listener: a tap first re-highlights that x on all visible lines, then
        // forwards the event.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entries with a null do__5() are not re-highlighted but are still forwarded.
                if (e.do__5() != null) {
                    highlightAt(e.this__3());
                }
                if (selectListener != null) {
                    selectListener.onValueSelected(e, h);
                }

            }

            @Override
            public void onNothingSelected() {
                if (selectListener != null) {
                    selectListener.onNothingSelected();
                }

            }
        });


        chart.invalidate();
    }


    public final void highlightLatest(){
        int index;
        if(this.xType == TYPE_MONTH){
            // In a 31-day month this is index 30, the last day, not today's date.
            index = DateUtils.Companion.getDaysInCurrentMonth() - 1;
        } else {
            index = DateUtils.Companion.getCurrentMonthIndex();
        }
        highlightAt(index);
    }

    /**
     * 设置坐标轴
     */
    public final void setupAxes() {
        // 设置右侧Y轴线不可见
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.else__3(false);
        rightAxis.r(0);

        // 设置左侧Y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.r(0);
        leftAxis.else__3(true);
        leftAxis.t(false);
        leftAxis.w(false);
        leftAxis.u(false);
        leftAxis.x(true);

        // yMax 0 leaves the left axis maximum at whatever the chart computes.
        if (yMax != 0) {
            leftAxis.p(yMax);
        }

        XAxis xAxis = chart.getXAxis();
        xAxis.class__4(12f);
        xAxis.goto__4(ContextCompat.getColor(App.Companion.getApp(), R.color.c_333));
        xAxis.this__3(12f);
        xAxis.n(0.6f);
        xAxis.l(ContextCompat.getColor(App.Companion.getApp(), R.color.bg_common_line));
        xAxis.r(0);
        xAxis.t(true);
        xAxis.u(false);
        xAxis.w(true);
        xAxis.N(XAxis.XAxisPosition.BOTTOM);

        xAxis.y(1f);

    }

    @X_TYPE
    public int getXType() {
        return xType;
    }

    public final void highlightAt(float index) {
        LineData data = (LineData) chart.getData();
        List<ILineDataSet> lines = data.while__3();
        // Returns without changing highlights when there are no datasets; a null chart data object
        // is not checked.
        if (lines == null || lines.size() == 0) return;

        List<Highlight> highlights = new ArrayList<>();
        // The loop index i becomes the dataset index in each Highlight, so skipped hidden sets
        // keep the numbering aligned with dataset positions.
        for (int i = 0; i < lines.size(); i++) {

            LineDataSet line = (LineDataSet) lines.get(i);
            if (line == null || !line.isVisible()) continue;

            List<Entry> e = null;
            // When o0() is 1, the set's class__4() value is looked up instead of index; when it is
            // 0 the set adds no highlight; otherwise U(index) is tried and, if empty, U(b0()).
            if (line.o0() == 1) {
                e = line.U(line.class__4());
            } else if (line.o0() != 0) {
                e = line.U(index);
                if (e.size() == 0) {
                    e = line.U(line.b0());
                }
            }
            if (e == null || e.size() <= 0) continue;

            for (Entry entry : e) {
                highlights.add(new Highlight(entry.this__3(), entry.for__4(), i));
            }
        }
        Highlight[] highlightsArray = highlights.toArray(new Highlight[highlights.size()]);
        chart.interface__3(highlightsArray);
    }


    public void updateChart(List<Entry> currEntry, BillData data) {
        try {
            // Types and month are copied into the manager and both markers before drawing, so the
            // next marker refresh formats labels for this data.
            xType = data.getXType();
            currentLine = data.getLineType();
            detailsMarker.setChartType(data.getXType(), data.getLineType());
            detailsMarker.setMonth(data.getMonth());
            bottomMark.setxType(data.getXType());

            LineData mData = chart.getLineData();
            YAxis leftAxis = chart.getAxisLeft();

            leftAxis.h();
            // Only the dataset at position 0 is rewritten; any other sets keep their old entries.
            LineDataSet currLine = (LineDataSet) mData.while__3().get(0);

            chart.strictfp__3(null);
            chart.t();
            List<Entry> emptyEntries;
            // The placeholder list has one entry per x slot, built for the given month or for
            // twelve months.
            if (data.getXType() == TYPE_MONTH) {
                emptyEntries = CalendarChartData.getInstance().createMonthEntries(data.getMonth());
            } else {
                emptyEntries = CalendarChartData.getInstance().createEmptyYearEntries();
            }
            List<Integer> colors = CalendarChartData.getInstance().createColors(2);


            // The axis is resized before the entries are replaced, so it already matches the new
            // slot count when the chart refreshes.
            setXAxisRange(data.getYear(), data.getMonth());
            // With no entries the placeholders and default colors are applied and the axis maximum
            // and limit line are skipped.
            if (currEntry == null || currEntry.size() == 0) {
                currLine.z1(colors);
                currLine.b1(emptyEntries);
                refreshChart(false);

                return;
            }
            // Each entry replaces the placeholder at index (int) this__3(), e.g. 4 fills the fifth
            // slot; an index outside the list throws, the catch prints it, and the rest of the
            // update is skipped.
            for (Entry e : currEntry) {
                emptyEntries.set((int) e.this__3(), e);
            }
            // The second color turns white only when real entries exist.
            colors.set(1, ContextCompat.getColor(App.Companion.getApp(), R.color.white));
            currLine.z1(colors);
            currLine.b1(emptyEntries);

            String maxText = String.valueOf(currLine.super__3());
            float yvalyue = Float.parseFloat(maxText);
            // The value read from super__3() is doubled, e.g. 150 becomes 300, and passed to p on
            // both axes.
            yvalyue += yvalyue;

            //限制线
            chart.getAxisLeft().p(yvalyue);
            chart.getAxisRight().p(yvalyue);
            // A null limit adds no limit line; a value that cannot be parsed throws and ends the
            // update through the catch.
            if(data.getLimit() != null) {
                LimitLine ll = new LimitLine(Float.valueOf(data.getLimit()));
                ll.final__3(10f, 10f, 0f);
                ll.extends__3(0.5f);
                ll.default__3(ContextCompat.getColor(App.Companion.getApp(), R.color.bg_common_line));
                chart.getAxisLeft().const__3(ll);
            }
            refreshChart(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public LineChartManager init(LineChartManager.InitCallback initStatus, int year, int month) {
        // Order matters: setupChart and setupAxes work on the chart holding the data applyData
        // sets, and onInit fires only after all four steps.
        applyData();
        setupChart();
        setXAxisRange(year, month);

        setupAxes();
        initStatus.onInit();
        return this;
    }

    public interface InitCallback {
        /**
         * 图表初始化完成后回调
         */
        void onInit();
    }


}

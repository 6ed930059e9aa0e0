/*
 * Supplies shared chart setup for a calendar line chart: tick positions for each month length or a
 * year, placeholder entry lists for a month or a year, and line and point data sets styled in one
 * dark colour. The shared instance comes from getInstance, whose holder class builds it on first
 * use, though the public constructor also allows separate instances. Data sets copy mEntries when
 * they are created, so entries added later appear only in sets created afterwards.
 */
package app.calendar.chart;

import android.graphics.Color;
import android.util.SparseArray;

import com.github.mikephil.charting.data.Entry;
import com.galvetec.foryou.data.entity.ChartEntry;

import java.util.ArrayList;
import java.util.List;

import datasets.LineSeries;

import app.icon.EntryIcon;
import app.util.DateUtils;

import linedata.LineSet;

public class CalendarChartData {

    public static final float LINE_WIDTH = .6f;
    /**
     * Keys are a month's day count (28 to 31) or 12 for a year view, and each array lists
     * ascending 1-based label positions. Any other key is absent, so getDayMarkers returns null
     * for it.
     */
    public final SparseArray<int[]> dayMarkers = new SparseArray<>();
    public final List<Entry> mEntries = new ArrayList<>();
    public final int mDarkColor = Color.parseColor("#222222");


    public static CalendarChartData getInstance() {
        return CalendarChartData.InstanceHolder.getInstance();
    }

    public CalendarChartData() {
        // Clearing and then adding leaves exactly one entry, at (0, 0).
        mEntries.clear();
        mEntries.add(new Entry(0, 0, null));

        //按月天数(28-31)或一年 12 个月划分的刻度位置
        dayMarkers.put(28, new int[]{1,5,9,13,16,20,24,28});
        dayMarkers.put(29, new int[]{1,5,9,13,18,22,26,29});
        dayMarkers.put(30, new int[]{1,5,9,13,18,22,26,30});
        dayMarkers.put(31, new int[]{1,5,10,14,18,22,27,31});
        dayMarkers.put(12, new int[]{1,3,6,9,12});
    }

    /**
     * 创建空的 i月-x天 的空实体对象集合
     * @param month 月份数字
     * @return List<Entry> 空实体集合
     */
    public List<Entry> createMonthEntries(int month){
        List<Entry> entries = new ArrayList<>();
        // Indices run from 0 to days minus one, so a 30-day month yields x values 0 to 29, each
        // with y 0 and no icon.
        int days = DateUtils.INSTANCE.daysInMonth(month);
        for (int i=0; i < days; i++) {
            entries.add(new ChartEntry(i,0,null));
        }
        return entries;
    }

    /**
     * 创建空的一年的空实体对象集合
     * @return List<Entry> 空实体集合
     */
    public List<Entry> createEmptyYearEntries(){
        List<Entry> entries = new ArrayList<>();
        for (int i=0; i < 12; i++) {
            // Year x values are 0 to 11, one per month, and each carries a new EntryIcon instead
            // of null.
            entries.add(new ChartEntry(i,0,new EntryIcon()));
        }
        return entries;
    }

    public final List<LineSeries> getDataSets() {
        List<LineSeries> dataSets = new ArrayList<>();
        //添加线数据集
        dataSets.add(createLineDataSet());

        return dataSets;
    }

    public final LineSet createLineDataSet() {
        // The set wraps a copy of the list, so later changes to mEntries leave it unchanged,
        // although the Entry objects themselves are shared.
        LineSet lineDataSet = new LineSet(new ArrayList<>(mEntries), "line");
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor(mDarkColor);
        lineDataSet.setMode(LineSet.Mode.LINEAR);
        lineDataSet.setHighlightColor(mDarkColor);
        lineDataSet.setLineWidth(LINE_WIDTH);
        lineDataSet.setDrawCircles(true);
        // The hole radius of 2.5 exceeds this radius of 1.9, so the renderer's hole test fails and
        // these circles are drawn solid.
        lineDataSet.setCircleRadius(1.9f);
        lineDataSet.setCircleHoleRadius(2.5f);
        lineDataSet.setValueTextSize(12f);
        return lineDataSet;
    }

    public final LineSet createPointDataSet() {

        LineSet dataSet = new LineSet(new ArrayList<>(mEntries), "point");
        dataSet.setHighlightColor(mDarkColor);
        dataSet.setCircleColor(mDarkColor);
        dataSet.setDrawCircleHole(true);
        dataSet.setLineWidth(2f);
        dataSet.setCircleHoleColor(mDarkColor);
        dataSet.setHighlightEnabled(false);
        dataSet.setCircleHoleRadius(2.5f);
        dataSet.setDrawValues(false);
        return dataSet;
    }

    public int[] getDayMarkers(int request){
        return dayMarkers.get(request);
    }


    public List<Integer> createColors(int num){
        List<Integer> ret = new ArrayList<>();
        // Returns num copies of the dark colour; a num of zero or less gives an empty list.
        for (int i=0;i<num;i++) ret.add(mDarkColor);
        return ret;
    }

    public static class InstanceHolder {

        public static CalendarChartData getInstance() {
            return CalendarChartData.InstanceHolder.INSTANCE;
        }
        /**
         * The holder is initialised only when getInstance first reaches it, and class
         * initialisation runs this once.
         */
        public static final CalendarChartData INSTANCE = new CalendarChartData();
    }

}

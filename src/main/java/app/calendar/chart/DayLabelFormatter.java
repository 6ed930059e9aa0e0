/*
 * Formats x-axis values as 1-based labels, shown only for day 1 and the marker positions of the
 * chosen month length or year. The 12-month view adds a month suffix.
 */
package app.calendar.chart;

import java.util.Arrays;

import formatter.LabelFormatter;

/**
 * X 轴日期标签：只在第一天和刻度日显示
 */
public class DayLabelFormatter extends LabelFormatter {

    public String suffix;
    public int[] days;
    public final boolean containsDay(int[] arr, int targetValue) {
        // Rejects a result of 0, the first marker, but that marker is 1, which getFormattedValue
        // checks on its own.
        return Arrays.binarySearch(arr, targetValue) > 0;
    }
    public DayLabelFormatter(int currRule){
        CalendarChartData sharDataHelper = CalendarChartData.getInstance();
        days = sharDataHelper.getDayMarkers(currRule);
        // Only key 12 has five markers. A key with no markers leaves days null, so this line
        // throws.
        suffix = days.length == 5 ? "月" : "";
    }
    @Override
    public String getFormattedValue(float value) {
        String result ;
        try {
            // x values are 0-based: 4.0 gives day 5, labelled "5" for a 31-day month, while 5.0
            // gives 6 and an empty label.
            int day = Math.round(value) + 1;
            result = (day == 1 || containsDay(days, day)) ? String.valueOf(day).concat(suffix) : "";
        }catch (Exception e){
            result = "";
            e.printStackTrace();
        }
        return result;
    }
}

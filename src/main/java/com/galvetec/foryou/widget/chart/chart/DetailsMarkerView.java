/*
 * Tooltip drawn above the bottom marker at a highlighted point, built on the library's MarkerView.
 * updateChart supplies the x type, line type and month through setChartType and setMonth, and
 * refreshContent then turns a ChartEntry into an amount line and a date label. getOffset centres
 * the view horizontally above the point.
 */
package com.galvetec.foryou.widget.chart.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.galvetec.foryou.R;
import com.galvetec.foryou.data.entity.ChartEntry;

import java.math.BigDecimal;

import app.calc.NumberUtils;

public class DetailsMarkerView extends com.github.mikephil.charting.components.MarkerView {
    public TextView valueView;
    public TextView monthView;
    /**
     * Month number used only in the month-mode date label; setMonth gets it from BillData in
     * updateChart.
     */
    public int month;
    @LineChartManager.X_TYPE
    public int xType = LineChartManager.TYPE_MONTH;
    @LineChartManager.LINETYPE
    public int lineType = 0;

    public DetailsMarkerView(Context context) {
        super(context, R.layout.item_chart_des_marker_item_3);

        monthView = findViewById(R.id.tv_chart_month);
        valueView = findViewById(R.id.tv_chart_1);
    }

    public void setChartType(@LineChartManager.X_TYPE int xType, @LineChartManager.LINETYPE int lineType) {
        this.xType = xType;
        this.lineType = lineType;
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // Entries that are not ChartEntry keep whatever text was shown before.
        if (e instanceof ChartEntry) {
            try {
                // A for__4() value of 0 shows the no-data tip instead of an amount.
                if (e.for__4() == 0) {
                    valueView.setText(getContext().getString(R.string.text_no_data_tip));

                } else {

                    // A non-BigDecimal value throws ClassCastException, which the catch below
                    // prints; the labels then keep their old text.
                    BigDecimal value = (BigDecimal) e.do__5();
                    String str;

                    if (this.lineType == 0) {
                        str = getContext().getString(R.string.text_expenditure_);

                        // A null value is shown as an amount of 0.
                        valueView.setText(formatMoney(value == null ? 0 : value.doubleValue(), str));
                    } else {
                        str = getContext().getString(R.string.text_income_);
                        valueView.setText(formatMoney(value == null ? 0 : value.doubleValue(), str));
                    }
                }
                if (this.xType == LineChartManager.TYPE_YEAR) {
                    // this__3() is a zero-based index, so in year mode index 0 is shown as "1月".
                    monthView.setText(String.valueOf((int) e.this__3() + 1).concat("月"));
                } else {
                    // In month mode the label joins the month and the day, e.g. month 3 and index
                    // 4 give "3月5日".
                    monthView.setText(String.valueOf(month)
                            .concat("月")
                            .concat(String.valueOf(((int) e.this__3()) + 1))
                            .concat("日"));
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        // Width 120 and height 60 give (-60, -60), placing the view centred above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public String formatMoney(double money, String type) {
        // The amount is first formatted to a two-decimal string, then passed through formatDouble,
        // with the line-type prefix in front.
        return type + NumberUtils.formatDouble(NumberUtils.toFixedTwoString(money));
    }

    public void setMonth(int month) {
        this.month = month;
    }
}

/*
 * Shows a popup over a tapped bar in an MPAndroidChart bar chart, with the date and a labelled
 * amount taken from the entry's attached StatisticsBarEntryData. The library calls refreshContent
 * on each highlight, then draws the view shifted by getOffset.
 */
package com.galvetec.foryou.widget.barchart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.galvetec.foryou.R
import com.galvetec.foryou.data.StatisticsBarEntryData
import com.umeng.basesdk.utils.formatDateTime
import formatting.format

class StatisticsBarChartMarketView(context: Context,val chartType:Int) :
    MarkerView(context, R.layout.market_statistics_bar_chart) {


    override fun getOffset(): MPPointF {
        // Shifting by half the width and the full height centres the popup over the point and
        // rests its bottom edge on it.
        return MPPointF(-width/2f, -height.toFloat())
    }

    /**
     * every time the MarkerView is redrawn, this method is called to refresh the content
     * @param e 当前点击到的元素
     */
    override fun refreshContent(e: Entry, highlight: Highlight) {
        val amount = (e as BarEntry).y
        val statisticsBarEntryData = e.data as StatisticsBarEntryData
        // The minus sign comes from isNegative, not from y.
        val flag = if(statisticsBarEntryData.isNegative) "-" else ""
        // 0: expense, 1: income, otherwise balance
        val title = when (chartType) {
            0 -> "支出:"
            1 -> "收入:"
            else -> "结余:"
        }

        this.findViewById<TextView>(R.id.tv_date).text = statisticsBarEntryData.date.formatDateTime()
        this.findViewById<TextView>(R.id.tv_money).text = "$title$flag${amount.format()}"

        super.refreshContent(e, highlight)
    }
}

/*
 * Same popup as the bar marker, but for a line chart: it shows the entry's date and its y value
 * labelled as net assets, with no chart-type switch.
 */
package com.galvetec.foryou.widget.barchart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.galvetec.foryou.R
import com.galvetec.foryou.data.StatisticsBarEntryData
import com.umeng.basesdk.utils.formatDateTime
import formatting.format

class StatisticsLineChartMarketView(context: Context) :
    MarkerView(context, R.layout.market_statistics_bar_chart) {


    override fun getOffset(): MPPointF {
        return MPPointF(-width/2f, -height.toFloat())
    }

    /**
     * every time the MarkerView is redrawn, this method is called to refresh the content
     * @param e 当前点击到的元素
     */
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // y is printed with its own sign, since there is no isNegative flag here as in the bar
        // marker.
        val amount = e.y
        val statisticsBarEntryData = e.data as StatisticsBarEntryData

        this.findViewById<TextView>(R.id.tv_date).text = statisticsBarEntryData.date.formatDateTime()
        this.findViewById<TextView>(R.id.tv_money).text = "净资产:${amount.format()}"

        // The base call comes after the text is set, so the marker is measured with the new
        // content.
        super.refreshContent(e, highlight)
    }


}

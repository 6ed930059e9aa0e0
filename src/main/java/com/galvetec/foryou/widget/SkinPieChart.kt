/*
 * Pie chart that, on each skin change, sets the entry label, value and data set text color to the
 * chart text color SkinManager returns.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.collection.SimpleArrayMap
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieDataSet
import com.galvetec.mvvm.manager.SkinManager
import skin.SkinAware
import skin.SkinManagerHost

class SkinPieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PieChart(context, attrs, defStyleAttr), SkinAware {

    override fun applySkin(skinDelegate: SkinManagerHost, skinId: Int, theme: Resources.Theme, attrsMap: SimpleArrayMap<String, Int>?) {
        setEntryLabelColor(SkinManager.getTextColorChart())
        data?.setValueTextColor(SkinManager.getTextColorChart())

        // The cast check skips the call when there is no data or the data set is not a PieDataSet.
        val pieDataSet = data?.dataSet
        if (pieDataSet is PieDataSet) {
            // The chart text color is passed to j1 as well.
            pieDataSet.j1(SkinManager.getTextColorChart())
        }
        // Redraws the chart so the new colors appear right away instead of waiting for the next
        // data update.
        invalidate()
    }
}

package chart

import com.github.mikephil.charting.data.BarEntry

/** The statistics bars of one kind (0 expense, 1 income, 2 balance), coloured for that kind. */
class BarDataSet(entries: List<BarEntry>, label: String, val type: Int) :
    com.github.mikephil.charting.data.BarDataSet(entries, label) {

    /** Income bars take the income colour; expense and balance bars the expense colour. */
    fun colors(expenseColor: Int, incomeColor: Int) = setColor(if (type == 1) incomeColor else expenseColor)
}

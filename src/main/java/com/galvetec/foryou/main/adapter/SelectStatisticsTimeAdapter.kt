/*
 * Shows either a column of years or the twelve months for statistics filtering, chosen by isYear
 * at construction. init builds mList and finds the starting selection from queryYear or
 * queryMonth. updateSelectedIndex takes a year or month value, not a position, and maps it back to
 * a position through mList.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Color
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemSelectStatisticsTimeBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.DateTimeUtils
import com.base.annotation.Adapter as AdapterAnnotation

@AdapterAnnotation
class SelectStatisticsTimeAdapter(
    queryYear: Int,
    queryMonth: Int,
    isYear: Boolean = true
) : RecyclerAdapter<Int, ItemSelectStatisticsTimeBinding>() {

    /**
     * 当前选择的position
     */
    private var mSelectedIndex = 0

    /**
     * Holds the displayed values in row order. It is the lookup table for turning a value into a
     * position.
     */
    private val mList = mutableListOf<Int>()

    init {
        // This is the fallback when the query matches nothing. In year mode position 1 is the
        // current year, and in month mode it is month 2.
        mSelectedIndex = 1
        if (isYear) {
            val currentYear = DateTimeUtils.getCurrentYear()
            val minYear = currentYear - 10
            // For current year Y the list is Y+1, Y, down to Y-10, which is 12 rows. A query of
            // Y-3 ends at index 4.
            for (year in (currentYear + 1) downTo minYear) {
                mList.add(year)
                if (queryYear == year) mSelectedIndex = mList.indexOf(queryYear)
            }
        } else {
            for (month in 1..12) {
                mList.add(month)
                // Month m sits at index m-1, so queryMonth 5 selects index 4.
                if (queryMonth == month) mSelectedIndex = month - 1
            }
        }
        set(mList)
    }

    fun updateSelectedIndex(selected: Int) {
        val currentIndex = mSelectedIndex

        // A value not in mList leaves the index unchanged.
        mList.forEachIndexed { index, i ->
            if (i==selected) mSelectedIndex = index
        }
        // Returning here skips rebinding when the value is already selected or is unknown.
        if (currentIndex==mSelectedIndex) return

        /**
         * 刷新之前选择的和现在选择的item
         */
        notifyItemChanged(currentIndex)
        notifyItemChanged(mSelectedIndex)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectStatisticsTimeBinding>,
        m: Int,
        p: Int
    ) {
        holder.viewBanding {
            val isSelected = mSelectedIndex==p
            tvYearMonth.text = m.toString()
            if (isSelected) {
                tvYearMonth.setBackgroundResource(R.drawable.bg_year_month_selected)
            } else {
                tvYearMonth.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}

/*
 * Lists either years or months as plain numbers and highlights one position. With isYear true it
 * holds twelve years, from the year after the current one down to ten years back, and otherwise it
 * holds the months 1 to 12. The constructor sets mSelectedIndex from the query value,
 * updateSelectedIndex moves it, and bindViewHolder compares it with each row's position.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Color
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemSelectYearMonthBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.DateTimeUtils
import com.base.annotation.Adapter as AdapterAnnotation

/**
 * describe：年月选择列表
 */
@AdapterAnnotation
class SelectYearMonthAdapter : RecyclerAdapter<Int, ItemSelectYearMonthBinding> {
    private val mList: MutableList<Int> = ArrayList()
    /**
     * Stays 1 when the query value is not in the list, which is the current year in year mode and
     * month 2 in month mode.
     */
    private var mSelectedIndex: Int = 1

    constructor(queryYear: Int, queryMonth: Int, isYear: Boolean = true) {
        if (isYear) {
            val currentYear = DateTimeUtils.currentYear
            for (year in currentYear + 1 downTo currentYear - 10) {
                mList.add(year)
                if (queryYear == year) {
                    mSelectedIndex = mList.indexOf(queryYear)
                }
            }
        } else {
            for (i in 1..12) {
                mList.add(i)
                if (queryMonth == i) {
                    // Month m sits at index m - 1, so queryMonth 3 selects index 2.
                    mSelectedIndex = i - 1
                }
            }
        }
        set(mList)
    }

    fun updateSelectedIndex(mSelectedIndex: Int) {
        val temp: Int = this.mSelectedIndex
        this.mSelectedIndex = mSelectedIndex
        // The old and new positions are both redrawn so the highlight moves; the parameter shadows
        // the field, hence this.
        notifyItemChanged(temp)
        notifyItemChanged(this.mSelectedIndex)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectYearMonthBinding>,
        t: Int,
        position: Int
    ) {
        holder.viewBanding {
            tvYearMonth.text = t.toString()
            if (mSelectedIndex == position) {
                tvYearMonth.setBackgroundResource(R.drawable.bg_year_month_selected)
            } else {
                // Cleared explicitly because a recycled view may still carry the selected
                // background.
                tvYearMonth.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}

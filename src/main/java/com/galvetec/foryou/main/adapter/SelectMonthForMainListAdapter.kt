/*
 * Lists year-month entries and highlights the selected one. updateList finds the entry matching a
 * given yearMonth before loading the list. updateSelectedIndex moves the highlight by position and
 * rebinds the two affected rows. Disabled entries get no background at all.
 */
package com.galvetec.foryou.main.adapter

import android.graphics.Color
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemSelectYearMonthBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import apt.AdapterAnnotation
import model.Lazy

@AdapterAnnotation
class SelectMonthForMainListAdapter : RecyclerAdapter<Lazy, ItemSelectYearMonthBinding>() {

    /**
     * 当前选择的position
     */
    private var mSelectedIndex = 1

    /**
     * Example: yearMonths [202401, 202402] with yearMonth 202402 selects index 1. If nothing
     * matches, the previous index stays, even if it lies beyond the new list.
     */
    fun updateList(list: MutableList<Lazy>, yearMonth:Int) {
        list.forEachIndexed { index, lazy ->
            if (yearMonth==lazy.yearMonth){
                mSelectedIndex = index
                // This only ends the current lambda call, so scanning continues and the last
                // matching entry wins.
                return@forEachIndexed
            }
        }
        set(list)
    }

    fun updateSelectedIndex(selectedIndex: Int) {
        // The previous index is captured first so both the old and new rows are notified. No range
        // check is made.
        val currentIndex = mSelectedIndex
        mSelectedIndex = selectedIndex
        /**
         * 刷新之前选择的和现在选择的item
         */
        notifyItemChanged(currentIndex)
        notifyItemChanged(mSelectedIndex)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectYearMonthBinding>,
        m: Lazy,
        p: Int
    ) {
        holder.viewBanding {
            val isSelected = mSelectedIndex == p
            tvYearMonth.text = m.yearMonth.toString()
            // A disabled entry is transparent even when its position is the selected one.
            if (m.isEnabled) {
                if (isSelected) {
                    tvYearMonth.setBackgroundResource(R.drawable.bg_year_month_selected)
                } else {
                    tvYearMonth.setBackgroundResource(R.drawable.bg_year_month_enabled)
                }
            } else {
                tvYearMonth.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}

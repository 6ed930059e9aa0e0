/*
 * Renders the month tab strip and tracks one selected position. updateList and selectMonth both
 * write mSelectedIndex. bindViewHolder compares that index with each position to choose the
 * background, text color and indicator visibility through the skin builder.
 */
package com.galvetec.foryou.main.adapter

import android.view.View
import app.budget.YearMonth
import skin.SkinAttrBuilder
import skin.SkinTintHelper
import com.base.annotation.Adapter
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemHomeBillMonthBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter

/**
 * @explain 账单月份tab适配器
 */
@Adapter
class HomeBillMonthAdapter : RecyclerAdapter<YearMonth, ItemHomeBillMonthBinding>() {

    /**
     * -1 stands for no selection, and no bound position ever equals it.
     */
    private var mSelectedIndex = -1//当前选中的月份索引

    /**
     * 选中指定月份，并刷新之前选中的月份
     */
    fun selectMonth(position: Int) {
        // The old index is saved before it is overwritten. That way the previous tab and the new
        // tab are both notified and both rebind against the new value.
        val tempSelectedIndex = mSelectedIndex
        mSelectedIndex = position
        notifyItemChanged(tempSelectedIndex)
        notifyItemChanged(mSelectedIndex)
    }

    /**
     * 更新月份列表
     */
    fun updateList(data: List<YearMonth>, selectedIndex: Int) {
        // The index is assigned before set(data), so rows bound for the new list compare against
        // the new selection.
        mSelectedIndex = selectedIndex
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemHomeBillMonthBinding>,
        m: YearMonth,
        position: Int
    ) {
        val skinAttrBuilder = SkinAttrBuilder.create()
        skinAttrBuilder.background(
            if (mSelectedIndex == position)
                R.attr.skinHomeTabLayoutSelected
            else R.attr.skinHomeTabLayoutNormal
        )
        skinAttrBuilder.textColor(
            if (mSelectedIndex == position)
                R.attr.skinHomeMonthTextColorSelected
            else R.attr.skinHomeMonthTextColorNormal
        )
        holder.viewBanding{
            // Month 3 is shown as "3月".
            tvTabText.text = m.month.toString() + "月"
            if (mSelectedIndex == position) {
                SkinTintHelper.applyTint(tvTabText, skinAttrBuilder)
                tvTabIndicator.visibility = View.VISIBLE
            } else {
                SkinTintHelper.applyTint(tvTabText, skinAttrBuilder)
                tvTabIndicator.visibility = View.INVISIBLE
            }
        }

        // apply() runs after applyTint has received the builder, the same order used for the
        // amount tint in CalendarAdapter.
        skinAttrBuilder.apply()
    }
}

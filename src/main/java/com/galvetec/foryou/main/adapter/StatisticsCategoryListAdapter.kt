/*
 * Binds per-category spending rows: an icon, a name whose form depends on two display flags, the
 * amount rounded to two decimals, the bill count, and a bar sized against a shared total.
 * updateChartList sets the flags and the total, then hands the list to the base adapter's set.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.databinding.ItemChartListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import model.CategoryStatistic
import money.AmountFormatter
import java.math.BigDecimal
import java.math.RoundingMode

@AdapterAnnotation
class StatisticsCategoryListAdapter : 
    RecyclerAdapter<CategoryStatistic, ItemChartListBinding>() {
    private var mIsParentCategory: Boolean = false
    private var mShowParentCategory: Boolean = false

    /**
     * Shared bar maximum for every row, so each amount is drawn as its share of this total.
     */
    private var mTotalMoney = 0

    fun updateChartList(
        data: List<CategoryStatistic>,
        mTotalMoney: Int,
        mIsParentCategory: Boolean,
        mShowParentCategory: Boolean
    ) {
        // These fields are assigned before set, so rows bound from the new list use the new mode
        // and total.
        this.mIsParentCategory = mIsParentCategory
        this.mShowParentCategory = mShowParentCategory
        this.mTotalMoney = mTotalMoney
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemChartListBinding>,
        m: CategoryStatistic,
        position: Int
    ) = with(holder) {
        viewBanding {
            civCategoryIcon.bindCategoryNames(m.name, m.parentName, m.icon)
            // Parent mode shows the parent's name; otherwise the category's own name, joined with
            // its parent by "·" when the parent is shown.
            if (mIsParentCategory) {
                tvCategoryName.text = m.parentName
            } else {
                if (mShowParentCategory) {
                    tvCategoryName.text = "${m.name}·${m.parentName}"
                } else {
                    tvCategoryName.text = m.name
                }
            }

            // valueOf goes through the double's decimal string and HALF_UP rounds it, so 12.345
            // becomes 12.35 and 7.1 becomes 7.10 before formatting.
            tvCategoryMoney.text = AmountFormatter.formatPlain(BigDecimal.valueOf(m.amount).setScale(2, RoundingMode.HALF_UP).toPlainString())
            tvBillCount.text = "${m.count}笔"
            pbCategoryProgress.max = mTotalMoney
            // The fraction is dropped, so 250.75 against a total of 1000 draws as 250 of 1000.
            pbCategoryProgress.progress = m.amount.toInt()
        }
    }
}

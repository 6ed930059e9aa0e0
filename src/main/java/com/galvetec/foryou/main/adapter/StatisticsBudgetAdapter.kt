/*
 * Binds one budget row per Budget: the category name, a remaining or overspend label, a progress
 * bar scaled to the category limit, and a footer with the limit, bill count and amount spent. The
 * list goes to the base adapter's set at construction and again through updateBudgetList. Each
 * bind picks one of three cases from the limit and the spent amount. Every case writes the label
 * text, its colour and both bar values, so a recycled row keeps nothing from the budget it showed
 * before.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemStatisticsBudgetListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.setTextColorRes
import com.base.annotation.Adapter as AdapterAnnotation
import skin.clearSkinColor
import skin.setSkinColor
import model.Budget
import money.AmountFormatter

@AdapterAnnotation
class StatisticsBudgetAdapter(val data: List<Budget>, var totalBudget: Int) :
    RecyclerAdapter<Budget, ItemStatisticsBudgetListBinding>() {

    init {
        set(data)
    }

    fun updateBudgetList(data: List<Budget>, totalBudget: Int) {
        this.totalBudget = totalBudget
        set(data)
    }

    /**
     * Worked cases: limit 500 with 120.5 spent shows a remaining of 379.5 and progress 120 of 500.
     * Limit 300 with 350 spent shows 超支 on 50 and a full bar. Limit 0 with 0 spent shows 剩余 0元 and
     * an empty bar.
     */
    override fun bindViewHolder(
        holder: CommonViewHolder<ItemStatisticsBudgetListBinding>,
        m: Budget,
        position: Int
    ) = with(holder) {
        viewBanding {
            val category = m.category
            val budgetMoney = category.limit
            val spentMoney = m.spent
            val budgetRemaining = (budgetMoney - spentMoney).toDouble()
            val formMoney = AmountFormatter.format(budgetMoney.toDouble())
            val spentFormMoney = AmountFormatter.format(spentMoney)
            val billCount = m.billCount
            tvBudgetName.text = category.name
            // Within budget needs a positive limit, so a zero limit with any spending falls to the
            // overspend case.
            if (budgetMoney > 0 && budgetMoney >= spentMoney) {
                // 剩余金额
                val remaining = if (budgetMoney > 0) {
                    AmountFormatter.format(budgetRemaining)
                } else {
                    "0"
                }
                tvBudgetRemaining.text = String.format("剩余 %s元", remaining)
                tvBudgetRemaining.setSkinColor { setTextColorAttr(R.attr.skinTextColorLight) }
                pbBudgetProgress.max = budgetMoney
                // toInt drops the fraction, so 120.9 spent draws as 120.
                pbBudgetProgress.progress = spentMoney.toInt()
            } else {
                if (budgetMoney == 0 && spentMoney == 0.0) {
                    // 预算0花费0
                    tvBudgetRemaining.text = String.format("剩余 0元")
                    tvBudgetRemaining.setSkinColor { setTextColorAttr(R.attr.skinTextColorLight) }
                } else {
                    // 超支
                    tvBudgetRemaining.text = String.format(
                        "超支 %s元",
                        AmountFormatter.format(spentMoney - budgetMoney.toDouble())
                    )
                    // The skin colour set by the other branches is cleared first, so the fixed
                    // overspend colour is the one the row keeps.
                    tvBudgetRemaining.clearSkinColor()
                    tvBudgetRemaining.setTextColorRes(R.color.colorBudgetProgressOver)
                }
                // Progress equals max, so an overspent row shows a full bar; with limit 0 both are
                // 0.
                pbBudgetProgress.max = budgetMoney
                pbBudgetProgress.progress = budgetMoney
            }
            // total text
            if (spentMoney > 0) {
                tvBudgetBottomTips.text = String.format(
                    "预算 %s元，已支出 %d笔 共 %s元",
                    formMoney,
                    billCount,
                    spentFormMoney
                )
            } else {
                tvBudgetBottomTips.text = String.format("预算 %s元", formMoney)
            }
        }
    }

}

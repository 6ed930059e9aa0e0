/*
 * Fills one budget row from a BudgetItem. It sets the name, a remaining or overspent amount, a
 * progress bar and a summary line. It is a Function1 so it can be passed directly as the holder's
 * binding callback.
 */
package com.galvetec.foryou.budget.adapter

import app.budget.BudgetItem
import app.calc.NumberUtils
import com.galvetec.foryou.databinding.ItemBudgetListBinding

class BudgetItemBinder(
        private val item: BudgetItem) : Function1<ItemBudgetListBinding, Unit> {
    override fun invoke(binding: ItemBudgetListBinding) {
        binding.bindItem()
    }

    private fun ItemBudgetListBinding.bindItem() {
        val budget = item.budget
        val max = NumberUtils.trimTrailingZeros(budget.money.toString())
        val sum = NumberUtils.formatDouble(item.totalExpenditure)
        val tallyCount = item.tallyCount
        tvBudgetName.text = budget.budgetName
        // A budget of 0 never counts as overspent. With money 500 and expenditure 620.0, the row
        // reads overspent, and the text is built from the difference 120.0 passed through
        // trimTrailingZeros.
        val isOverBudget = budget.money != 0 && budget.money.toDouble() <= item.totalExpenditure
        if (isOverBudget) {
            val overSpending = NumberUtils.trimTrailingZeros((item.totalExpenditure - budget.money.toDouble()).toString())
            tvBudgetRemaining.text = String.format("超支 %s元", overSpending)
            pbBudgetProgress.max = budget.money
            // When over budget, progress equals max, so the bar shows as full rather than
            // overflowing.
            pbBudgetProgress.progress = budget.money
        } else {
            // With money 500 and spent 120.5, the remaining amount is 379.5. A budget of 0 or less
            // shows "0".
            val remaining = budget.money.let { when {
                it > 0 -> NumberUtils.trimTrailingZeros((budget.money - item.totalExpenditure).toString())
                else -> "0"
            }
            }
            tvBudgetRemaining.text = String.format("剩余 %s元", remaining)
            pbBudgetProgress.max = budget.money
            // toInt truncates, so 120.5 spent gives a progress of 120. With money 0, max is 0.
            pbBudgetProgress.progress = item.totalExpenditure.toInt()
        }
        // The spending count and sum appear only once expenditure is positive; otherwise only the
        // budget amount is shown.
        tvBudgetBottomTips.text = when {
            item.totalExpenditure > 0 -> String.format("预算 %s元，已支出 %d笔 共 %s元", max, tallyCount, sum)
            else -> String.format("预算 %s元", max)
        }
    }
}

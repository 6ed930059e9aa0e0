/*
 * Wraps another comparator. When that comparator reports a tie, it orders the two items by
 * budget.budgetId ascending, giving a stable, repeatable order.
 */
package com.galvetec.foryou.budget.vm

import app.budget.BudgetItem

class TieBreakComparator(private val primary: Comparator<BudgetItem>) : Comparator<BudgetItem> {

    override fun compare(left: BudgetItem, right: BudgetItem): Int {
        val result = primary.compare(left, right)
        return if (result != 0) result else compareValues(left.budget.budgetId, right.budget.budgetId)
    }
}

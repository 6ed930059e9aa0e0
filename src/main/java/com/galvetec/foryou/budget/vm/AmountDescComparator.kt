/*
 * Orders budget items by total expenditure, largest first, by swapping compareValues' arguments.
 */
package com.galvetec.foryou.budget.vm

import app.budget.BudgetItem

class AmountDescComparator : Comparator<BudgetItem>{
    override fun compare(left: BudgetItem, right: BudgetItem): Int {
        return compareValues(right.totalExpenditure, left.totalExpenditure)
    }
}

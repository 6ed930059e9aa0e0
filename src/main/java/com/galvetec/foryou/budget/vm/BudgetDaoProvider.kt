/*
 * Supplies BudgetVM's lazy budgetDao from GalveTecDatabase.getInstance().getAccountDao() on first
 * access.
 */
package com.galvetec.foryou.budget.vm

import app.bill.BudgetDao
import com.galvetec.foryou.data.db.GalveTecDatabase

object BudgetDaoProvider : () -> BudgetDao {
    override fun invoke(): BudgetDao {
        return GalveTecDatabase.getInstance().getAccountDao()
    }
}

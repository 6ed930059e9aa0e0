package com.galvetec.foryou.budget.vm

import app.bill.CategoryDao
import com.galvetec.foryou.data.db.GalveTecDatabase

/**
 * Feeds BudgetVM's lazy property from GalveTecDatabase.getInstance() on first access.
 */
object BudgetSummaryDaoProvider : () -> CategoryDao {
    override fun invoke(): CategoryDao {
        return GalveTecDatabase.getInstance().categoryDao
    }
}

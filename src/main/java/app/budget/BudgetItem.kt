package app.budget

import androidx.room.Embedded
import app.budget.entity.Budget

/**
 * 类说明：表格实体类，每一行是一个BudgetItem
 *
 */
data class BudgetItem(
    @Embedded var budget: Budget,
    val totalExpenditure: Double,
    val tallyCount: Int
)

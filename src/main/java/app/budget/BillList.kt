/*
 * Holds expenditure, income and remaining totals with grouped BillListItem entries.
 */
package app.budget

import java.util.ArrayList

data class BillList(
    val totalExpenditure: Double,
    val totalIncome: Double,
    val totalRemaining: Double,
    val resultList: ArrayList<BillListItem>
)

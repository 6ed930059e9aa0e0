/*
 * Carries the month budget as an Int beside expenditure and income totals.
 */
package app.budget

data class HomeBillTotalInfo(
    val monthBudget: Int,
    val totalExpenditure: Double,
    val totalIncome: Double,
)

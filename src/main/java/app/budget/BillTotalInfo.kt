/*
 * Bundles summed expenditure, income and remaining balance as three doubles.
 */
package app.budget

data class BillTotalInfo(
    // 总支出
    val totalExpenditure: Double,
    // 总收入
    val totalIncome: Double,
    // 总结余
    val totalRemaining: Double,
)

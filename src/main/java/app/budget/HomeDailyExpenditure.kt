/*
 * Mutable pair: whether today has any expenditure, and its total.
 */
package app.budget

data class HomeDailyExpenditure(
    // 今天是否支出数据
    var hasExpenditure: Boolean,
    // 今天总支出
    var totalDailyExpenditure: Double,
)

/*
 * One day's home list entry: weekday label, totals as text, bills.
 */
package app.budget

data class HomeListItem(
    // 解析后的周几
    val dateWeek: String,
    // 当前日期的总支出字符串表示
    val totalExpenditure: String,
    // 当前日期的总收入字符串表示
    val totalIncome: String,
    // 当前日期下的账单
    val billList: List<BillInfo>,
)

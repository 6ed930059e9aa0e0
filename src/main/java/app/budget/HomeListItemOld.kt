/*
 * Day entry: weekday label, one total text, and Bill entities.
 */
package app.budget

import app.budget.entity.Bill

data class HomeListItemOld(
    // 解析后的周几
    val dateWeek: String,
    // 当前日期的总金额表示
    val totalText: String,
    // 当前日期下的账单
    val billList: List<Bill>,
)

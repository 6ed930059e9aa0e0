package app.budget

/**
 * All fields are mutable, so a chart point can change after creation.
 */
data class HomeMonthLineChartItem(
    // 日期
    var day: Int,
    // 分类
    var categoryType: Int,
    // 该分类下的账单总金额
    var total: Double,
)

package app.budget

/**
 * 类说明：饼状图的数据
 *
 */
data class PieChartData(
    var allChartList: List<PieChartItem>,
    var pieChartList: List<PieChartItem>,
    var totalMoney: Double,
    var selectTime: String,
    var categoryTypeName:String,
    var tips: String,
)

package app.budget

/**
 * 类说明：饼状图的item，由分类名、图标、金额组成
 *
 */
data class PieChartItem(var categoryName:String,var categoryIcon:String,var money:Double)

/*
 * Extends the MPAndroidChart Entry with a cumulative BigDecimal total and two integer type tags,
 * settable after construction or all at once through the secondary constructor.
 */
package com.galvetec.foryou.data.entity

import com.github.mikephil.charting.data.Entry
import java.math.BigDecimal

/**
 *@describe 图表点Entry 扩展类
 */
class ChartEntry(x: Float, y: Float, data: Any?) : Entry(x, y, data) {
    var totalValue: BigDecimal? = null  // 累计值
    var lineType = 0  // 折线类型
    var xType = 0
    // 构造函数，传递参数的初始化对象
    constructor(x: Float, y: Float, data: Any?, totalValue: BigDecimal?, lineType: Int, xType: Int) : this(x, y, data) {
        this.totalValue = totalValue
        this.lineType = lineType
        this.xType = xType
    }
}

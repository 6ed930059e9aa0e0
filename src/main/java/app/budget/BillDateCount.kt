/*
 * Holds one date group and how many bills share it.
 */
package app.budget

data class BillDateCount(
    // 分组的日期
    val date: String,
    // 相同日期下的账单总数
    val totalCount: Long,
)

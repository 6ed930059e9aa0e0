package app.budget

/**
 * 类说明：账单的数据实体类
 *
 */
data class BillInfo(
    val billId: Long,
    var money: Double,
    var remark: String? = "",
    val categoryType: Int,         //类型
    var parentName: String,       //父分类
    var categoryName: String = "", //分类名字
    var categoryIcon: String,    //图标名字
    var billType: Int,          //账单类型
    var date: String,            //时间
    var createTime: Long
)

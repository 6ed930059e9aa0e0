/*
 * Room entity for a scheduled recurring record, holding an amount, a remark and an embedded
 * Category, along with schedule times, a success counter and a status code that three flags read.
 */
package app.budget.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 定时记录表 实体类
 */
@Entity
data class TimeTally(
    @PrimaryKey(autoGenerate = true)
    var timeTallyId: Long = 0,
    // 周期类型
    var cycleType: Int = 0,
    // 金额
    var money: Double,
    // 备注
    var remark: String? = "",
    // 所属分类
    @Embedded
    var category: Category,
    // 已经成功执行的次数
    var successTimes: Int,
    // 开始时间
    var startDate: Long,
    // 结束时间
    var endDate: Long,
    // 下一次执行的时间
    var nextTallyTime: Long,
    // 每日开始时间或每月的详细某天
    var tallyTime: Long,
    // 状态：0：空闲； 1：执行中； 2：结束；
    var status: Int,
    // 添加时间
    var createTime: Long
) {
    /**
     * Status 0, 1 and 2 map to pending, active and completed, so any other value makes all three
     * flags false.
     */
    val isPending: Boolean inline get() = status == 0
    val isCompleted: Boolean inline get() = status == 2
    val isActive: Boolean inline get() = status == 1
}

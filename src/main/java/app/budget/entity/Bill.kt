package app.budget.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The embedded Category's fields become columns of this table, so renaming them changes Bill's
 * columns.
 */
@Entity
data class Bill(
    @PrimaryKey(autoGenerate = true) val billId:Long = 0,
    var money: Double,
    var remark: String? = "",
    val billType: Int,
    @Embedded var category: Category,
    var timeTallyId: Long = -1L,
    var year: Int,
    var month: Int,
    var week: Int,
    var day: Int,
    var date: String,
    var importTime: Long = 0L,
    var createTime: Long,
    /** The account it is kept against, and for a transfer the account it goes to (0: none). */
    var accountId: Long = 0L,
    var toAccountId: Long = 0L,
    /** A transfer's commission. */
    var fee: Double = 0.0,
    var picturePath: String = "",
    /** The ids of its tags, comma-separated. */
    var tagIds: String = ""
) {
    val amount: Double get() = money

    /** The bill as the lists and detail popups show it, with its account, transfer, fee and picture. */
    fun toBillInfo(): app.budget.BillInfo =
        app.budget.BillInfo(billId, money, remark, category.categoryType, category.parentName,
            category.categoryName, category.categoryIcon, billType, date, createTime).also {
            it.accountId = accountId
            it.toAccountId = toAccountId
            it.fee = fee
            it.picturePath = picturePath
        }
}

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

    // What the statistics read; computed, so Room stores none of them. A transfer moves money
    // between two accounts, and only its fee is spent.
    val time: Long get() = createTime
    val hasAmount: Boolean get() = money != 0.0
    val isTransfer: Boolean get() = toAccountId > 0

    /** What the widgets' month lists show: the id, a transfer's amount and its two accounts' names. */
    val id: Long get() = billId
    val transferAmount: Double get() = money
    val fromAccountName: String get() = accountName(accountId)
    val toAccountName: String get() = accountName(toAccountId)
    val principal: Double get() = money
    private fun accountName(id: Long) =
        com.galvetec.foryou.data.db.GalveTecDatabase.getInstance().accountDao().queryById(id).firstOrNull()?.accountName ?: ""
    val transferIn: Double get() = money
    val transferOut: Double get() = fee

    /** The month-list widget's other names: borrows are debt accounts, so a bill holds none; its account's name. */
    val isBorrow: Boolean get() = false
    val borrowAmount: Double get() = 0.0
    val personName: String get() = ""
    val accountName: String get() = accountName(accountId)
    val counterpartyName: String get() = ""

    /** The statistics panel's names: a transfer's two accounts (empty when it is none), its fee, its budget exclusion. */
    val transferOutId: String get() = if (isTransfer) accountId.toString() else ""
    val transferInId: String get() = if (isTransfer) toAccountId.toString() else ""
    val transferFee: Double get() = fee
    val isBudgetExcluded: Boolean get() = isExcluded

    /** Kept out of the statistics' in-asset expense; the recorder sets no such flag, so none is. */
    val isExcluded: Boolean get() = false
    val isIncluded: Boolean get() = !isExcluded

    /** An account's balance or debt as the bill left it; bills here keep neither. */
    val balance: Double get() = 0.0
    val debt: Double get() = 0.0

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

package app.budget.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bill template: what the recorder fills in when the template is applied. The amount is kept in
 * money, a transfer's accounts by name in outAccount and inAccount, its fee in commission.
 */
@Entity(tableName = "TallyTemplate")
data class Tally(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var title: String = "",
    var money: Double = 0.0,
    var amount: Double = 0.0,
    var totalAmount: Double = 0.0,
    var discount: Double = 0.0,
    var commission: Double = 0.0,
    var categoryId: Long = 0,
    var accountId: Long = 0,
    var outAccount: String = "",
    var inAccount: String = "",
    var remark: String = "",
    var note: String = "",
    var location: String = "",
    var tagIds: String = "",
    var picturePath: String = "",
    var reimbursed: Boolean = false,
    var notIncludedBudget: Boolean = false,
    var notIncludedInex: Boolean = false,
    var autoTally: Boolean = false,
    var updatedAt: Long = 0
)

package app.budget.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An account that bills are kept against. accountType: 1 capital, 2 credit card, 3 investment,
 * 4 borrow/lend (category 借入 or 借出). note holds the icon key. For a credit card,
 * interestRate holds the debt.
 */
@Entity
data class Account(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var accountType: Int = 0,
    var category: String = "",
    var accountName: String = "",
    var note: String = "",
    var iconIndex: Int = 0,
    var initialBalance: Double = 0.0,
    var creditLimit: Double = 0.0,
    var interestRate: Double = 0.0,
    var billDate: Int = 0,
    var repaymentDate: Int = 0,
    var createdAt: Long = 0,
    var isIncludedInTotal: Boolean = true,
    var isHidden: Boolean = false,
    var isExcludedFromStats: Boolean = false,
    var defaultTag: Boolean = false,
    var sortOrder: Long = 0,
    var updatedAt: Long = 0
)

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
) {
    // Names the account screens read; computed, so Room stores none of them.
    val type: Int get() = accountType
    val name: String get() = accountName
    val iconName: String get() = note
    val iconRes: Int get() = iconIndex
    val isCounted: Boolean get() = isIncludedInTotal
    var isDefaultAccount: Boolean
        get() = defaultTag
        set(value) { defaultTag = value }
    val isDebt: Boolean get() = accountType == 4
    /** Borrowed (借入), to be paid back; lent (借出) is to be received. */
    val isRepayable: Boolean get() = isDebt && category == "借入"
    /** A credit card's debt. */
    val usedAmount: Double get() = interestRate
    val billDay: Int get() = billDate
    val repaymentDay: Int get() = repaymentDate
    val iconResId: Int get() = iconRes
    val createTime: Long get() = createdAt
    val isDefault: Boolean get() = defaultTag
    val isIncludedInTotalAssets: Boolean get() = isIncludedInTotal
    val isCreditCard: Boolean get() = accountType == 2
    val isPayable: Boolean get() = isRepayable
    val totalLimit: Double get() = creditLimit
    val usedLimit: Double get() = usedAmount
    val debtMoney: Double get() = usedAmount
    val debt: Double get() = discount
    val isInAsset: Boolean get() = isIncludedInTotal
    val balanceTitle: String get() = category

    /** What a row shows: a credit card's debt, else the balance entered. */
    val balance: Double
        @JvmName("balanceShown") get() = if (accountType == 2) interestRate else initialBalance
    fun getBalance(): Double = balance

    /** What the account adds to assets: none for a credit card, a borrowed sum counts against. */
    val amount: Double
        @JvmName("amountHeld") get() = when {
            accountType == 2 -> 0.0
            isRepayable -> -initialBalance
            else -> initialBalance
        }
    fun getAmount(): Double = amount

    /** What the account owes: a credit card's debt. */
    val discount: Double get() = if (accountType == 2) interestRate else 0.0

    fun isAsset(): Boolean = accountType == 1
    fun isCredit(): Boolean = accountType == 2
    fun isInvestment(): Boolean = accountType == 3
    fun isCash(): Boolean = accountType == 4
    /** No account kind here marks a fund. */
    fun isFund(): Boolean = false
    fun isLiability(): Boolean = accountType == 2
}

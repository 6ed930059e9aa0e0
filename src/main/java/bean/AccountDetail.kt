package bean

import entity.Account

/**
 * An account with its year's loan and gualing totals and its bills grouped by month.
 */
data class AccountDetail(
    val account: Account,
    val loan: Double,
    val gualing: Double,
    val bills: List<MonthBills>
)

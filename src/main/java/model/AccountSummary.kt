package model

import app.budget.entity.Account

/** What AssetsManagerVM posts for the assets screen: debts, each section's total and accounts. */
class AccountSummary(
    fixedDebt: Double,
    currentDebt: Double,
    val totalDebt: Double,
    val capitalAmount: Double,
    val capitalAccounts: List<Account>,
    private val borrowAmount: Double,
    val borrowAccounts: List<Account>,
    val creditCardDebt: Double,
    val creditCardAccounts: List<Account>,
    val investmentAmount: Double,
    val investmentAccounts: List<Account>
) {
    val totalAssets: Double get() = capitalAmount + borrowAmount + investmentAmount
    val netAssets: Double get() = totalAssets - totalDebt
}

package com.galvetec.foryou.main.model

import app.budget.entity.Account

/**
 * What HiddenAccountVM posts for the hidden accounts: totals and lists per account type (1 capital,
 * 2 credit card, 3 investment, 4 borrow/lend), under the names HiddenAccountAct reads as well.
 */
data class AccountSummary(
    val totalAmount: Double,
    val totalDiscount: Double,
    val assets: Double,
    val totalIncome: Double,
    val incomeList: List<Account>,
    val totalExpenditure: Double,
    val expenditureList: List<Account>,
    val totalInvest: Double,
    val investList: List<Account>,
    val totalDebt: Double,
    val debtList: List<Account>
) {
    val totalCapital: Double get() = totalIncome
    val capitalList: List<Account> get() = incomeList
    val totalCreditCard: Double get() = totalExpenditure
    val creditCardList: List<Account> get() = expenditureList
    val totalInvestment: Double get() = totalInvest
    val investmentList: List<Account> get() = investList
    val totalBorrow: Double get() = totalDebt
    val borrowList: List<Account> get() = debtList
}

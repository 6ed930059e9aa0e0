package model

import app.budget.entity.Account

/** The account a bill goes to, with the accounts offered for it. */
data class AccountSelection(val account: Account, val accounts: List<Account>)

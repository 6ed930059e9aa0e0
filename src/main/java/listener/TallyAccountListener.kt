package listener

import app.budget.entity.Account

/** Told what is picked in TallyAccountPopup: an account, or its add-account entry. */
interface TallyAccountListener {
    fun onAccountSelected(account: Account)
    fun onAddAccount()
}

typealias OnAccountListener = TallyAccountListener

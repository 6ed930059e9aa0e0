package bank

import com.galvetec.foryou.R

/** Banks offered by BankSelectorPopup; each name is its index letter followed by the bank's name. */
enum class BankInfo(private val icon: Int) {
    G工商银行(R.mipmap.ic_account_bank_card),
    J建设银行(R.mipmap.ic_account_bank_card),
    N农业银行(R.mipmap.ic_account_bank_card),
    Z中国银行(R.mipmap.ic_account_bank_card),
    Z招商银行(R.mipmap.ic_account_bank_card);

    fun getIcon(name: String): Int = valueOf(name).icon
}

/*
 * Binds each account row by choosing an icon, showing the name and formatting the balance.
 * setAccountIcon works down a chain of fallbacks: an explicit resource id, then a lookup by name
 * in AccountIcon, then a name match against BankInfo, then a generic icon. bindViewHolder calls it
 * first and then fills both text views from the same Account.
 */
package com.galvetec.foryou.main.adapter

import account.AccountIcon
import android.widget.ImageView
import bank.BankInfo
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemAccountNormalBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import entity.Account
import format.AmountFormatter

@AdapterAnnotation
class NormalAccountAdapter : RecyclerAdapter<Account, ItemAccountNormalBinding>() {

    private fun setAccountIcon(view: ImageView, account: Account) {
        if (account.iconRes > 0) {
            view.setImageResource(account.iconRes)
            view.setBackgroundResource(R.drawable.bg_bank_icon_background)
        } else {
            // Rows are recycled, so any background left by an earlier row that had an icon
            // resource is cleared here. It is set again only when a bank match is found.
            view.background = null
            try {
                // valueOf throws when iconName names no AccountIcon constant, and that sends
                // control to the bank-name search below.
                val icon = AccountIcon.valueOf(account.iconName).getIcon(account.iconName)
                view.setImageResource(icon)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    // Fall back to the first bank whose name contains the account name
                    val accounts: Array<BankInfo> = BankInfo.values()
                    val list: MutableList<BankInfo> = mutableListOf<BankInfo>()
                    for (i in accounts.indices) {
                        if (accounts[i].name.contains(account.name)) {
                            list.add(accounts[i])
                        }
                    }
                    // Only the first match is used, so the order of BankInfo.values() decides
                    // between several matching banks.
                    if (list.isNotEmpty()) {
                        val bankIcon = list[0].getIcon(list[0].name)
                        view.setImageResource(bankIcon)
                        view.setBackgroundResource(R.drawable.bg_bank_icon_background)
                    } else {
                        view.setImageResource(R.mipmap.ic_account_other)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    view.setImageResource(R.mipmap.ic_account_other)
                }
            }
        }
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemAccountNormalBinding>,
        m: Account,
        position: Int,
    ) {
        holder.viewBanding {
            setAccountIcon(
                ivAccountIcon,
                m
            )
            tvAccountName.text = m.name
            // A balance of exactly 0.0 shows the zero string with no prefix, even for a debt
            // account.
            if (m.balance == 0.0) {
                tvAccountMoney.setText(R.string.text_zero)
            } else {
                var text = ""
                // Only debt accounts get a prefix: repayable ones get the first prefix and the
                // rest get the second. For example, a repayable debt of 120.5 shows the first
                // prefix followed by AmountFormatter's text for 120.5.
                if (m.isDebt) {
                    if (m.isRepayable) {
                        text += "待还:"
                    } else {
                        text += "待收:"
                    }
                }
                text += AmountFormatter.format(m.balance)
                tvAccountMoney.text = text
            }
        }
    }
}

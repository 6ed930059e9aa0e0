/*
 * Binds account-type rows, where each AccountItem shows either as a group header or as an entry
 * with an icon. bindViewHolder applies skin attributes and then picks the row form. setAccountIcon
 * finds the icon through a chain of fallbacks: the item's own resource, then an AccountIcon lookup
 * by typeCode, then a name match against BankInfo, then a generic icon.
 */
package com.galvetec.foryou.main.adapter

import account.AccountIcon
import android.view.View
import android.widget.ImageView
import com.base.annotation.Adapter as AdapterAnnotation
import bank.BankInfo
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemSelectAccountTypeBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.isNotEmpty
import entity.AccountItem
import skin.skin

@AdapterAnnotation
class AccountTypeAdapter : RecyclerAdapter<AccountItem, ItemSelectAccountTypeBinding>() {
    override fun bindViewHolder(
        holder: CommonViewHolder<ItemSelectAccountTypeBinding>,
        item: AccountItem,
        position: Int
    ) {
        holder.viewBanding {
            tvParentName.skin {
                setTextColorAttr(R.attr.skinTextColorThird)
            }
            llAccountType.skin {
                setBackgroundAttr(R.attr.skinRippleFullRect)
            }
            tvAccountType.skin {
                setTextColorAttr(R.attr.skinTextColorPrimary)
            }
            line.skin {
                setBackgroundAttr(R.attr.skinCommonLineColor)
            }
            setAccountIcon(ivAccountIcon, item)
            // A row is a header only when typeCode fails isNotEmpty and iconRes is zero or
            // negative; a header shows just tvParentName and hides the entry layout and divider.
            if(!item.typeCode.isNotEmpty() && item.iconRes <= 0){
                //是父类
                tvParentName.text = item.displayName
                tvParentName.visibility = View.VISIBLE
                llAccountType.visibility = View.GONE
                line.visibility = View.GONE
            }else {
                tvAccountType.text = item.displayName
                llAccountType.visibility = View.VISIBLE
                // Entries whose name contains 其他 lose their divider, and all other entries show
                // it.
                line.visibility = if (item.displayName.contains("其他")) View.GONE else View.VISIBLE
                tvParentName.visibility = View.GONE
            }
        }
    }

    private fun setAccountIcon(view: ImageView, item: AccountItem) {
        if (item.iconRes > 0) {
            view.setImageResource(item.iconRes)
            view.setBackgroundResource(R.drawable.bg_bank_icon_background)
        } else {
            // The background is cleared because a recycled view that last showed a bank icon would
            // otherwise keep that background.
            view.background = null
            try {
                // valueOf throws when typeCode names no AccountIcon constant, which sends control
                // into the name-matching fallback.
                val accountIcon = AccountIcon.valueOf(item.typeCode).getIcon(item.typeCode)
                view.setImageResource(accountIcon)
            } catch (e: Exception) {
                e.printStackTrace()
                //模糊匹配
                try {
                    // This takes the first BankInfo whose constant name contains the display name,
                    // and only a bank match gets the bank background.
                    val list = BankInfo.values().filter { info -> info.name.contains(item.displayName) }
                    if (list.isNotEmpty()) {
                        val bankIcon = list[0].getIcon(list[0].name)
                        view.setImageResource(bankIcon)
                        view.setBackgroundResource(R.drawable.bg_bank_icon_background)
                    } else {
                        view.setImageResource(R.mipmap.ic_account_other)
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    view.setImageResource(R.mipmap.ic_account_other)
                }
            }
        }
    }
}

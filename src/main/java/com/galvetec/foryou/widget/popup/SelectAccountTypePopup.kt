/*
 * Shows account kinds grouped under four title rows and reports the chosen one to an
 * OnAccountSelectedListener. The init block builds the rows from paired name and icon string
 * arrays, gives each group a type from 1 to 4, and hands them to an AccountTypeAdapter whose click
 * handler picks the outcome. Rows named "银行卡" or "信用卡" open a BankSelectorPopup instead, and its
 * callback onBankSelected turns the chosen bank into an AccountItem for the same listener.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import c2.u5d2_2
import c2.u5d8_2
import com.blankj.utilcode.util.u641_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectAccountTypeBinding
import com.galvetec.foryou.main.adapter.AccountTypeAdapter
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import model.AccountItem
import model.BankItem

/**
 * delayDismiss makes both selection paths wait 500 ms before dismissing. selectedListener may be
 * null, and the popup still closes.
 */
class SelectAccountTypePopup(
    context: Context,
    private val delayDismiss: Boolean, //延时隐藏
    private val selectedListener: OnAccountSelectedListener?
) : SkinBasePopup(context), BankSelectorPopup.OnBankSelectedListener {

    private lateinit var mBinding: PopupSelectAccountTypeBinding

    override fun onCreateDismissAnimation(): Animation = u5d2_2.א()
        .ה(u5d8_2.ײ)
        .ח()

    override fun onCreateShowAnimation(): Animation = u5d2_2.א()
        .ה(u5d8_2.ש)
        .ח()

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectAccountTypeBinding.bind(contentView)
    }

    /**
     * Created on first use with this popup as its listener, so a bank choice returns through
     * onBankSelected. Both lazy properties sit above init, so their delegates already exist when
     * init uses them.
     */
    private val bankSelectorPopup by lazy { BankSelectorPopup(context, this) }

    private val accountTypeAdapter: AccountTypeAdapter by lazy { AccountTypeAdapter() }

    override fun onBankSelected(type: Int, bankItem: BankItem) {
        // type is the item.type of the clicked row, passed through the bank selector, and the
        // bank's id is carried into the new AccountItem.
        selectedListener?.onAccountSelected(AccountItem(bankItem.name, type, id = bankItem.id))
        // The popup dismisses itself as soon as the bank selector opens, so isShowing is normally
        // false here and dismiss is called at once.
        if (delayDismiss && isShowing) {
            mBinding.rvAccountList.postDelayed({ dismiss() }, 500L)
        } else {
            dismiss()
        }
    }

    init {
        setContentView(createPopupById(R.layout.popup_select_account_type))
        setOverlayMask(true)
        // Four fifths of the returned value, divided first in integers: 2341 / 5 = 468, times 4 =
        // 1872.
        setMaxHeight(u641_2.ז() / 5 * 4)

        val capitalAccountName =
            context.resources.getStringArray(R.array.AllCapitalAccountName)
        val capitalAccountIcon =
            context.resources.getStringArray(R.array.AllCapitalAccountIcon)

        val creditCardAccountName =
            context.resources.getStringArray(R.array.AllCreditCardAccountName)
        val creditCardAccountIcon =
            context.resources.getStringArray(R.array.AllCreditCardAccountIcon)

        val investmentAccountName =
            context.resources.getStringArray(R.array.AllInvestmentAccountName)
        val investmentAccountIcon =
            context.resources.getStringArray(R.array.AllInvestmentAccountIcon)

        val borrowAccountName =
            context.resources.getStringArray(R.array.AllBorrowAccountName)
        val borrowAccountIcon =
            context.resources.getStringArray(R.array.AllBorrowAccountIcon)

        // Each group is a title row built from a name only, followed by one row per name with its
        // group type and the icon at the same index. Each icon array must be at least as long as
        // its name array, or the lookup throws.
        val items = mutableListOf<AccountItem>().apply {
            add(AccountItem(context.getString(R.string.text_capital_account)))
            addAll(capitalAccountName.mapIndexed { idx, name ->
                AccountItem(
                    name,
                    1,
                    capitalAccountIcon[idx]
                )
            })
            add(AccountItem(context.getString(R.string.text_credit_card_account)))
            addAll(creditCardAccountName.mapIndexed { idx, name ->
                AccountItem(
                    name,
                    2,
                    creditCardAccountIcon[idx]
                )
            })
            add(AccountItem(context.getString(R.string.text_investment_account)))
            addAll(investmentAccountName.mapIndexed { idx, name ->
                AccountItem(
                    name,
                    3,
                    investmentAccountIcon[idx]
                )
            })
            add(AccountItem(context.getString(R.string.text_borrow_account)))
            addAll(borrowAccountName.mapIndexed { idx, name ->
                AccountItem(
                    name,
                    4,
                    borrowAccountIcon[idx]
                )
            })
        }

        accountTypeAdapter.set(items)
        accountTypeAdapter.setOnItemClickListener { item, _ ->
            if (item.name == "银行卡" || item.name== "信用卡") {
                bankSelectorPopup.showWithDefaultAccount(item.type, item.name, if (item.name == "银行卡") R.mipmap.ic_account_bank_card else R.mipmap.ic_account_credit_card)
                dismiss()

            } else if (item.icon.isNotEmpty()) {
                selectedListener?.onAccountSelected(item)
                if (delayDismiss) {
                    mBinding.rvAccountList.postDelayed({ dismiss() }, 500L)
                } else {
                    dismiss()
                }
            }
        }

        mBinding.rvAccountList.adapter = accountTypeAdapter

        applyTheme(SkinManager.isDarkSkin())
    }

    interface OnAccountSelectedListener {
        fun onAccountSelected(accountItem: AccountItem)
    }

    /** The name the screens implement. */
    interface AccountTypeSelectListener : OnAccountSelectedListener

    /**
     * Only the root background and the title colour change with the skin.
     */
    override fun applyTheme(isDark: Boolean) {
        // 根据当前背景模式选择对应的drawable
        val backgroundRes = if (isDark) {
            R.drawable.bg_light_corner16_top_dark
        } else {
            R.drawable.bg_light_corner16_top_default
        }
        
        // 文本颜色
        val textColor = if (isDark) {
            R.color.white
        } else {
            R.color.color_33
        }
        
        // 更新根布局背景
        mBinding.root.setBackgroundResource(backgroundRes)
        
        // 更新标题文本
        mBinding.tvDialogTitle.setTextColorRes(textColor)
    }
}

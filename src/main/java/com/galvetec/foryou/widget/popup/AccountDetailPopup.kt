/*
 * A bottom popup that shows one account's details and lets the user edit or delete that account. A
 * caller passes an account to setAccount, which stores it and then shows the popup. onCreate binds
 * the views and wires the two buttons. onShow fills the fields from the stored account, using a
 * credit-card layout or a balance layout depending on the account type. Delete hands the account
 * to a lazily built DeleteAccountPopup that uses this popup's listener, while edit opens the edit
 * screen and then dismisses after a delay.
 */
package com.galvetec.foryou.widget.popup

import account.AccountIcon
import android.content.Context
import android.view.View
import android.widget.ImageView
import bank.BankInfo
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupAccountDetailBinding
import com.galvetec.foryou.main.view.AddAccountAct
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.formatDateTime
import com.umeng.basesdk.utils.setTextColorRes
import popupbuilder.PopupBuilder
import accountmodel.Account
import amount.AmountFormatter

class AccountDetailPopup(
    context: Context,
    private val confirmListener: DeleteAccountPopup.AccountDeleteListener?
) : BottomPopupView(context), View.OnClickListener {
    private lateinit var binding: PopupAccountDetailBinding
    private var account: Account? = null
    /**
     * The delete popup is built on the first delete tap and reused for later taps while this popup
     * exists.
     */
    private val mDeleteAccountPopup by lazy {
        DeleteAccountPopup(
            context,
            confirmListener
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_account_detail
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_delete -> {
                // Nothing happens if no account was set. The delete popup receives
                // lineAccountRight together with the account.
                account?.let { mDeleteAccountPopup.show(binding.lineAccountRight, it) }
            }

            R.id.tv_edit -> {
                // The edit screen receives only the account id, not the account object.
                account?.let { AddAccountAct.startEditAccount(context, it.id) }
                // The popup stays open for 500 ms after the edit screen is started, then dismisses
                // itself through a post on clAccount.
                binding.clAccount.postDelayed({
                    dismiss()
                }, 500)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit, so this must run before onShow, onClick or updateSkin touch it.
        binding = PopupAccountDetailBinding.bind(popupImplView)
        binding.tvDelete.setOnClickListener(this)
        binding.tvEdit.setOnClickListener(this)

        // updateSkin acts only while isShowing is true, so this call recolors the views only if
        // the popup already counts as showing here.
        updateSkin(SkinManager.isDarkSkin())
    }

    override fun onShow() {
        super.onShow()
        // With no account stored, every field keeps what the layout or an earlier show left in it.
        account?.let { acc ->
            setAccountIcon(binding.ivAccountIcon, acc)

            binding.tvAccountName.text = acc.name
            binding.tvCreateTime.text = DateTimeUtils.formatTime(
                acc.createTime,
                DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh
            ).formatDateTime()
            binding.tvDefaultAccount.setText(if (acc.isDefault) R.string.text_yes else R.string.text_no)
            // The condition is inverted compared with the line above, but the mapping is the same:
            // true shows yes and false shows no.
            binding.tvIncludedTotalAssets.setText(if (!acc.isIncludedInTotalAssets) R.string.text_no else R.string.text_yes)
            // type 2: credit card with limit, debt and bill/repayment days
            if (acc.type == 2) {
                binding.tvTotalLimit.text = AmountFormatter.format(acc.totalLimit)
                binding.tvDebtMoney.text = AmountFormatter.format(acc.debtMoney)
                // The day number is placed inside a fixed text pattern, so billDate 5 becomes
                // "每月5日".
                binding.tvBillDate.text = "每月" + acc.billDate + "日"
                binding.tvRepaymentDate.text = "每月" + acc.repaymentDate + "日"
                binding.groupAccountCreditCard.visibility = VISIBLE
                binding.groupAccountNormal.visibility = GONE
            } else if (acc.type == 4) {
                // type 4: the amount label comes from the account's balance title
                binding.tvAccountBalanceText.text = acc.balanceTitle + "金额"
                binding.tvAccountBalance.text = AmountFormatter.format(acc.balance)
                binding.groupAccountNormal.visibility = VISIBLE
                // Only type 4 forces the default-account row visible. The other branches leave
                // that row's visibility unchanged.
                binding.tvDefaultAccountText.visibility = VISIBLE
                binding.tvDefaultAccount.visibility = VISIBLE
                binding.groupAccountCreditCard.visibility = GONE
            } else {
                // Any type other than 2 or 4 lands here and sets only the balance value, leaving
                // tvAccountBalanceText unchanged.
                binding.tvAccountBalance.text = AmountFormatter.format(acc.balance)
                binding.groupAccountNormal.visibility = VISIBLE
                binding.groupAccountCreditCard.visibility = GONE
            }
        }
    }

    override fun updateSkin(isDarkSkin: Boolean) {
        // Skin changes that arrive before onCreate or while the popup is hidden are skipped, which
        // avoids touching an uninitialized binding.
        if (isShowing && ::binding.isInitialized) {
            val bg = if (isDarkSkin) R.drawable.bg_light_corner16_top_dark
            else R.drawable.bg_light_corner16_top_default
            var rippleBg = if (isDarkSkin) R.drawable.skin_ripple_full_radius_dark
            else R.drawable.skin_ripple_full_radius_default
            var lineBg = if (isDarkSkin) R.color.lineCommonDark
            else R.color.bg_common_line
            val blackText = if (isDarkSkin) R.color.white
            else R.color.color_33
            val grayText = if (isDarkSkin) R.color.textColorSecondDark
            else R.color.color_66
            // In the dark skin, the delete text uses the same secondary color as grayText instead
            // of red.
            val redText = if (isDarkSkin) R.color.textColorSecondDark
            else R.color.red_e2
            binding.root.setBackgroundResource(bg)
            binding.tvEdit.setBackgroundResource(rippleBg)
            binding.tvDelete.setBackgroundResource(rippleBg)
            binding.tvDelete.setTextColorRes(redText)
            binding.lineAccount.setBackgroundResource(lineBg)

            // The account name uses grayText, while every label and value below uses blackText.
            binding.tvAccountName.setTextColorRes(grayText)
            binding.tvAccountBalanceText.setTextColorRes(blackText)
            binding.tvAccountBalance.setTextColorRes(blackText)
            binding.tvTotalLimitText.setTextColorRes(blackText)
            binding.tvTotalLimit.setTextColorRes(blackText)
            binding.tvDebtMoneyText.setTextColorRes(blackText)
            binding.tvDebtMoney.setTextColorRes(blackText)
            binding.tvBillDateText.setTextColorRes(blackText)
            binding.tvBillDate.setTextColorRes(blackText)
            binding.tvRepaymentDateText.setTextColorRes(blackText)
            binding.tvRepaymentDate.setTextColorRes(blackText)

            binding.tvCreateTimeText.setTextColorRes(blackText)
            binding.tvCreateTime.setTextColorRes(blackText)
            binding.tvDefaultAccountText.setTextColorRes(blackText)
            binding.tvDefaultAccount.setTextColorRes(blackText)
            binding.tvIncludedTotalAssetsText.setTextColorRes(blackText)
            binding.tvIncludedTotalAssets.setTextColorRes(blackText)
        }
    }

    override fun show() {
        // show is overridden to route through PopupBuilder with this view as the custom popup, so
        // setAccount opens it this way as well.
        PopupBuilder.Builder(context).asCustom(this).show()
    }

    /**
     * The icon is chosen in order: first a positive iconResId, then the AccountIcon constant named
     * by iconName, then the first BankInfo whose constant name contains the account name, and
     * otherwise the generic icon.
     */
    fun setAccountIcon(iconView: ImageView, account: Account) {
        if (account.iconResId > 0) {
            iconView.setImageResource(account.iconResId)
            // Only the resource-id path and the bank-match path set the bank icon background. The
            // AccountIcon path leaves the background as it was.
            iconView.setBackgroundResource(R.drawable.bg_bank_icon_background)
        } else {
            try {
                iconView.setImageResource(
                    AccountIcon.valueOf(account.iconName).getIcon(account.iconName)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    val values = BankInfo.values()
                    val banks: MutableList<BankInfo> = ArrayList()
                    for (value in values) {
                        // This is a case-sensitive substring test of the account name against the
                        // enum constant name. An empty account name matches every constant, so the
                        // first BankInfo is used.
                        if (value.name.contains(account.name)) {
                            banks.add(value)
                        }
                    }
                    if (banks.isNotEmpty()) {
                        iconView.setImageResource(
                            banks[0].getIcon(banks[0].name)
                        )
                        iconView.setBackgroundResource(R.drawable.bg_bank_icon_background)
                    } else{
                        iconView.setImageResource(R.mipmap.ic_account_other)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception during the bank lookup falls back to the generic icon.
                    iconView.setImageResource(R.mipmap.ic_account_other)
                }
            }
        }
    }

    fun setAccount(account: Account) {
        // The account must be stored before show, because onShow reads it.
        this.account = account
        show()
    }
}

/*
 * Shows a popup attached beside an anchor view that asks the user to confirm deleting an account.
 * show stores the account and then anchors the popup at the given view. onClick dispatches on view
 * id: close just dismisses, while confirm hands the stored account to the listener and then
 * dismisses. Skin colours are set in onCreate.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.HorizontalAttachPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupDeleteAccountBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import model.Account
import popupbuilder.PopupBuilder

class DeleteAccountPopup(
    context: Context,
    private val confirmListener: AccountDeleteListener?
) : HorizontalAttachPopupView(context), View.OnClickListener {

    interface AccountDeleteListener {
        fun onAccountConfirmed(account: Account)
    }

    /**
     * Holds the account from the latest show call. If the instance is reused, the previous value
     * stays until it is replaced.
     */
    private var account: Account? = null

    lateinit var mBinding: PopupDeleteAccountBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_delete_account
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_dialog_close -> {
                dismiss()
            }
            R.id.iv_dialog_confirm -> {
                // If no account has been stored, nothing is reported, but the popup still closes.
                account?.let { confirmListener?.onAccountConfirmed(it) }
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupDeleteAccountBinding.bind(popupImplView)
        mBinding.ivDialogClose.setOnClickListener(this)
        mBinding.ivDialogConfirm.setOnClickListener(this)

        updateSkin(SkinManager.isDarkSkin())
    }

    override fun updateSkin(isDark: Boolean) {
        val background =
            if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColor = if (isDark) R.color.white else R.color.color_33

        mBinding.root.setBackgroundResource(background)
        mBinding.tvDialogTitle.setTextColorRes(textColor)
    }

    fun show(view: View, account: Account) {
        // The account is stored before showing so that a confirm tap reports this account rather
        // than an earlier one.
        this.account = account
        val builder = PopupBuilder.Builder(context)
            .atView(view)
            .asCustom(this)

        builder.show()
    }
}

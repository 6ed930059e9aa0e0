/*
 * Bottom popup that lists accounts so the user can pick one, and can also offer an add-account
 * action. The adapter is built lazily from the constructor list. onCreate binds views, wires the
 * clicks and applies the skin, and onShow sets the title and reloads the adapter, so setTitleResId
 * has to be called before the popup shows. Picking an account or tapping add reports to the
 * listener and then dismisses, and every dismissal reaches dismissListener.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.u641_2
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupTallyAccountBinding
import com.galvetec.foryou.main.adapter.TallyAccountListAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popup.PopupBuilder
import listener.DismissListener
import listener.TallyAccountListener
import account.Account

/**
 * @Desc 账户列表选择弹窗
 */
class TallyAccountPopup(
    context: Context,
    private val accountList: List<Account>,
    private val showAddAccount: Boolean,
    private val listener: TallyAccountListener?,
    private val dismissListener: DismissListener? = null,
) : BottomPopupView(context) {

    private val mAdapter by lazy {
        TallyAccountListAdapter(accountList)
    }

    private lateinit var mBinding: PopupTallyAccountBinding

    /**
     * -1 means no custom title, and onShow then falls back to the default string.
     */
    private var titleResId: Int = -1

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tally_account
    }

    override fun getMaxHeight(): Int {
        // Above seven accounts the height is capped at three fifths of u641_2.ז(), with the
        // integer division done first: 2000 gives 400 and then 1200.
        return if (accountList.size > 7) {
            u641_2.ז() / 5 * 3
        } else {
            super.getMaxHeight()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This must run before applySkin, because mBinding is lateinit and reading it any earlier
        // throws.
        mBinding = PopupTallyAccountBinding.bind(popupImplView)

        // INVISIBLE rather than GONE keeps the row's space in the layout.
        mBinding.tvAddAccount.visibility = if (showAddAccount) View.VISIBLE else View.INVISIBLE
        mAdapter.setOnItemClickListener { m, _ ->
            listener?.onAccountSelected(m)
            // The popup dismisses even when no listener is set.
            dismiss()
        }
        mBinding.rvAccountList.adapter = mAdapter

        mBinding.tvAddAccount.setOnClickListener { onAddAccountClick(it) }

        applySkin(SkinManager.isDarkSkin())
    }

    override fun onShow() {
        super.onShow()

        // The title is checked on every show, so a title set later takes effect on the next show.
        if (titleResId != -1) {
            mBinding.tvDialogTitle.setText(titleResId)
        } else {
            mBinding.tvDialogTitle.setText(R.string.title_select_tally_account)
        }

        val emptyView = mAdapter.emptyView?.findViewById<TextView>(R.id.tv_empty)
        emptyView?.text = "暂无借贷账户，快去添加一个吧~"

        // The adapter is reloaded from a fresh copy of the constructor list each time the popup
        // shows.
        mAdapter.set(accountList.toMutableList())
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissListener?.onDismiss()
    }

    override fun applySkin(isDark: Boolean) {
        mBinding.root.setBackgroundResource(if (isDark) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default)
        mBinding.lineAddAccount.setBackgroundResource(if (isDark) R.color.lineCommonDark else R.color.bg_common_line)
        mBinding.tvAddAccount.setBackgroundResource(if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default)

        mBinding.tvDialogTitle.setTextColorRes(if (isDark) R.color.white else R.color.color_33)
        mBinding.tvAddAccount.setTextColorRes(if (isDark) R.color.textColorThirdDark else R.color.color_99)
    }

    /** Lists the accounts again while the popup is open. */
    fun refresh() = mAdapter.set(accountList.toMutableList())

    /**
     * Calling this with no argument restores the default title.
     */
    fun setTitleResId(resId: Int = -1) {
        this.titleResId = resId
    }

    private fun onAddAccountClick(view: View) {
        listener?.onAddAccount()
        dismiss()
    }

    override fun show() {
        PopupBuilder.Builder(context)
            .popup(this).show()
    }
}

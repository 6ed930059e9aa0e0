/*
 * Shows a skinnable tips dialog with a title, a message, a confirm button and an optional cancel
 * button. showTips stores the texts and click listeners in fields and then opens the popup;
 * onBeforeShow copies those fields into the bound views, so the views reflect only the latest
 * call. The binding is set in onViewCreated, and applySkin, run from init, uses it, so the content
 * view must be created before the skin is applied. The optional dismiss listener hears every
 * dismissal.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import listener.DismissListener
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupTipsBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes

class TipsPopup(
    context: Context,
    private val dismissListener: DismissListener? = null
) : SkinBasePopup(context) {
    /**
     * Lateinit, so any access before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: PopupTipsBinding
    private var title: String? = ""
    private var content: String? = ""
    private var confirmText: String? = ""
    private var cancelText: String? = ""
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    init {
        // applySkin below reads mBinding, so this call must lead to onViewCreated first.
        setContentView(createPopupById(R.layout.popup_tips))
        setOverlayMask(true)
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onBeforeDismiss(): Boolean {
        // Runs before the superclass decides whether dismissal goes ahead, so the listener is told
        // even if that result is false.
        dismissListener?.onDismiss()
        return super.onBeforeDismiss()
    }

    override fun onBeforeShow(): Boolean {
        if (title.isNotEmpty()) {
            mBinding.tvDialogTitle.text = title
        }
        mBinding.tvDialogContent.text = content ?: ""
        mBinding.tvDialogConfirm.text = confirmText
        mBinding.tvDialogConfirm.setOnClickListener(confirmListener)
        if (cancelText.isNotEmpty()) {
            mBinding.tvDialogCancel.text = cancelText
            mBinding.tvDialogCancel.setOnClickListener(cancelListener)
        }
        mBinding.tvDialogTitle.isVisible = title.isNotEmpty()
        mBinding.tvDialogCancel.isVisible = cancelText.isNotEmpty()
        return super.onBeforeShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupTipsBinding.bind(contentView)
    }

    override fun applySkin(isDark: Boolean) {
        val bgRes = (if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default)
        val textColor =
            (if (isDark) R.color.white else R.color.color_33)
        val bgResRipple =
            (if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default)
        mBinding.root.setBackgroundResource(bgRes)
        mBinding.tvDialogTitle.setTextColorRes(textColor)
        mBinding.tvDialogConfirm.setBackgroundResource(bgResRipple)
        mBinding.tvDialogCancel.setBackgroundResource(bgResRipple)
    }

    fun showTips(
        title: String?,
        content: String,
        confirm: String,
        confirmListener: View.OnClickListener? = null,
        cancel: String? = null,
        cancelListener: View.OnClickListener? = null
    ) {
        this.title = title
        this.content = content
        this.confirmText = confirm
        this.cancelText = cancel
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
        // The stored values reach the views only in onBeforeShow, not here.
        super.showPopupWindow()
    }
}

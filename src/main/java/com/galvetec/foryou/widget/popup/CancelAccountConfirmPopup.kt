/*
 * Shows a popup that slides in from the bottom and asks the user to type back a random six-digit
 * code before an account cancellation goes ahead. The init block sets the layout as content, and
 * then uses mBinding straight away. So setContentView must already have run onViewCreated, which
 * assigns the binding. The confirm listener is called only when the typed text matches the code.
 * Skin colours are applied once, at construction.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import razerdp.util.animation.AnimationHelper as AnimationBuilder
import razerdp.util.animation.TranslationConfig as TranslateConfig
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupCancelAccountConfirmBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import listener.ConfirmListener

class CancelAccountConfirmPopup(
    context: Context,
    private val confirmListener: ConfirmListener?
) : SkinBasePopup(context) {

    /**
     * Assigned in onViewCreated. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: PopupCancelAccountConfirmBinding

    // Six-digit code the user has to type back to confirm
    private val confirmCode by lazy {
        (100000..999999).random().toString()
    }

    init {
        val view = createPopupById(R.layout.popup_cancel_account_confirm)
        setContentView(view)
        setOverlayMask(true)
        // The lazy code is generated here on first access and stays fixed for this instance, so
        // showing the same popup again shows the same code.
        mBinding.tvConfirmCode.text = confirmCode
        mBinding.tvDialogCancel.setOnClickListener { onCancelClicked(it) }
        mBinding.tvDialogConfirm.setOnClickListener { onConfirmClicked(context, it) }

        updateSkin(SkinManager.isDarkSkin())
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(context: Context, view: View) {
        // The match is an exact string compare, so a stray space or a partial entry such as
        // "12345" fails.
        if (mBinding.etConfirmCode.text.toString() == confirmCode) {
            confirmListener?.confirm()
            dismiss()
        } else {
            // On a mismatch the popup stays open, so the user can retry against the same code.
            toast(R.string.toast_confirm_code_error, context)
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationBuilder.asAnimation()
            .withTranslation(TranslateConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationBuilder.asAnimation()
            .withTranslation(TranslateConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupCancelAccountConfirmBinding.bind(contentView)
    }

    override fun updateSkin(isDark: Boolean) {
        val background =
            if (isDark) R.drawable.bg_light_corner8_top_dark else R.drawable.bg_light_corner8_top_default
        val textColor = if (isDark) R.color.white else R.color.color_33
        // The tips colour is a raw colour int, so it goes through setTextColor. The other colours
        // are resource ids applied with setTextColorRes.
        val tipsColor = if (isDark) Color.WHITE else Color.parseColor("#344B67")

        mBinding.root.setBackgroundResource(background)
        mBinding.tvDialogTips.setTextColor(tipsColor)
        mBinding.etConfirmCode.setTextColorRes(textColor)
        mBinding.tvConfirmCode.setTextColorRes(textColor)
    }
}

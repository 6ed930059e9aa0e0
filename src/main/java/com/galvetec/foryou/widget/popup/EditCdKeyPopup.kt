/*
 * Shows a popup that slides up from the bottom and asks for a redemption code. Confirm refuses a
 * zero-length entry with a toast and keeps the popup open; otherwise it hands the raw text to the
 * optional listener and dismisses, while cancel only dismisses. The init block reads binding right
 * after setContentView, so it relies on onViewCreated having assigned the lateinit binding during
 * that call; applySkin then colours the sheet for the current skin.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupEditCdkeyBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isEmpty
import com.umeng.basesdk.utils.setTextColorRes
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 输入兑换码的Popup
 */
class EditCdKeyPopup(context: Context, private val listener: CdKeyListener?) :
    SkinBasePopup(context) {

    private lateinit var binding: PopupEditCdkeyBinding

    init {
        setContentView(createPopupById(R.layout.popup_edit_cdkey))

        setOverlayMask(true)

        binding.tvDialogCancel.setOnClickListener { dismiss() }
        binding.tvDialogConfirm.setOnClickListener {
            val cdKey = binding.etCdkey.text.toString()
            // String's own isEmpty member applies here, so only a zero-length entry is refused;
            // spaces pass through to the listener unchanged.
            if (cdKey.isEmpty()) {
                R.string.toast_cdkey_empty.toast(context)
                return@setOnClickListener
            }
            listener?.onCdKeyConfirmed(cdKey)
            dismiss()
        }

        applySkin(SkinManager.isDarkSkin)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupEditCdkeyBinding.bind(contentView)
    }

    /**
     * Dark skin gives white text and the light skin color_33, for both the title and the input,
     * over the matching top-rounded background.
     */
    override fun applySkin(isDark: Boolean) {
        val backgroundRes = if (isDark) R.drawable.bg_light_corner8_top_dark else R.drawable.bg_light_corner8_top_default
        binding.root.setBackgroundResource(backgroundRes)
        val textColorRes = if (isDark) R.color.white else R.color.color_33
        binding.tvDialogTitle.setTextColorRes(textColorRes)
        binding.etCdkey.setTextColorRes(textColorRes)
    }

    interface CdKeyListener {
        fun onCdKeyConfirmed(cdKey: String)
    }
}

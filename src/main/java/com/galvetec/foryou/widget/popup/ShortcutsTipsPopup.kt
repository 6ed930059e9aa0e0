/*
 * Shows a tips popup with confirm and cancel buttons, skinned for dark or light mode. Construction
 * inflates the layout, which binds mBinding through onViewCreated. It then wires both buttons to
 * this class's onClick and applies the current skin. Confirm runs the u5d4_2.ر() utility call and
 * then dismisses; cancel only dismisses.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View

import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupShortcutsTipsBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager

class ShortcutsTipsPopup(
    context: Context,
) : SkinBasePopup(context), View.OnClickListener {

    lateinit var mBinding: PopupShortcutsTipsBinding


    init {
        // mBinding is assigned in onViewCreated, triggered by setContentView
        setContentView(createPopupById(R.layout.popup_shortcuts_tips))
        setOverlayMask(true)

        // This must come after setContentView, because mBinding is lateinit and reading it before
        // onViewCreated has assigned it throws.
        mBinding.apply {
            tvConfirm.setOnClickListener(this@ShortcutsTipsPopup)
            tvCancel.setOnClickListener(this@ShortcutsTipsPopup)
        }
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onClick(view: View?) {
        // Clicks from any other view, or a null view, fall through and leave the popup open.
        when(view?.id) {
            R.id.tv_confirm -> {
                com.blankj.utilcode.util.u5d4_2.ر()
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupShortcutsTipsBinding.bind(contentView)
    }

    override fun applySkin(isDark: Boolean) {
        val bgRes = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        mBinding.root.setBackgroundResource(bgRes)
    }

}

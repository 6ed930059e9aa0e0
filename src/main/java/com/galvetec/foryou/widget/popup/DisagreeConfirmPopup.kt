/*
 * Shows a popup the user cannot close with back or by tapping outside, over a masked and blurred
 * background. Only the confirm button dismisses it. The exit button calls for__2.do__5() and does
 * not call dismiss. Colors and backgrounds follow the skin through onDarkModeChanged, applied once
 * in init.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.for__2
import app.util.setTextColorRes
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupDisagreeConfirmBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager

class DisagreeConfirmPopup(context: Context) : SkinBasePopup(context), View.OnClickListener {

    private lateinit var mBinding: PopupDisagreeConfirmBinding

    init {
        setContentView(createPopupById(R.layout.popup_disagree_confirm))
        setOverlayMask(true)
        // Blurs what lies behind the popup, on top of the overlay mask.
        setBlurBackgroundEnable(true)
        // With back press and outside taps disabled, the confirm button is the only path in this
        // class that dismisses the popup.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.tvExitApp.setOnClickListener(this)
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        // Title and content share one text color, for example textColorPrimaryDark in dark mode
        // and color_33 otherwise. Both buttons share btnBgId.
        val bgId = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColorId = if (isDark) R.color.textColorPrimaryDark else R.color.color_33
        val cancelTextColorId = if (isDark) R.color.textColorSecondDark else R.color.color_66
        val btnBgId = if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        val confirmTextColorId = if (isDark) R.color.colorSecondDark else R.color.colorPrimary
        mBinding.root.setBackgroundResource(bgId)
        mBinding.tvDialogTitle.setTextColorRes(textColorId)
        mBinding.tvDialogContent.setTextColorRes(textColorId)
        mBinding.tvConfirm.setTextColorRes(confirmTextColorId)
        mBinding.tvExitApp.setTextColorRes(cancelTextColorId)
        mBinding.tvConfirm.setBackgroundResource(btnBgId)
        mBinding.tvExitApp.setBackgroundResource(btnBgId)

    }

    override fun onClick(view: View?) {
        // Dispatches by id, and a null view or unknown id does nothing.
        when (view?.id) {
            R.id.tv_confirm -> {
                dismiss()
            }
            R.id.tv_exit_app -> {
                // Leaves the popup showing, since dismiss is not called on this path.
                for__2.do__5()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupDisagreeConfirmBinding.bind(contentView)
    }

}

/*
 * Shows a mask-covered dialog that fades in and out, with one confirm button that notifies an
 * optional ConfirmCallback and then dismisses itself. The layout is inflated in init, and
 * onViewCreated must have bound mBinding during setContentView, because init attaches the click
 * handler right after. ConfirmCallback is a nested single-method interface, so callers pass an
 * object implementing it.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper as AnimationBuilder
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupGetFreeVipBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager

class GetFreeVipPopup(
        context: Context,
        confirmCallback: ConfirmCallback?
): SkinBasePopup(context) {

    lateinit var mBinding: PopupGetFreeVipBinding

    init {

        setContentView(createPopupById(R.layout.popup_get_free_vip))

        setOverlayMask(true)

        applySkin(SkinManager.isDarkSkin())

        mBinding.ivConfirm.setOnClickListener { onConfirmClicked(confirmCallback, it) }
    }

    /**
     * The callback runs before dismiss is called; with a null callback the tap only closes the
     * popup.
     */
    private fun onConfirmClicked(confirmCallback: ConfirmCallback?, view: View) {
        confirmCallback?.onConfirm()

        dismiss()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationBuilder
                .asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationBuilder
                .asAnimation()
                .withAlpha(AlphaConfig.IN)
                .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        mBinding = PopupGetFreeVipBinding.bind(contentView)
    }

    override fun applySkin(isDarkSkin: Boolean) {

    }

    interface ConfirmCallback {

        fun onConfirm()

    }
}

/*
 * Shows a mask-covered dialog that fades in and out and whose only control, ivConfirm, dismisses
 * it. mBinding is bound in onViewCreated, which must have run by the time setContentView returns,
 * because init then uses it to attach the click handler; applySkin is called but leaves the views
 * unchanged.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper as AnimationBuilder
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupFreeVipBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager

class FreeVipPopup(
        context: Context
) : SkinBasePopup(context) {

    lateinit var mBinding: PopupFreeVipBinding

    init {

        // 内容布局
        setContentView(createPopupById(R.layout.popup_free_vip))

        // 添加遮罩
        setOverlayMask(true)

        // 初始化皮肤
        applySkin(SkinManager.isDarkSkin())

        // The function reference works because onConfirmClicked takes a single View, matching the
        // click listener's signature.
        mBinding.ivConfirm.setOnClickListener(::onConfirmClicked)
    }

    private fun onConfirmClicked(view: View) {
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

        mBinding = PopupFreeVipBinding.bind(contentView)
    }

    override fun applySkin(isDarkSkin: Boolean) {
    }
}

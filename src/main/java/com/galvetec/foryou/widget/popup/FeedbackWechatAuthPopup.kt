/*
 * Shows a mask-covered dialog that slides up from the bottom and offers close, WeChat login and
 * anonymous feedback actions. The init block inflates the layout, uses mBinding (bound in
 * onViewCreated while setContentView runs) to wire each button, then tints the views for the
 * current skin. Each handler logs an analytics event under the same dialog label after acting.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import razerdp.util.animation.AnimationHelper as AnimationBuilder
import razerdp.util.animation.TranslationConfig as TranslateConfig
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupFeedbackWechatAuthBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import listener.ConfirmListener
import analytics.AnalyticsTracker

/**
 * "帮助与反馈"弹窗
 */
class FeedbackWechatAuthPopup(
        context: Context,
        confirmListener: ConfirmListener?
) : SkinBasePopup(context) {

    /**
     * Bound only in onViewCreated; reading it before that callback has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: PopupFeedbackWechatAuthBinding

    /**
     * setContentView must come first, since mBinding is only usable once onViewCreated has run
     * during it.
     */
    init {

        // 内容布局
        setContentView(createPopupById(R.layout.popup_feedback_wechat_auth))

        // 添加遮罩
        setOverlayMask(true)

        // 关闭
        mBinding.ivDialogClose.setOnClickListener { onCloseClicked(it) }

        // 微信登录
        mBinding.tvWechatLogin.setOnClickListener { onWechatLoginClicked(confirmListener, it) }

        // 匿名反馈
        mBinding.tvGuestFeedback.setOnClickListener { onGuestFeedbackClicked(it) }

        // 初始化皮肤
        applySkin(SkinManager.isDarkSkin())
    }

    private fun onCloseClicked(view: View) {
        dismiss()

        AnalyticsTracker.trackEvent("帮助与反馈弹窗", "关闭")
    }

    /**
     * Unlike close and anonymous feedback, this does not dismiss the popup; with a null listener
     * the tap only logs the event.
     */
    private fun onWechatLoginClicked(confirmListener: ConfirmListener?, view: View) {
        confirmListener?.onConfirm()

        AnalyticsTracker.trackEvent("帮助与反馈弹窗", "微信登录")
    }

    private fun onGuestFeedbackClicked(view: View) {
        dismiss()

        AnalyticsTracker.trackEvent("帮助与反馈弹窗", "匿名反馈")
    }

    /**
     * Slides out toward the bottom, the reverse of the show animation.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationBuilder
                .asAnimation()
                // 向底部滑出
                .withTranslation(TranslateConfig.TO_BOTTOM)
                .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationBuilder
                .asAnimation()
                // 从底部滑入
                .withTranslation(TranslateConfig.FROM_BOTTOM)
                .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        mBinding =  PopupFeedbackWechatAuthBinding.bind(contentView)
    }

    /**
     * In dark skin the content text is white and both action labels use white_a0; in the default
     * skin all three use color_66.
     */
    override fun applySkin(isDarkSkin: Boolean) {

        val backgroundRes = if (isDarkSkin) R.drawable.skin_common_item_dark else R.drawable.skin_common_item_default
        val contentTextColor = if (isDarkSkin) R.color.white else R.color.color_66
        val actionTextColor = if (isDarkSkin) R.color.white_a0 else R.color.color_66

        mBinding.root.setBackgroundResource(backgroundRes)

        mBinding.tvDialogContent.setTextColorRes(contentTextColor)

        mBinding.tvWechatLogin.setTextColorRes(actionTextColor)
        mBinding.tvGuestFeedback.setTextColorRes(actionTextColor)
    }
}

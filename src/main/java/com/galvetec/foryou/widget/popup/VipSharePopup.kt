/*
 * Shows a bottom sheet asking the user to share, with a count read from MMKV under the key
 * "shareCount". onCreate binds the layout and wires the close icon to ײ. It wires the share button
 * to shareListener.onConfirm followed by ײ, then applies skin colours through ص. צ refreshes the
 * count text each time it runs. ع builds dialogPopup once through
 * u5d1_2.u5d1_3(context).غ(true).ס(this) and calls ظ on it on every call.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import com.momo.popup.core.BasePopupView
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupVipShareBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.setTextColorRes
import u6b8.u5d1_2
import listener.ConfirmListener

/**
 * Vip分享提示弹窗
 *
 */
class VipSharePopup(context: Context, private val shareListener: ConfirmListener?) :
    BottomPopupView(context) {
    private lateinit var mBinding: PopupVipShareBinding
    /**
     * Cached on the first ع call and reused afterwards.
     */
    private var dialogPopup: BasePopupView? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupVipShareBinding.bind(popupImplView)
        mBinding.ivDialogClose.setOnClickListener { ײ() }
        mBinding.tvShareNow.setOnClickListener {
            // The listener runs before ײ; with a null listener the button still calls ײ.
            shareListener?.onConfirm()
            ײ()
        }
        ص(SkinManager.isDarkSkin())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_vip_share
    }

    override fun צ() {
        super.צ()
        // Falls back to 0 when the key is missing, and is formatted into text_share_count.
        val shareCount = MmkvUtils.getInt("shareCount", 0)
        mBinding.tvDialogTips.text = context.getString(R.string.text_share_count, shareCount)
    }

    override fun ص(isDark: Boolean) {
        // Returns without changing any colours unless خ() is true.
        if (!خ()) {
            return
        }
        val bgDrawable = if (isDark) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default
        val textMainColor = if (isDark) R.color.white else R.color.color_33
        val textSecondColor = if (isDark) R.color.white_a0 else R.color.color_66
        mBinding.root.setBackgroundResource(bgDrawable)
        mBinding.tvDialogTitle.setTextColorRes(textMainColor)
        mBinding.tvDialogContent.setTextColorRes(textSecondColor)
        mBinding.tvDialogTips.setTextColorRes(textSecondColor)
    }

    override fun ع() {
        if (dialogPopup == null) {
            dialogPopup = u5d1_2.u5d1_3(context)
                .غ(true)
                .ס(this)
        }
        dialogPopup?.ظ()
    }
}

/*
 * Shows a centered tip telling the user that adding an app widget needs VIP. The tip offers a
 * confirm button that opens VipAct and a cancel button. It uses an overlay mask and turns off
 * back-press and outside-touch dismissal, so only the two buttons close it. Skin colors are
 * applied once, at construction.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.content.Intent
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupAppwidgetVipTipsBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import vip.activity.VipAct

/**
 * 小组件添加 VIP 提示弹窗
 */
class AppWidgetVipTipsPopup(context: Context) :
    SkinBasePopup(context), View.OnClickListener {

    private lateinit var binding: PopupAppwidgetVipTipsBinding

    init {
        // The listener wiring below relies on onViewCreated having assigned binding during this
        // setContentView call.
        setContentView(createPopupById(R.layout.popup_appwidget_vip_tips))
        setOverlayMask(true)
        setBackPressEnable(false)
        setOutSideDismiss(false)

        binding.tvConfirm.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        applySkin(SkinManager.isDarkSkin())
    }

    /**
     * Binding is created here from the inflated content view, not in init.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupAppwidgetVipTipsBinding.bind(contentView)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // A local copy lets the null check smart-cast. With no context, the activity is
                // skipped but the popup still dismisses.
                val context = context
                if (context != null) {
                    val intent = Intent().apply {
                        setClass(context, VipAct::class.java)
                    }
                    context.startActivity(intent)
                }
                dismiss()
            }
            R.id.tv_cancel -> dismiss()
        }
    }

    override fun applySkin(isDarkSkin: Boolean) {
        val bgRes = if (isDarkSkin) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val tvColor = if (isDarkSkin) R.color.white else R.color.color_33
        // Both buttons share the same ripple background.
        val btnRes = if (isDarkSkin) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default

        binding.root.setBackgroundResource(bgRes)
        binding.tvDialogContent.setTextColorRes(tvColor)
        binding.tvConfirm.setBackgroundResource(btnRes)
        binding.tvCancel.setBackgroundResource(btnRes)
    }
}

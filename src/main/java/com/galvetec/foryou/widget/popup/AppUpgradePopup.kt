/*
 * Asks the user to update the app, showing a version title and change notes, and offers going to
 * the app market or ignoring the update. The window is set up so that back presses and outside
 * taps do not close it, which leaves the two buttons as the way to dismiss it. Callers use
 * showUpgrade, which fills the texts through binding and then shows the popup. Both button paths
 * dismiss the popup and record an analytics event.
 */
package com.galvetec.foryou.widget.popup

import analytics.AnalyticsTracker
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.u641_2
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupAppUpgradeBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.SystemJumpUtils
import com.umeng.basesdk.utils.setTextColorRes
import razerdp.basepopup.BasePopupWindow

/**
 * 应用升级提示
 */
class AppUpgradePopup(context: Context) : SkinBasePopup(context), View.OnClickListener {

    private lateinit var binding: PopupAppUpgradeBinding

    init {
        setContentView(createPopupById(R.layout.popup_app_upgrade))
        setPriority(BasePopupWindow.Priority.LOW)
        setOverlayMask(true)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        // Integer division runs first, so a value of 2000 from u641_2.ז() gives 400 * 3 = 1200.
        setMaxHeight(u641_2.ז() / 5 * 3)
        // binding is assigned only in onViewCreated, so these reads depend on it having run during
        // setContentView above.
        binding.tvConfirm.setOnClickListener(this)
        binding.tvIgnore.setOnClickListener(this)
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupAppUpgradeBinding.bind(contentView)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {
                SystemJumpUtils.toMarket(context, false)
                dismiss()
                AnalyticsTracker.trackEvent("版本更新", "去应用市场更新")
            }

            R.id.tv_ignore -> {
                toast(R.string.toast_ignore_new_version_tips, context = App.getContext())
                dismiss()
                AnalyticsTracker.trackEvent("设置", "忽略")
            }
        }
    }

    override fun applySkin(isDarkSkin: Boolean) {
        // applySkin is also called from init, so this guard skips the styling if the views are not
        // bound yet.
        if (!this::binding.isInitialized) return
        // 设置背景
        val backgroundRes = if (isDarkSkin) {
            R.drawable.bg_light_corner16_dark
        } else {
            R.drawable.bg_light_corner16_default
        }

        val colorRes = if (isDarkSkin){
            R.color.white
        }else{
            R.color.color_33
        }

        val backgroundBtnRes = if (isDarkSkin){
            R.drawable.skin_ripple_full_radius_dark
        }else{
            R.drawable.skin_ripple_full_radius_default
        }

        binding.root.setBackgroundResource(backgroundRes)
        binding.tvDialogTitle.setTextColorRes(colorRes)
        binding.tvConfirm.setBackgroundResource(backgroundBtnRes)
        binding.tvIgnore.setBackgroundResource(backgroundBtnRes)
    }

    /**
     * 显示升级提示
     */
    fun showUpgrade(versionName: String, versionDesc: String) {
        // versionName fills the placeholder in the title_app_upgrade string resource.
        val title = context.getString(R.string.title_app_upgrade, versionName)
        binding.tvDialogTitle.text = title
        binding.tvUpgradeFeature.text = versionDesc
        super.showPopupWindow()
    }
}

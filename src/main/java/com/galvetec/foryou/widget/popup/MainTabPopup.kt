/*
 * Draws a transparent bottom tab bar held in a popup, where only the options tab keeps a selected
 * state. mBinding is set in onViewCreated, and applySkin and updateTabVisibility paint through it.
 * Before each show, label visibility is read from MMKV. toggleTabSelection and resetTabSelection
 * change the flag and then repaint the whole bar, so the skin and the selection always stay in
 * step.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupMainTabBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.umeng.basesdk.config.Config
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.MmkvUtils

class MainTabPopup(context: Context) : SkinBasePopup(context) {
    private lateinit var mBinding: PopupMainTabBinding
    /**
     * This is the only selection state. Every other tab is always drawn with the unselected
     * colour.
     */
    private var tabOptionsSelected = false

    init {
        setContentView(createPopupById(R.layout.popup_main_tab))
        setBackgroundColor(Color.TRANSPARENT)
        setOutSideTouchable(true)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setTouchable(false)
        // This runs before onViewCreated may have bound mBinding. The try in applySkin turns that
        // case into a logged exception rather than a crash.
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onBeforeShow(): Boolean {
        updateTabVisibility()
        return super.onBeforeShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupMainTabBinding.bind(contentView)
    }

    override fun applySkin(darkMode: Boolean) {
        // Any exception is caught and printed, including access to mBinding before it is bound, so
        // a failed repaint leaves the old colours in place.
        try {
            val backgroundRes = if (darkMode) R.mipmap.bg_main_tab_dark else R.mipmap.bg_main_tab_default
            val unselectedColor = ContextCompat.getColor(context, if (darkMode) R.color.color_f8 else R.color.color_99)
            val selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)

            mBinding.ivMainTabBackground.setImageResource(backgroundRes)
            // For example, after one toggle the flag is true, so the options icon and label get
            // colorPrimary while assets and statistics keep color_99, or color_f8 in dark mode.
            tintIcon(mBinding.ivTabOptions, if (tabOptionsSelected) selectedColor else unselectedColor)
            tintIcon(mBinding.ivTabAssets, unselectedColor)
            tintIcon(mBinding.ivTabStatistics, unselectedColor)
            mBinding.tvTabOptions.setTextColor(if (tabOptionsSelected) selectedColor else unselectedColor)
            mBinding.tvTabVip.setTextColor(unselectedColor)
            mBinding.tvTabAssets.setTextColor(unselectedColor)
            mBinding.tvTabStatistics.setTextColor(unselectedColor)
            mBinding.tvTabVip.setText(if (Config.isVivo || Config.isPayVip) R.string.tab_vip else R.string.tab_no_vip)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun tintIcon(view: ImageView, color: Int) {
        // An ImageView with no drawable is skipped. The drawable is wrapped so the tint can be
        // applied through DrawableCompat.
        val drawable = view.drawable ?: return
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapped, color)
        view.setImageDrawable(wrapped)
    }

    private fun updateTabVisibility() {
        // The key defaults to true, so labels are shown until the stored value is set to false.
        // All four labels share one visibility.
        val visibility = if (MmkvUtils.getBoolean("main_menu_text", true)) View.VISIBLE else View.GONE
        mBinding.tvTabOptions.visibility = visibility
        mBinding.tvTabVip.visibility = visibility
        mBinding.tvTabAssets.visibility = visibility
        mBinding.tvTabStatistics.visibility = visibility
        // The VIP label text is also set here, so it is refreshed on every show, not only when the
        // skin changes.
        mBinding.tvTabVip.setText(if (Config.isVivo || Config.isPayVip) R.string.tab_vip else R.string.tab_no_vip)
    }

    fun resetTabSelection() {
        tabOptionsSelected = false
        applySkin(SkinManager.isDarkSkin())
    }

    fun toggleTabSelection() {
        tabOptionsSelected = !tabOptionsSelected
        applySkin(SkinManager.isDarkSkin())
    }
}

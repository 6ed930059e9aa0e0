/*
 * Shows a menu that slides up from the bottom with two entries, one opening the bill import screen
 * and one the bill export screen. Both entries route through the single onClick. It starts the
 * chosen activity from the popup's context, then closes the popup 500 ms later. Backgrounds and
 * text colors follow the current skin when the popup is built and again on each onDarkModeChanged
 * call.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupImportExportBillBinding
import com.galvetec.foryou.main.view.ExportBillAct
import com.galvetec.foryou.main.view.ImportBillAct
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import app.util.setTextColorRes

class ImportExportBillPopup(context: Context) : SkinBasePopup(context), View.OnClickListener {

    lateinit var mBinding: PopupImportExportBillBinding

    init {
        setContentView(createPopupById(R.layout.popup_import_export_bill))
        setOverlayMask(true)
        // Sets the same background that onDarkModeChanged sets a few lines below, so that later
        // call repeats it.
        mBinding.root.setBackgroundResource(if (SkinManager.isDarkSkin()) R.drawable.bg_light_corner8_dark else R.drawable.bg_light_corner8_default)
        mBinding.tvImportBill.setOnClickListener(this)
        mBinding.tvExportBill.setOnClickListener(this)
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    override fun onCreateShowAnimation(): Animation {
        // Slides in from the bottom edge; onCreateDismissAnimation below slides it back out the
        // same way.
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        val bgPopupContainer = if (isDark) R.drawable.bg_light_corner8_dark else R.drawable.bg_light_corner8_default
        val bgItemsRes = if (isDark) R.drawable.skin_ripple_full_rect_dark else R.drawable.skin_ripple_full_rect_default
        val bgLineColor = if (isDark) R.color.lineCommonDark else R.color.bg_common_line
        val bgTextColor = if (isDark) R.color.textColorPrimaryDark else R.color.color_33
        mBinding.root.setBackgroundResource(bgPopupContainer)
        mBinding.tvExportBill.setBackgroundResource(bgItemsRes)
        mBinding.tvImportBill.setBackgroundResource(bgItemsRes)
        mBinding.tvExportBill.setTextColorRes(bgTextColor)
        mBinding.tvImportBill.setTextColorRes(bgTextColor)
        // The divider takes a resolved color int rather than a resource background, so its color
        // is looked up through the app context.
        mBinding.lineImportExportBill.setBackgroundColor(ContextCompat.getColor(App.getContext(), bgLineColor))
    }

    override fun onClick(v: View?) {
        // Matches on the clicked view's id; a null view or any other id does nothing.
        when (v?.id) {
            R.id.tv_import_bill -> {
               context.apply {
                   // The intent names the activity class directly and carries no extras or flags.
                   startActivity(Intent().also { it.setClass(this@apply, ImportBillAct::class.java) })
               }
                // The popup stays visible for 500 ms after the new screen is started, then closes.
                mBinding.tvImportBill.postDelayed(::dismissAfterDelay, 500)
            }
            R.id.tv_export_bill -> {
               context.apply {
                   startActivity(Intent().also { it.setClass(this@apply, ExportBillAct::class.java) })
               }
                mBinding.tvImportBill.postDelayed(::dismissAfterDelay2, 500)
            }
        }
    }

    /**
     * Posted as a Runnable by method reference; it only closes the popup.
     */
    private fun dismissAfterDelay() {
        dismiss()
    }

    private fun dismissAfterDelay2() {
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupImportExportBillBinding.bind(contentView)
    }
}

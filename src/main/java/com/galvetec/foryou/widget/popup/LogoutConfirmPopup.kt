/*
 * Shows a bottom sheet asking the user to confirm logging out. It binds its views in onCreate.
 * Cancel only closes the sheet, while confirm calls the optional listener and then closes it.
 * Colours and backgrounds for the dark or light skin are set once at creation and again on every
 * applySkin call. showPopup hands this view to PopupBuilder to display it.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupLogoutConfirmBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popup.PopupBuilder
import listener.ConfirmListener

class LogoutConfirmPopup(
    activity: Activity,
    private val listener: ConfirmListener?
) : BottomPopupView(activity) {

    private lateinit var mBinding: PopupLogoutConfirmBinding

    override fun getImplLayoutId(): Int = R.layout.popup_logout_confirm

    override fun onCreate() {
        super.onCreate()
        // The binding must be set before any applySkin call, because applySkin reads the lateinit
        // mBinding and would throw if it were still unset.
        mBinding = PopupLogoutConfirmBinding.bind(popupImplView)

        mBinding.tvDialogCancel.setOnClickListener { dismiss() }
        mBinding.tvDialogConfirm.setOnClickListener {
            // The listener runs before dismiss. With a null listener, confirm just closes the
            // sheet like cancel.
            listener?.onConfirm()
            dismiss()
        }
        applySkin(SkinManager.isDarkSkin())
    }

    override fun applySkin(darkMode: Boolean) {
        // Each resource is chosen by the same flag, so the whole sheet switches skin in one call
        // with no mixed state.
        val bgResId = if (darkMode) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default
        val buttonBgResId = if (darkMode) R.drawable.skin_ripple_full_rect_dark else R.drawable.skin_ripple_full_rect_default
        val cancelBgResId = if (darkMode) R.drawable.skin_ripple_bottom_radius_dark else R.drawable.skin_ripple_bottom_radius_default
        val titleTextColorRes = if (darkMode) R.color.white else R.color.color_33
        val cancelTextColorRes = if (darkMode) R.color.textColorSecondDark else R.color.color_66
        val lineBgRes = if (darkMode) R.color.lineCommonDark else R.color.bg_common_line

        mBinding.root.setBackgroundResource(bgResId)
        mBinding.tvDialogTitle.setTextColorRes(titleTextColorRes)
        mBinding.tvDialogConfirm.setBackgroundResource(buttonBgResId)
        mBinding.tvDialogCancel.setTextColorRes(cancelTextColorRes)
        mBinding.tvDialogCancel.setBackgroundResource(cancelBgResId)
        mBinding.lineTop.setBackgroundResource(lineBgRes)
        mBinding.lineBottom.setBackgroundResource(lineBgRes)
    }

    override fun showPopup() {
        PopupBuilder.Builder(context).asCustom(this).show()
    }
}

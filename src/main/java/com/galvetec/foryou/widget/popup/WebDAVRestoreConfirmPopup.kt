/*
 * Asks the user to confirm restoring from one WebDAV resource that was given at construction.
 * Tapping Restore passes that same resource to the listener's onConfirm and then closes the popup.
 * Tapping Cancel only closes it. With a null listener, Restore just closes the popup. The binding
 * is set in onViewCreated before init wires the clicks and applies the current skin colours.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import listener.WebDAVRestoreListener
import app.util.setTextColorRes
import webdav.DavResource as WebDavResource
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupWebdavRestoreConfirmBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager

class WebDAVRestoreConfirmPopup(
    context: Context,
    private val davResource: WebDavResource,
    val listener: WebDAVRestoreListener?
) : SkinBasePopup(context), View.OnClickListener {

    private lateinit var mBinding: PopupWebdavRestoreConfirmBinding

    init {
        setContentView(createPopupById(R.layout.popup_webdav_restore_confirm))
        setOverlayMask(true)
        mBinding.tvRestore.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        val backgroundRes =
            if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val titleColorRes = if (isDark) R.color.textColorPrimaryDark else R.color.color_33
        val cancelColorRes = if (isDark) R.color.textColorThirdDark else R.color.color_99
        // The tips text is drawn in red in both skins, using a different colour resource for each.
        val tipsColorRes = if (isDark) R.color.colorCommonRed else R.color.bg_common_red
        val restoreColorRes = if (isDark) R.color.colorSecondDark else R.color.colorPrimary

        mBinding.root.setBackgroundResource(backgroundRes)
        mBinding.tvDialogTitle.setTextColorRes(titleColorRes)
        mBinding.tvDialogTips.setTextColorRes(tipsColorRes)
        mBinding.tvRestore.setTextColorRes(restoreColorRes)
        mBinding.tvCancel.setTextColorRes(cancelColorRes)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_restore -> {
                // The listener is called before dismiss, so it runs while the popup is still
                // showing.
                listener?.onConfirm(davResource)
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupWebdavRestoreConfirmBinding.bind(contentView)
    }

}

/*
 * A centered confirmation popup for restoring a backup that is either a local File or a remote
 * u5d5_2 resource, chosen by isLocalBackup. Pressing restore routes the matching object to the
 * listener and then calls ײ(); cancel only calls ײ(). Both buttons share the single onClick
 * handler, and colors are applied once at creation from SkinManager.isDarkSkin().
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.CenterPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupRestoreConfirmBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import java.io.File
import listener.RestoreListener
import u6b8.u5d1_2
import u778.u5d5_2

class RestoreConfirmPopup(
    context: Context,
    private val isLocalBackup: Boolean,
    private val localBackupFile: File? = null,
    private val davResource: u5d5_2? = null,
    private val listener: RestoreListener? = null
) : CenterPopupView(context), View.OnClickListener {

    private lateinit var viewBinding: PopupRestoreConfirmBinding

    override fun getImplLayoutId(): Int = R.layout.popup_restore_confirm

    override fun onClick(view: View?) {
        when (view?.id) {
            // When the object that matches the chosen mode is null, such as a local backup with no
            // file, no listener method runs, but ײ() is still called.
            R.id.tv_restore -> {
                if (isLocalBackup && localBackupFile != null) {
                    listener?.restoreLocalBackup(localBackupFile)
                } else if (!isLocalBackup) {
                    davResource?.let { listener?.restoreDav(it) }
                }
                ײ()
            }
            R.id.tv_cancel -> ײ()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The binding is built from contentView; viewBinding is lateinit, so ص() works only after
        // this line.
        viewBinding = PopupRestoreConfirmBinding.bind(contentView)
        viewBinding.tvRestore.setOnClickListener(this)
        viewBinding.tvCancel.setOnClickListener(this)

        // The skin is read once here, so a theme change while the popup exists needs another ص()
        // call.
        ص(SkinManager.isDarkSkin())
    }

    override fun ص(isDark: Boolean) {
        val bgColor = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColor = if (isDark) R.color.white else R.color.color_33
        // The tips text uses a red resource in both skins, while the cancel text uses a
        // third-level dark color or color_99.
        val cancelTextColor = if (isDark) R.color.textColorThirdDark else R.color.color_99
        val tipsColor = if (isDark) R.color.colorCommonRed else R.color.bg_common_red

        viewBinding.root.setBackgroundResource(bgColor)
        viewBinding.tvDialogTitle.setTextColorRes(textColor)
        viewBinding.tvDialogTips.setTextColorRes(tipsColor)
        viewBinding.tvCancel.setTextColorRes(cancelTextColor)

    }

    override fun ع() {
        u5d1_2.u5d1_3(context).ב(500).ס(this).ظ()
    }

}

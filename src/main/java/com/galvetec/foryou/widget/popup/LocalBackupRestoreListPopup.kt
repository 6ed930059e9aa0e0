/*
 * Shows a bottom sheet listing local backup files for restore and reports the tapped file to an
 * optional FileSelectListener. The layout comes from getImplLayoutId, and onCreate binds
 * popupImplView, fills a LocalBackupRestoreListAdapter with a copy of restoreList, toggles the
 * empty-state view and applies skin colours. showPopup hands the instance to PopupBuilder for
 * display.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemLocalBackupRestoreListBinding
import com.galvetec.foryou.databinding.PopupLocalBackupRestoreListBinding
import com.galvetec.foryou.main.adapter.LocalBackupRestoreListAdapter
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popupbuilder.PopupBuilder
import listener.FileSelectListener
import java.io.File

class LocalBackupRestoreListPopup(
        context: Context,
        val restoreList: List<File>,
        private val listener: FileSelectListener?
) : BottomPopupView(context) {

    lateinit var mBinding: PopupLocalBackupRestoreListBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_local_backup_restore_list
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = PopupLocalBackupRestoreListBinding.bind(popupImplView)

        // 创建Adapter
        val adapter: RecyclerAdapter<File, ItemLocalBackupRestoreListBinding> = LocalBackupRestoreListAdapter(this.restoreList.toMutableList())
                .apply {

                    // Selecting a file does not dismiss the sheet; with a null listener taps do
                    // nothing.
                    setOnItemClickListener { item, _ ->

                        listener?.onFileSelected(item)
                    }

                }

        mBinding.rvList.adapter = adapter

        // An empty list shows llEmpty and makes rvList invisible rather than gone, so the list
        // keeps its layout space; any non-empty list reverses both.
        mBinding.llEmpty.isVisible = this.restoreList.isEmpty()
        mBinding.rvList.isInvisible = this.restoreList.isEmpty()

        // 应用皮肤
        applySkin(SkinManager.isDarkSkin())
    }

    override fun applySkin(isDarkSkin: Boolean) {

        val rootResId = if (isDarkSkin) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default

        val listTitleColor = if (isDarkSkin) R.color.white else R.color.color_33
        val emptyTipsColor = if (isDarkSkin) R.color.textColorSecondDark else R.color.color_66
        // tvDialogTips gets a red tone in both skins, only from a different colour resource.
        val refreshTipsColor = if (isDarkSkin) R.color.colorCommonRed else R.color.bg_common_red

        mBinding.root.setBackgroundResource(rootResId)

        mBinding.tvDialogTitle.setTextColorRes(listTitleColor)
        mBinding.tvDialogTips.setTextColorRes(refreshTipsColor)

        mBinding.tvEmptyTips.setTextColorRes(emptyTipsColor)
    }

    override fun showPopup() {
        PopupBuilder.Builder(context)
                .setPopup(this)
                .show()
    }

}

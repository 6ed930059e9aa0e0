/*
 * Drives a modal progress dialog for exporting bills, through states the caller sets in turn.
 * showPopupWindow always starts in the querying state with a spinner, showExporting swaps in the
 * numeric progress bar, and updateProgress feeds it. showExportResult then either reveals the
 * summary with the close and share buttons, or dismisses. Each button callback, given at
 * construction, runs after the popup is dismissed. Colors come from the dark-skin flag at creation
 * and on onDarkModeChanged.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupExportBillBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import app.util.setTextColorRes

/**
 * 导出账单弹窗
 */
class ExportBillPopup(private val activity: Activity,
                      private val closeListener: View.OnClickListener?,
                      private val shareListener: View.OnClickListener?) :
    SkinBasePopup(activity), View.OnClickListener {

    private lateinit var mBinding: PopupExportBillBinding

    init {
        setContentView(createPopupById(R.layout.popup_export_bill))
        // Back press and outside taps cannot close this popup. It closes through the close and
        // share buttons, which stay hidden until showExportResult(true), or on a failed export.
        setOverlayMask(true)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        mBinding.tvDialogClose.setOnClickListener(this)
        mBinding.tvDialogShare.setOnClickListener(this)
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    /**
     * 显示正在导出账单
     */
    fun showExporting() {
        mBinding.tvDialogTitle.setText(R.string.text_bill_exporting)
        // INVISIBLE rather than GONE keeps the spinner's space in the layout while the progress
        // bar shows.
        mBinding.lvLoading.visibility = View.INVISIBLE
        mBinding.npbProgress.visibility = View.VISIBLE
    }

    /**
     * 显示正在查询账单
     */
    fun showQuerying() {
        // Resets progress to 0 and hides the result views, so a popup shown again does not keep
        // the previous run's progress, tips or buttons.
        mBinding.npbProgress.progress = 0
        mBinding.tvDialogTitle.setText(R.string.text_bill_querying)
        mBinding.lvLoading.visibility = View.VISIBLE
        mBinding.npbProgress.visibility = View.GONE
        mBinding.tvExportTips.visibility = View.GONE
        mBinding.tvDialogClose.visibility = View.GONE
        mBinding.tvDialogShare.visibility = View.GONE
    }

    /**
     * 更新导出账单进度
     */
    fun updateProgress(progress: Int, max: Int) {
        // Both values are set on each call, so the caller may change the total during the export;
        // for example (30, 120) is a quarter of the way.
        mBinding.npbProgress.progress = progress
        mBinding.npbProgress.max = max
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        val popupBgRes = if (isDark) R.drawable.bg_light_corner8_dark else {
            R.drawable.bg_light_corner8_default
        }
        val titleColorRes = if (isDark) R.color.textColorPrimaryDark else R.color.color_33
        val closeColorRes = if (isDark) R.color.textColorSecondDark else R.color.color_66
        val tipsColorRes = if (isDark) R.color.textColorThirdDark else R.color.color_99
        val shareColorRes = if (isDark) R.color.colorSecondDark else R.color.colorPrimary
        val buttonBgRes = if (isDark) R.drawable.skin_ripple_full_radius_dark else {
            R.drawable.skin_ripple_full_radius_default
        }
        mBinding.root.setBackgroundResource(popupBgRes)
        mBinding.tvDialogTitle.setTextColorRes(titleColorRes)
        mBinding.tvExportTips.setTextColorRes(tipsColorRes)
        mBinding.tvDialogClose.setTextColorRes(closeColorRes)
        mBinding.tvDialogShare.setTextColorRes(shareColorRes)
        mBinding.tvDialogClose.setBackgroundResource(buttonBgRes)
        mBinding.tvDialogShare.setBackgroundResource(buttonBgRes)
    }

    override fun onClick(v: View?) {
        // Dismisses before calling the matching listener; a null view or any other id does
        // nothing.
        when (v?.id) {
            R.id.tv_dialog_close -> {
                dismiss()
                closeListener?.onClick(v)
            }
            R.id.tv_dialog_share -> {
                dismiss()
                shareListener?.onClick(v)
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupExportBillBinding.bind(contentView)
    }

    override fun showPopupWindow() {
        // Resetting before super.showPopupWindow means every show begins in the querying state.
        showQuerying()
        super.showPopupWindow()
    }

    /**
     * 展示导出结果
     */
    fun showExportResult(success: Boolean, recordCount: Int = 0, filePath: String? = null) {
        if (success) {
            mBinding.tvDialogTitle.setText(R.string.text_export_success)
            // The tips string receives recordCount and then filePath as its format arguments; with
            // the defaults these are 0 and null.
            mBinding.tvExportTips.text = activity.getString(R.string.text_export_tips,
                recordCount, filePath)
            mBinding.tvExportTips.visibility = View.VISIBLE
            mBinding.tvDialogClose.visibility = View.VISIBLE
            mBinding.tvDialogShare.visibility = View.VISIBLE
            mBinding.npbProgress.visibility = View.GONE
        } else {
            // A failed export closes the popup with no message from this class.
            dismiss()
        }
    }
}

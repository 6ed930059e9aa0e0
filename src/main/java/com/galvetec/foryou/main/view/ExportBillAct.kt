/*
 * Lets the user pick a category filter and a date range, then starts a bill export through
 * ExportBillVM, passing itself as the ExportListener. Radio groups and the date picker write the
 * filter and range into the view model, and the text views are refilled from its formatters. The
 * view model's hasRange LiveData drives whether the export button is enabled. During an export the
 * button is disabled and relabelled, progress and the final result go to a single reused
 * ExportBillPopup, and onExportResult restores the button. One lazily built DateTimePickerPopup
 * serves both the start and end fields, and its picker type is set before each show.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.RadioGroup
import app.util.ShareHelper
import app.util.isNotNullOrEmpty
import listener.ExportListener
import com.base.annotation.Title
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityExportBillBinding
import com.galvetec.foryou.main.vm.ExportBillVM
import com.galvetec.foryou.widget.popup.DateTimePickerPopup
import com.galvetec.foryou.widget.popup.ExportBillPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast

/**
 * 导出账单页面
 */
@SuppressLint("NonConstantResourceId")
@Title(backIcon = R.mipmap.ic_back_white, value = R.string.title_export_bill, backgroundColor = R.color.bg_common_blue, textColor = R.color.white)
class ExportBillAct : BaseVMActivity<ActivityExportBillBinding, ExportBillVM>(),
    View.OnClickListener,
    ExportListener,
    RadioGroup.OnCheckedChangeListener,
    DateTimePickerPopup.DateTimeConfirmListener {

    /**
     * 导出弹窗
     */
    var exportPopup: ExportBillPopup? = null

    /**
     * 时间选择弹窗
     */
    val dateTimePicker by lazy { DateTimePickerPopup(this, this, DateTimePickerPopup.PickerType.DATE) }

    /**
     * 初始化View
     */
    override fun initView() {
        // Paints the body root with the same blue the title bar uses, so header and content read
        // as one block.
        bodyBinding.root.setBackgroundResource(R.color.bg_common_blue)
    }

    /**
     * 初始化Observer
     */
    override fun initObserver() {
        // 设置监听
        bodyBinding.tvStartTime.setOnClickListener(this)
        bodyBinding.tvEndTime.setOnClickListener(this)
        bodyBinding.btnStartExport.setOnClickListener(this)

        // 分类类型监听
        bodyBinding.rgCategoryType.setOnCheckedChangeListener(this)
        // 账单时间监听
        bodyBinding.rgSelectTime.setOnCheckedChangeListener(this)

        // 控制导出按钮的点击事件
        viewModel.hasRange.observe(this) {
            // Follows every hasRange change, so the button turns off again whenever the view model
            // reports no usable range.
            bodyBinding.btnStartExport.isEnabled = it
        }
    }

    /**
     * 初始化Data
     */
    override fun initData() {
    }

    /**
     * 快捷选择选项
     * @param group 当前选中的组
     * @param checkedId 选中的ID
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Both radio groups share this listener, which works because each branch matches a button
        // ID from only one of the groups.
        when (checkedId) {
            R.id.rb_category_type_income -> viewModel.typeFilter = 1      // 仅收入
            R.id.rb_category_type_expenditure -> viewModel.typeFilter = 0 // 仅支出
            R.id.rb_category_type_all -> viewModel.typeFilter = 2         // 收支

            // Preset branch: the view model computes the range, a single read-only text shows it
            // as "start 至 end", and the custom start/end pickers are hidden.
            R.id.rb_selected_time_month -> {
                viewModel.setThisMonthRange()

                bodyBinding.tvSelectedTime.text = "${viewModel.formatStartDate()} 至 ${viewModel.formatEndDate()}"
                bodyBinding.clStartEndTime.visibility = View.GONE
                bodyBinding.tvSelectedTime.visibility = View.VISIBLE
                bodyBinding.lineSelectedTime.visibility = View.VISIBLE
            }
            R.id.rb_selected_time_year -> {
                // This button sets the range through setLastMonthRange; the display steps match
                // the preset branch above.
                viewModel.setLastMonthRange()

                bodyBinding.tvSelectedTime.text = "${viewModel.formatStartDate()} 至 ${viewModel.formatEndDate()}"
                bodyBinding.clStartEndTime.visibility = View.GONE
                bodyBinding.tvSelectedTime.visibility = View.VISIBLE
                bodyBinding.lineSelectedTime.visibility = View.VISIBLE
            }

            R.id.rb_selected_time_custom -> {
                // Custom range: the view model is reset and its resulting dates are shown in the
                // editable start and end fields, which become visible while the preset text is
                // hidden.
                viewModel.reset()

                bodyBinding.tvStartTime.text = viewModel.formatStartDate()
                bodyBinding.tvEndTime.text = viewModel.formatEndDate()
                bodyBinding.clStartEndTime.visibility = View.VISIBLE
                bodyBinding.tvSelectedTime.visibility = View.GONE
                bodyBinding.lineSelectedTime.visibility = View.GONE
            }
        }
    }

    /**
     * View点击事件监听
     * @param v 当前点击的View
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_start_time -> {
                // The type must be set before showing, because onDateTimeConfirm relies on it to
                // report whether the chosen time is the end.
                dateTimePicker.setPickerType(DateTimePickerPopup.PickerType.START)
                dateTimePicker.showPopupWindow()
            }
            R.id.tv_end_time -> {
                dateTimePicker.setPickerType(DateTimePickerPopup.PickerType.END)
                dateTimePicker.showPopupWindow()
            }

            R.id.btn_start_export -> {
                // 判断开始时间是否大于结束时间
                if (viewModel.startTime > viewModel.endTime) {
                    toast(R.string.toast_datetime_illegal, this)
                    return
                }

                // 执行导出操作
                bodyBinding.btnStartExport.setText(R.string.text_export_bill_loading)
                // The button stays disabled until onExportResult, which blocks a second export
                // from starting while one is running.
                bodyBinding.btnStartExport.isEnabled = false
                viewModel.exportBills(this)
            }
        }
    }

    /**
     * 时间选择回调
     * @param isEnd 是否为结束时间
     * @param millis 返回的时间戳
     */
    override fun onDateTimeConfirm(isEnd: Boolean, millis: Long) {
        // The picker echoes back which field it was opened for, and only that bound is updated and
        // redisplayed.
        if (isEnd) {
            viewModel.updateEndTime(millis)
            bodyBinding.tvEndTime.text = viewModel.formatEndDate()
        } else {
            viewModel.updateStartTime(millis)
            bodyBinding.tvStartTime.text = viewModel.formatStartDate()
        }
    }

    /**
     * 导出状态监听
     * @param current 当前数量
     * @param all 所有数量
     */
    override fun onSizeChanged(current: Int, all: Int) {
        // Progress that arrives while the popup is not showing is dropped rather than queued.
        if (exportPopup?.isShowing == true) {
            exportPopup?.updateProgress(current, all)
        }
    }

    /**
     * 显示导出弹窗
     */
    override fun showExportPopup() {
        // The popup is created on first use and then reused, so later exports see the same
        // instance and its callbacks.
        if (exportPopup == null) {
            exportPopup = ExportBillPopup(this, ::closeOnClick, ::openExportList)
        }
        exportPopup?.showPopupWindow()
    }

    /**
     * 关闭弹窗
     */
    override fun onPopupDismiss() {
        exportPopup?.showExporting()
    }

    /**
     * 导出结果
     * @param success 是否成功
     * @param title 标题
     * @param content 内容
     * @param isCancel 是否取消
     * @param path 导出路径
     */
    override fun onExportResult(success: Boolean, title: Int, content: String?, isCancel: Boolean, path: String?) {
        bodyBinding.btnStartExport.setText(R.string.text_start_export)
        // Re-enables the button only if the current range is still valid; a LiveData value that
        // was never set counts as disabled.
        bodyBinding.btnStartExport.isEnabled = viewModel.hasRange.value ?: false

        exportPopup?.showExportResult(success, title, content)
        // The explicit null check lets Kotlin treat path as non-null when it is passed to toast;
        // on failure a non-empty path is shown to the user.
        if (!success && isNotNullOrEmpty(path) && path != null) {
            toast(path, this)
        }
    }

    /**
     * 关闭
     */
    private fun closeOnClick(v: View) {
        // Bound as the popup's close action, so closing it ends the whole export screen.
        finish()
    }

    /**
     * 分享导出文件
     */
    private fun openExportList(v: View) {
        // 分享账单文件
        ShareHelper.share(this, viewModel.exportFilePath)
    }
}

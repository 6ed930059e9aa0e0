/*
 * Lets the user build a two-slot combination widget by picking a type code for a top slot and a
 * bottom slot, previewing each one, then confirming. Saved codes are read from MMKV at start-up.
 * loadTopLayout/loadBottomLayout render each slot, and for code 3207 the preview arrives later
 * through the ViewModel's options LiveData. Before an editor opens, the edit buttons and the popup
 * callback store the target slot in isDirty and the chosen code in topPosition; onActivityResult
 * applies them once the editor returns OK. Save calls confirmData, and the confirmResult observer
 * returns the widget id and closes the screen.
 */
package com.galvetec.foryou.main.view

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditCombinationAppwidgetBinding
import com.galvetec.foryou.main.vm.EditCombinationAppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.galvetec.foryou.widget.popup.SelectCombinationAppWidgetPopup
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.MmkvUtils
import preview.MonthListWidget
import preview.NativeAdWidgetHelper
import preview.SimpleWidgetHelper
import preview.TallyLiteWidget
import preview.TallyWidget
import com.base.annotation.StatusBar as ActivityConfig
import analytics.AnalyticsTracker
import appwidget.activity.BaseAppWidgetVMActivity

/**
 * Screen for setting up the combination widget. It is both the click listener for every control
 * and the listener for the selection popup, so all user input goes through onClick and
 * onCombinationSelected.
 */
@ActivityConfig(transparent = true)
class EditCombinationAppWidgetAct : BaseAppWidgetVMActivity<ActivityEditCombinationAppwidgetBinding, EditCombinationAppWidgetVM>(), View.OnClickListener,
    SelectCombinationAppWidgetPopup.OnCombinationSelectedListener {

    override fun getDefaultNavBarColor() = android.R.color.transparent

    override fun initData() {
        loadPreviewBackground(bodyBinding.ivPreviewBackground)

        // -1 is the default when nothing has been saved. Only non-negative codes reach the load
        // calls below, so a fresh slot keeps its empty placeholder.
        viewModel.topAppWidgetType = MmkvUtils.getInt("combinationTopAppWidgetType", -1)
        viewModel.bottomAppWidgetType = MmkvUtils.getInt("combinationBottomAppWidgetType", -1)

        if (viewModel.topAppWidgetType >= 0) {
            loadTopLayout()
        }
        if (viewModel.bottomAppWidgetType >= 0) {
            loadBottomLayout()
        }

        // Marks that the first load has run. onSkinChange re-runs initData only after this is set,
        // so a skin change before the first load does nothing here.
        viewModel.isTopEnabled = true
    }

    override fun initObserver() {
        // Only code 3207 goes through the ViewModel query. Its result lands here and is drawn into
        // the top slot, after loadTopLayout has already returned.
        viewModel.topOptions.observe(this) {
            SimpleWidgetHelper.show(this@EditCombinationAppWidgetAct, bodyBinding.llAppwidget.topLayout, it)
        }

        viewModel.bottomOptions.observe(this) {
            SimpleWidgetHelper.show(this@EditCombinationAppWidgetAct, bodyBinding.llAppwidget.bottomLayout, it)
        }

        // Runs after confirmData publishes. It queues the widget update, replaces the
        // RESULT_CANCELED set in onCreate with RESULT_OK plus this widget id, logs the event, and
        // closes the screen.
        viewModel.confirmResult.observe(this) {
            enqueueAppWidgetUpdate(3208)
            Intent().also {
                it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                setResult(Activity.RESULT_OK, it)
            }

            AnalyticsTracker.trackEvent("自由组合样式", "确定")

            finish()
        }
    }

    override fun initView() {
        // Called before the listeners are attached. Every clickable view in the layout is routed
        // to this activity's onClick.
        BarUtils.ת(this, false)
        bodyBinding.ivBack.setOnClickListener(this)
        bodyBinding.tvSave.setOnClickListener(this)
        bodyBinding.flFullScreenPreview.setOnClickListener(this)
        bodyBinding.flReset.setOnClickListener(this)
        bodyBinding.llAppwidget.topLayoutClick.setOnClickListener(this)
        bodyBinding.llAppwidget.bottomLayoutClick.setOnClickListener(this)
        bodyBinding.llAppwidget.tvTopLayoutEdit.setOnClickListener(this)
        bodyBinding.llAppwidget.tvTopLayoutReplace.setOnClickListener(this)
        bodyBinding.llAppwidget.tvBottomLayoutEdit.setOnClickListener(this)
        bodyBinding.llAppwidget.tvBottomLayoutReplace.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful editor return changes a slot. requestCode is not checked, so any OK
        // result is treated as coming from the pending slot edit.
        if (resultCode == Activity.RESULT_OK) {
            // topPosition holds the code chosen for the pending edit, and -1 means there is
            // nothing to apply.
            if (viewModel.topPosition == -1) {
                return
            }

            // 需要区分是修改哪个 widget
            if (viewModel.isDirty) {// 替换的哪个 widget
                viewModel.topAppWidgetType = viewModel.topPosition
                loadTopLayout()
            } else {
                viewModel.bottomAppWidgetType = viewModel.topPosition
                loadBottomLayout()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // isBottomEnabled is true while the full-screen preview is shown. Back then leaves full
        // screen by replaying that toggle instead of closing the activity.
        if (viewModel.isBottomEnabled) {
            bodyBinding.flFullScreenPreview.performClick()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_save -> {
                // 先判断哪个 widget 有添加
                if (!viewModel.hasTopAppWidget && !viewModel.hasBottomAppWidget) {
                    toast(R.string.toast_combination_appwidget_empty, this)
                    return
                }

                viewModel.confirmData()
            }

            R.id.fl_full_screen_preview -> {
                // 全屏
                BarUtils.ײ(this, if (viewModel.isBottomEnabled) statusBarColor else 0)
                BarUtils.ئ(this, !viewModel.isBottomEnabled)

                bodyBinding.tvFullScreenPreview.text =
                    if (viewModel.isBottomEnabled) getString(R.string.text_appwidget_full_screen_preview) else getString(R.string.text_appwidget_cancel_full_screen_preview)
                bodyBinding.clTitle.visibility = if (viewModel.isBottomEnabled) View.VISIBLE else View.GONE
                bodyBinding.llAppwidget.flTopLayout.visibility = if (viewModel.isBottomEnabled) View.VISIBLE else View.GONE
                bodyBinding.llAppwidget.flBottomLayout.visibility = if (viewModel.isBottomEnabled) View.VISIBLE else View.GONE
                viewModel.isBottomEnabled = !viewModel.isBottomEnabled
            }

            R.id.fl_reset -> {
                // Restores the empty-state minimum height on both slots.
                // loadTopLayout/loadBottomLayout set it to 0 once a preview is drawn.
                val minHeight = u645_2.ב(180f)
                // Clears the selection in the ViewModel. The rest of this branch puts the views
                // back into the state they have before any slot is filled.
                viewModel.resetSelection()

                bodyBinding.llAppwidget.topLayout.removeAllViews()
                bodyBinding.llAppwidget.bottomLayout.removeAllViews()

                bodyBinding.llAppwidget.topLayout.minimumHeight = minHeight
                bodyBinding.llAppwidget.bottomLayout.minimumHeight = minHeight

                bodyBinding.llAppwidget.tvTopLayoutTips.visibility = View.VISIBLE
                bodyBinding.llAppwidget.tvBottomLayoutTips.visibility = View.VISIBLE

                bodyBinding.flFullScreenPreview.visibility = View.GONE
                bodyBinding.flReset.visibility = View.GONE

                bodyBinding.llAppwidget.llTopLayoutEdit.visibility = View.GONE
                bodyBinding.llAppwidget.llBottomLayoutEdit.visibility = View.GONE
            }

            R.id.top_layout_click -> {
                // Slots cannot be changed while the full-screen preview is showing.
                if (viewModel.isBottomEnabled) {
                    toast(R.string.toast_please_exit_full_screen, this)
                    return
                }

                if (!viewModel.hasTopAppWidget) {
                    // 如果没有设置顶部自定义布局，则显示替换布局的弹窗
                    bodyBinding.llAppwidget.tvTopLayoutReplace.performClick()
                    return
                }

                // 当前激活新的布局
                bodyBinding.llAppwidget.tvBottomLayoutTips.visibility = View.VISIBLE
                bodyBinding.llAppwidget.llBottomLayoutEdit.visibility = View.GONE
                // Toggles only the top slot, after the bottom slot has been forced back to tips
                // shown and edit bar hidden. A first tap hides the tips and shows the edit bar; a
                // second tap reverses that.
                bodyBinding.llAppwidget.tvTopLayoutTips.visibility =
                    if (bodyBinding.llAppwidget.tvTopLayoutTips.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                bodyBinding.llAppwidget.llTopLayoutEdit.visibility =
                    if (bodyBinding.llAppwidget.llTopLayoutEdit.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.bottom_layout_click -> {
                if (viewModel.isBottomEnabled) {
                    toast(R.string.toast_please_exit_full_screen, this)
                    return
                }

                if (!viewModel.hasBottomAppWidget) {
                    // 如果没有设置底部自定义布局，则显示替换布局的弹窗
                    bodyBinding.llAppwidget.tvBottomLayoutReplace.performClick()
                    return
                }

                // 当前激活新的布局
                bodyBinding.llAppwidget.tvTopLayoutTips.visibility = View.VISIBLE
                bodyBinding.llAppwidget.llTopLayoutEdit.visibility = View.GONE
                // Mirrors the top-slot branch: the top edit bar is collapsed and the bottom slot's
                // tips and edit bar are swapped.
                bodyBinding.llAppwidget.tvBottomLayoutTips.visibility =
                    if (bodyBinding.llAppwidget.tvBottomLayoutTips.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                bodyBinding.llAppwidget.llBottomLayoutEdit.visibility =
                    if (bodyBinding.llAppwidget.llBottomLayoutEdit.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            R.id.tv_top_layout_edit -> {
                // Editing keeps the slot's current code. It only records the target slot (true =
                // top) and the code, so onActivityResult can reload the same slot.
                viewModel.isDirty = true
                val selectAppWidgetType = viewModel.topAppWidgetType
                viewModel.topPosition = selectAppWidgetType

                openWidgetEditor(selectAppWidgetType)
            }

            R.id.tv_top_layout_replace -> {
                // The boolean says which slot the popup fills. Both current codes are passed
                // along, and the choice comes back through onCombinationSelected.
                val selectPopup = SelectCombinationAppWidgetPopup(this, true, viewModel.topAppWidgetType, viewModel.bottomAppWidgetType, this)
                selectPopup.showPopupWindow()
            }

            R.id.tv_bottom_layout_edit -> {
                // Same as the top edit, but isDirty false points onActivityResult at the bottom
                // slot.
                viewModel.isDirty = false
                val selectAppWidgetType = viewModel.bottomAppWidgetType
                viewModel.topPosition = selectAppWidgetType

                openWidgetEditor(selectAppWidgetType)
            }

            R.id.tv_bottom_layout_replace -> {
                val selectPopup = SelectCombinationAppWidgetPopup(this, false, viewModel.topAppWidgetType, viewModel.bottomAppWidgetType, this)
                selectPopup.showPopupWindow()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any user action, so leaving through back or iv_back reports a cancelled setup
        // to the host.
        setResult(Activity.RESULT_CANCELED)
    }

    /**
     * Maps a type code to its editor activity. Any code without a branch, including -1, opens
     * nothing, so onActivityResult is never reached for it.
     */
    fun openWidgetEditor(widgetType: Int) {
        when (widgetType) {
            3205 -> {
                EditTallyAppWidgetAct.launch(this)
            }

            3204 -> {
                EditTallyLiteAppWidgetAct.start(this)
            }

            3203 -> {
                EditCalendarAppWidgetAct.start(this)
            }

            3202 -> {
                EditMonthListAppWidgetAct.start(this)
            }

            3207 -> {
                EditTallyReminder4x2AppWidgetAct.start(this)
            }
        }
    }

    override fun onSkinChange() {
        if (viewModel.isTopEnabled) {
            initData()
        }
    }

    /**
     * Stores the slot flag and the chosen code exactly as the edit buttons do, then opens the
     * editor for that code. The slot changes only when the editor returns OK.
     */
    override fun onCombinationSelected(position: Int, isTop: Boolean) {
        viewModel.isDirty = isTop
        viewModel.topPosition = position

        if (isTop) {
            openWidgetEditor(position)
        } else {
            openWidgetEditor(position)
        }
    }

    fun loadTopLayout() {
        // Dropping the minimum height lets the preview size the slot. It also shows the
        // full-screen and reset controls, which stay shown even for a code that renders nothing.
        bodyBinding.llAppwidget.topLayout.minimumHeight = 0
        bodyBinding.llAppwidget.tvTopLayoutTips.setText(R.string.text_combination_preview_edit_layout)
        bodyBinding.flFullScreenPreview.visibility = View.VISIBLE
        bodyBinding.flReset.visibility = View.VISIBLE

        when (viewModel.topAppWidgetType) {
            3205 -> {
                TallyWidget.show(this, bodyBinding.llAppwidget.topLayout)
            }

            3204 -> {
                TallyLiteWidget.show(this, bodyBinding.llAppwidget.topLayout)
            }

            3203 -> {
                NativeAdWidgetHelper.show(this, bodyBinding.llAppwidget.topLayout)
            }

            3202 -> {
                MonthListWidget.show(this, bodyBinding.llAppwidget.topLayout, viewModel.monthEvents)
            }

            3207 -> {
                // The only asynchronous path: the preview is drawn later by the topOptions
                // observer.
                viewModel.queryTopAppWidgetOptionsList()
            }
        }

        // Every load ends with the tips shown and the edit bar collapsed, even if the bar was open
        // when the editor was launched.
        bodyBinding.llAppwidget.tvTopLayoutTips.visibility = View.VISIBLE
        bodyBinding.llAppwidget.llTopLayoutEdit.visibility = View.GONE
    }

    fun loadBottomLayout() {
        // Bottom-slot twin of loadTopLayout. It uses the same code-to-preview mapping, with
        // bottomLayout and bottomOptions.
        bodyBinding.llAppwidget.bottomLayout.minimumHeight = 0
        bodyBinding.llAppwidget.tvBottomLayoutTips.setText(R.string.text_combination_preview_edit_layout)
        bodyBinding.flFullScreenPreview.visibility = View.VISIBLE
        bodyBinding.flReset.visibility = View.VISIBLE

        when (viewModel.bottomAppWidgetType) {
            3205 -> {
                TallyWidget.show(this, bodyBinding.llAppwidget.bottomLayout)
            }

            3204 -> {
                TallyLiteWidget.show(this, bodyBinding.llAppwidget.bottomLayout)
            }

            3203 -> {
                NativeAdWidgetHelper.show(this, bodyBinding.llAppwidget.bottomLayout)
            }

            3202 -> {
                MonthListWidget.show(this, bodyBinding.llAppwidget.bottomLayout, viewModel.monthEvents)
            }

            3207 -> {
                viewModel.queryBottomAppWidgetOptionsList()
            }
        }

        bodyBinding.llAppwidget.tvBottomLayoutTips.visibility = View.VISIBLE
        bodyBinding.llAppwidget.llBottomLayoutEdit.visibility = View.GONE
    }

    /**
     * Returns the provider class that the base activity uses for this screen.
     */
    override fun getWidgetProviderClass(): Class<*> = AppWidgetCombinationProvider::class.java

    override fun getAppWidgetType(): Int = 1280

    override fun getDefaultTintColor(): Int = 936
}

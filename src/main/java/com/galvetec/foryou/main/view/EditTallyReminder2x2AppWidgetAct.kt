/*
 * Configures a 2x2 tally-reminder home screen widget before it is placed. The base class calls
 * initObserver to wire the preview, the click-target row and the confirm button to onClick, and
 * initData to fill the preview with a background and a text bitmap drawn from the view model. The
 * view model holds the chosen click target. The selection popup writes it back through
 * onWhereSelected, and confirm stores it, sends an update broadcast to the widget provider and
 * returns the widget id as the activity result.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import appwidget.activity.BaseAppWidgetVMActivity

import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditTallyReminder2x2AppwidgetBinding
import com.galvetec.foryou.main.vm.EditTallyReminder2x2AppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCommonProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyReminder2x2Provider
import com.galvetec.foryou.widget.popup.SelectTallyReminderClickToWherePopup
import com.umeng.basesdk.utils.MmkvUtils

import analytics.AnalyticsTracker

import com.base.annotation.Title as TitleBar

/**
 * 编辑记账提醒 2*2 App 小组件页
 **/
@SuppressLint("NonConstantResourceId")
@TitleBar(value = R.string.title_edit_tally_reminder_app_widget, textColor = R.color.c_333)
class EditTallyReminder2x2AppWidgetAct :
    BaseAppWidgetVMActivity<ActivityEditTallyReminder2x2AppwidgetBinding, EditTallyReminder2x2AppWidgetVM>(),
    View.OnClickListener, SelectTallyReminderClickToWherePopup.OnWhereSelectedListener {

    override fun initView() {
    }

    override fun getAppWidgetType(): Int = 450

    override fun getDefaultTintColor(): Int = 450

    override fun getWidgetProviderClass(): Class<*> = AppWidgetCommonProvider::class.java

    override fun initObserver() {
        bodyBinding.flPreview.setOnClickListener(this)
        bodyBinding.llClickToWhere.setOnClickListener(this)
        bodyBinding.btnConfirm.setOnClickListener(this)
    }

    override fun initData() {
        loadPreviewBackground(bodyBinding.ivPreviewBackground)
        // The preview text is drawn with the bundled widget font into a bitmap, which is then
        // shown in the preview's image view.
        val bmp = renderTextBitmap()
        bmp?.let { bodyBinding.llAppwidget.ivTips.setImageBitmap(it) }
        // Each of the five click-target codes picks its label, and any other value leaves the
        // label as it is. onWhereSelected repeats this mapping, so a new code has to be added in
        // both places.
        when(viewModel.clickTarget) {
            2032 -> bodyBinding.tvClickToWhere.setText(R.string.text_tally_reminder_click_to_tally)
            2033 -> bodyBinding.tvClickToWhere.setText(R.string.text_tally_reminder_click_to_app)
            2034 -> bodyBinding.tvClickToWhere.setText(R.string.text_tally_reminder_click_to_calendar)
            2035 -> bodyBinding.tvClickToWhere.setText(R.string.text_tally_reminder_click_to_account)
            2036 -> bodyBinding.tvClickToWhere.setText(R.string.text_tally_reminder_click_to_statistics)
            else -> {}
        }
        // Marks the preview as filled, so onSkinChange only redraws after this first pass and does
        // nothing before it.
        viewModel.isHasSelection = true
    }

    override fun onSkinChange() {
        if (viewModel.isHasSelection) initData()
    }

    /**
     * 初始化预览区域文字 Bitmap
     */
    fun renderTextBitmap(): Bitmap = viewModel.getTodayStatusText().let {
        val textSize = u645_2.ט(14.0f)
        // offsetX pads the text on both sides. For a textSize of 36, offsetX is 4, so the bitmap
        // is the measured text width plus 8 pixels wide and 36 / 0.75 = 48 pixels tall.
        val offsetX = textSize/9
        val paint = Paint()
        val typeFace = Typeface.createFromAsset(assets, "font/appwidget_tally_reminder.ttf")
        paint.run {
            isAntiAlias = true
            typeface = typeFace
            color = Color.parseColor("#333333")
            strokeWidth = 0.6f
            // FILL_AND_STROKE with a 0.6 stroke makes the glyphs slightly heavier than a plain
            // fill would.
            style = Paint.Style.FILL_AND_STROKE
            this.textSize = textSize.toFloat()
        }
        val measureWidth = paint.measureText(it) + offsetX*2
        val bmp = Bitmap.createBitmap(measureWidth.toInt(), (textSize/0.75).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // The baseline sits at y = textSize, which leaves the bottom quarter of the bitmap (12 of
        // 48 pixels in the example above) for descenders.
        canvas.drawText(it, offsetX.toFloat(),textSize.toFloat(), paint)
        return@let bmp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is set to cancelled up front, so leaving the screen without pressing confirm
        // cancels placing the widget. Only the confirm branch replaces it with RESULT_OK.
        setResult(RESULT_CANCELED)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_preview -> {
                ensureStoragePermission(bodyBinding.ivPreviewBackground)
            }
            R.id.ll_click_to_where -> {
                SelectTallyReminderClickToWherePopup(this, viewModel.clickTarget, this).showPopupWindow()
                AnalyticsTracker.trackEvent("记账提醒样式", "选择跳转到哪")
            }
            R.id.btn_confirm -> {
                // The chosen target is saved before the update broadcast goes out.
                MmkvUtils.put("tallyReminder2x2ClickToWhere",
                    viewModel.clickTarget)
                val intent = Intent(this, AppWidgetTallyReminder2x2Provider::class.java)
                intent.action = "com.galvetec.foryou.UPDATE"
                // The widget id is attached only when a valid one was passed in; otherwise the
                // broadcast carries no id.
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) intent.putExtra(
                    "com.galvetec.foryou.UPDATE",
                    appWidgetId
                )
                sendBroadcast(intent)
                val data = Intent()
                // A configuration activity that returns RESULT_OK hands back the widget id in
                // EXTRA_APPWIDGET_ID, which this result does.
                data.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                setResult(Activity.RESULT_OK, data)
                AnalyticsTracker.trackEvent("记账提醒样式", "确定")
                finish()
            }
        }
    }

    override fun onWhereSelected(clickTarget: Int, isMultiClick: Boolean) {
        // Called by the popup. The code is stored in the view model so that confirm saves the
        // latest choice; isMultiClick is not used.
        viewModel.clickTarget = clickTarget
        when(viewModel.clickTarget) {
            2032 -> bodyBinding.tvClickToWhere.setText(R.string.text_tally_reminder_click_to_tally)
            2033 -> bodyBinding.tvClickToWhere.setText(R.string.text_tally_reminder_click_to_app)
            2034 -> bodyBinding.tvClickToWhere.setText(R.string.text_tally_reminder_click_to_calendar)
            2035 -> bodyBinding.tvClickToWhere.setText(R.string.text_tally_reminder_click_to_account)
            2036 -> bodyBinding.tvClickToWhere.setText(R.string.text_tally_reminder_click_to_statistics)
            else -> {}
        }
    }

}

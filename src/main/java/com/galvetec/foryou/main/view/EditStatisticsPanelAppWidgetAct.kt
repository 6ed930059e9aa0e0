/*
 * Lets the user style a statistics-panel app widget while a live preview inside the layout follows
 * every change. The view model holds the style being edited. Clicks, seek bars, the colour picker
 * popup and the background selection result all write to that style, then call the matching apply
 * or load method to redraw only the affected part of the preview. Setup completion triggers a full
 * redraw through setupDone. Confirmation arrives through confirmDone, which queues a widget
 * update, returns the widget id as RESULT_OK and closes the screen.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import appwidget.activity.BaseAppWidgetVMActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditStatisticsPanelAppwidgetBinding
import com.galvetec.foryou.main.vm.EditStatisticsPanelVM
import com.galvetec.foryou.widget.appwidget.AppWidgetStatisticsPanelProvider
import com.galvetec.foryou.widget.popup.ColorPickerPopup
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.DateTimeUtils
import com.base.annotation.Title as TitleBar
import widgetstyle.BackgroundImageLoader
import widgetstyle.WidgetStyleUtils

@TitleBar(
    value = R.string.title_edit_statistics_panel_app_widget,
    textColor = R.color.c_333
)
@SuppressLint("NonConstantResourceId")
class EditStatisticsPanelAppWidgetAct :
    BaseAppWidgetVMActivity<ActivityEditStatisticsPanelAppwidgetBinding, EditStatisticsPanelVM>(),
    SeekBar.OnSeekBarChangeListener,
    View.OnClickListener {

    /**
     * Also passed to the background selection screen and to the view model on confirm, so all of
     * them see the same widget type.
     */
    override fun getAppWidgetType(): Int = u645_2.ב(222.0f)

    override fun getWidgetProviderClass(): Class<*> = AppWidgetStatisticsPanelProvider::class.java

    /**
     * Reused as the tint argument when opening background selection and when confirming.
     */
    override fun getDefaultTintColor(): Int = u645_2.ב(296.0f)

    override fun initView() {
    }

    override fun initData() {
        // Completion comes back through setupDone rather than a return value; onSkinChange calls
        // this again to rebuild the preview.
        viewModel.setup()
    }

    override fun initObserver() {
        // Every click and seek bar event is routed to this activity's own onClick and
        // onProgressChanged.
        bodyBinding.flPreview.setOnClickListener(this)
        bodyBinding.clAppwidgetStyleBackground.setOnClickListener(this)
        bodyBinding.clAppwidgetPrimaryColor.setOnClickListener(this)
        bodyBinding.clAppwidgetStyleSecondTextColor.setOnClickListener(this)
        bodyBinding.btnConfirm.setOnClickListener(this)
        bodyBinding.sbBackgroundAlpha.setOnSeekBarChangeListener(this)
        bodyBinding.sbTextColorAlpha.setOnSeekBarChangeListener(this)

        viewModel.setupDone.observe(this) {
            // Shows the current year and month with the 年 and 月 suffixes, so the preview header
            // reads like a live widget.
            bodyBinding.llAppwidget.tvYearMonth.text =
                "${DateTimeUtils.currentYear}年${DateTimeUtils.currentMonth}月"
            loadStyleBackgrounds()
            // Each apply method refreshes only its own group of views, so all four run here to
            // bring the whole preview in line with the loaded style.
            applyBackgroundAlpha()
            applyPrimaryTextColors()
            applySecondaryTextColors()
            applyColorPreviews()
            loadPreviewBackground(bodyBinding.ivPreviewBackground)
            // Setting progress from code can itself fire onProgressChanged, which then writes the
            // same value back into the style and re-applies it.
            bodyBinding.sbBackgroundAlpha.progress = viewModel.style.backgroundAlpha
            bodyBinding.sbTextColorAlpha.progress = viewModel.style.textAlpha
        }

        viewModel.confirmDone.observe(this) {
            // Runs only after the view model reports confirmation, so the update is queued for the
            // style it has just handled.
            enqueueAppWidgetUpdate(3304)
            setResult(Activity.RESULT_OK, Intent().apply {
                // Returning the widget id with RESULT_OK lets the widget host accept the
                // configuration.
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            })
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Canceled is the default result, so backing out without confirming leaves a cancel result
        // for the host.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, a canceled result or missing data is ignored and the current
        // style stays as it is.
        if (requestCode == 2028 &&
            resultCode == Activity.RESULT_OK &&
            data != null &&
            data.hasExtra("appwidget_background")
        ) {
            try {
                // The picked background string is combined with the current style; if that throws,
                // the assignment never happens and the old style is kept.
                viewModel.style = WidgetStyleUtils.pickedStyle(
                    3304,
                    data.getStringExtra("appwidget_background").orEmpty(),
                    viewModel.style
                )
                // Background alpha is not re-applied here; the view alpha set earlier stays on the
                // image views.
                loadStyleBackgrounds()
                applyPrimaryTextColors()
                applySecondaryTextColors()
                applyColorPreviews()
            } catch (e: Exception) {
                // Reports a failed pick without leaving the screen.
                toast(R.string.toast_select_background_error, this)
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch and does nothing.
        when (v?.id) {

            R.id.fl_preview -> {
                // Tapping the preview asks for storage permission before the preview background
                // image is loaded.
                ensureStoragePermission(bodyBinding.ivPreviewBackground)
            }
            R.id.cl_appwidget_style_background -> {
                // Passes the encoded style so the selection screen starts from the current choice;
                // its result returns through onActivityResult.
                SelectAppWidgetBackgroundAct.start(
                    this,
                    WidgetStyleUtils.encodeStyle(viewModel.style),
                    getDefaultTintColor(),
                    getAppWidgetType()
                )
            }
            R.id.cl_appwidget_primary_color -> {
                // The current colour is the picker's starting value, with #333333 as the fallback
                // when the style has no primary colour.
                showColorPicker(
                    primaryColor = ColorUtils.ח(
                        WidgetStyleUtils.primaryTextColor(viewModel.style, "#333333"),
                        255
                    ),
                    secondaryColor = WidgetStyleUtils.primaryTextBaseColor(viewModel.style, "#333333")
                ) {
                    // The chosen colour is stored as an RGB string, while transparency stays
                    // controlled by the text alpha seek bar.
                    viewModel.style.textColorPrimary = ColorUtils.int2RgbString(it)
                    applyPrimaryTextColors()
                    applyColorPreviews()
                }
            }
            R.id.cl_appwidget_style_second_text_color -> {
                showColorPicker(
                    primaryColor = ColorUtils.ח(
                        WidgetStyleUtils.secondTextColor(viewModel.style, "#999999"),
                        255
                    ),
                    secondaryColor = WidgetStyleUtils.secondTextBaseColor(viewModel.style, "#999999")
                ) {
                    // Same flow as the primary colour, with #999999 as the fallback.
                    viewModel.style.textColorSecond = ColorUtils.int2RgbString(it)
                    applySecondaryTextColors()
                    applyColorPreviews()
                }
            }
            R.id.btn_confirm -> {
                // Hands off the tint and type; the screen closes only once confirmDone fires.
                viewModel.confirmData(getDefaultTintColor(), getAppWidgetType())
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // fromUser is not checked, so changes made from code update the style as well.
        when (seekBar) {
            bodyBinding.sbBackgroundAlpha -> {
                viewModel.style.backgroundAlpha = progress
                applyBackgroundAlpha()
            }
            bodyBinding.sbTextColorAlpha -> {
                // Text alpha changes both text groups and the swatches, since all of them read
                // their colour from the same style getters.
                viewModel.style.textAlpha = progress
                applyPrimaryTextColors()
                applySecondaryTextColors()
                applyColorPreviews()
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    override fun onSkinChange() {
        // Rebuilding before the view model is ready would run setup twice, so skin changes before
        // that point are skipped.
        if (viewModel.ready) {
            initData()
        }
    }

    fun showColorPicker(
        primaryColor: Int,
        secondaryColor: Int,
        onSelected: (Int) -> Unit
    ) {
        // Adapts the popup's listener interface to a plain lambda so each caller only gives what
        // to do with the chosen colour.
        ColorPickerPopup(
            this,
            primaryColor,
            secondaryColor,
            object : ColorPickerPopup.OnColorSelectedListener {
                override fun onColorSelected(color: Int) {
                    onSelected(color)
                }
            }
        ).showPopupWindow()
    }

    fun loadStyleBackgrounds() {
        // The same style is drawn into the widget preview background and into the small style
        // swatch, each with its own corner value.
        BackgroundImageLoader.load(
            this,
            viewModel.style,
            bodyBinding.llAppwidget.ivBackground,
            u645_2.ב(12.0f)
        )
        BackgroundImageLoader.load(
            this,
            viewModel.style,
            bodyBinding.ivAppwidgetStyleBackgroundPreview,
            u645_2.ב(3.0f)
        )
    }

    fun applyBackgroundAlpha() {
        // Maps 0–255 onto a 0–1 view alpha; for example, 128 gives 0.502 as the alpha and "50%" on
        // the label after the float is truncated.
        val alpha = viewModel.style.backgroundAlpha / 255f
        bodyBinding.llAppwidget.ivBackground.alpha = alpha
        bodyBinding.ivAppwidgetStyleBackgroundPreview.alpha = alpha
        bodyBinding.tvBackgroundAlphaValue.text =
            "${(viewModel.style.backgroundAlpha / 255f * 100f).toInt()}%"
    }

    fun applyPrimaryTextColors() {
        // One colour is shared by the header icons and every value text, so they always match.
        val color = WidgetStyleUtils.primaryTextColor(viewModel.style, "#333333")
        tintPreviewImage(bodyBinding.llAppwidget.ivAppwidgetSearch, color)
        tintPreviewImage(bodyBinding.llAppwidget.ivYearMonthMore, color)
        tintPreviewImage(bodyBinding.llAppwidget.ivAppwidgetTally, color)
        tintPreviewImage(bodyBinding.llAppwidget.ivAppwidgetRefresh, color)
        bodyBinding.llAppwidget.tvYearMonth.setTextColor(color)
        bodyBinding.llAppwidget.tvExpenditure.setTextColor(color)
        bodyBinding.llAppwidget.tvIncome.setTextColor(color)
        bodyBinding.llAppwidget.tvTransfer.setTextColor(color)
        bodyBinding.llAppwidget.tvRemaining.setTextColor(color)
        bodyBinding.llAppwidget.tvAverageExpenditure.setTextColor(color)
        bodyBinding.llAppwidget.tvAverageIncome.setTextColor(color)
        bodyBinding.llAppwidget.tvMonthTotalBudget.setTextColor(color)
        bodyBinding.llAppwidget.tvMonthBudgetUsed.setTextColor(color)
        bodyBinding.llAppwidget.tvMonthBudgetRemaining.setTextColor(color)
    }

    fun applySecondaryTextColors() {
        // Only the caption texts use the secondary colour; the values beside them keep the primary
        // colour.
        val color = WidgetStyleUtils.secondTextColor(viewModel.style, "#999999")
        bodyBinding.llAppwidget.tvExpenditureText.setTextColor(color)
        bodyBinding.llAppwidget.tvIncomeText.setTextColor(color)
        bodyBinding.llAppwidget.tvTransferText.setTextColor(color)
        bodyBinding.llAppwidget.tvRemainingText.setTextColor(color)
        bodyBinding.llAppwidget.tvAverageExpenditureText.setTextColor(color)
        bodyBinding.llAppwidget.tvAverageIncomeText.setTextColor(color)
        bodyBinding.llAppwidget.tvMonthTotalBudgetText.setTextColor(color)
        bodyBinding.llAppwidget.tvMonthBudgetUsedText.setTextColor(color)
        bodyBinding.llAppwidget.tvMonthBudgetRemainingText.setTextColor(color)
    }

    fun applyColorPreviews() {
        // The swatches read the same getters as the preview text, so they show what the widget
        // text looks like.
        val primaryColor = WidgetStyleUtils.primaryTextColor(viewModel.style, "#333333")
        val secondaryColor = WidgetStyleUtils.secondTextColor(viewModel.style, "#999999")
        bodyBinding.ivAppwidgetPrimaryColorPreview.setImageDrawable(
            GradientDrawable().apply {
                setColor(primaryColor)
                cornerRadius = u645_2.ב(3.0f).toFloat()
            }
        )
        bodyBinding.ivAppwidgetStyleSecondTextColorPreview.setImageDrawable(
            GradientDrawable().apply {
                setColor(secondaryColor)
                cornerRadius = u645_2.ב(3.0f).toFloat()
            }
        )
        // The text alpha percentage label is only updated here, which is why every text alpha
        // change also calls this method.
        bodyBinding.tvTextColorAlphaValue.text =
            "${(viewModel.style.textAlpha / 255f * 100f).toInt()}%"
    }
}

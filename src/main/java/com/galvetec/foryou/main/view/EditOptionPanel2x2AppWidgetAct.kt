/*
 * Lets the user edit the look and data of a 2x2 option-panel app widget and returns the result to
 * whatever started the activity. A live preview shows four option slots. Every edit changes
 * viewModel.widgetStyle in place and then calls one of the refresh methods, which repaint the
 * preview from that shared style. initData starts setup, and the setupDone observer does the first
 * full repaint and sets both seek bars. Confirming hands the style to the view model; when
 * saveDone fires, the activity returns RESULT_OK with the widget id, otherwise the RESULT_CANCELED
 * set in onCreate stands.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import appwidget.activity.BaseAppWidgetVMActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditOptionPanel2x2AppwidgetBinding
import com.galvetec.foryou.main.vm.EditOptionPanel2x2VM
import com.galvetec.foryou.widget.appwidget.AppWidgetOptionPanel2x2Provider
import com.galvetec.foryou.widget.popup.AppWidgetDataListPopup
import com.galvetec.foryou.widget.popup.ColorPickerPopup
import com.umeng.basesdk.ext.toast
import com.base.annotation.Title as TitleBar
import widgetstyle.BackgroundImageLoader
import widgetstyle.WidgetStyleUtils
import widgetdata.AppWidgetItem

/**
 * The activity is its own listener for the five tappable rows, the confirm button and both alpha
 * seek bars, so all input funnels through onClick and onProgressChanged.
 */
@TitleBar(R.string.title_edit_option_panel_app_widget, textColor = R.color.c_333)
@SuppressLint("NonConstantResourceId")
class EditOptionPanel2x2AppWidgetAct : BaseAppWidgetVMActivity<ActivityEditOptionPanel2x2AppwidgetBinding, EditOptionPanel2x2VM>(),
    SeekBar.OnSeekBarChangeListener,
    View.OnClickListener {

    /**
     * Nothing to build here; listeners and observers are attached in initObserver.
     */
    override fun initView() {}

    override fun initData() {
        // The repaint does not happen here but when setupDone emits; onSkinChange calls this again
        // to reload.
        viewModel.setup()
    }

    override fun initObserver() {
        bodyBinding.flPreview.setOnClickListener(this)
        bodyBinding.clAppwidgetData.setOnClickListener(this)
        bodyBinding.clAppwidgetStyleBackground.setOnClickListener(this)
        bodyBinding.clAppwidgetStyleIconBackground.setOnClickListener(this)
        bodyBinding.clAppwidgetPrimaryColor.setOnClickListener(this)
        bodyBinding.btnConfirm.setOnClickListener(this)
        bodyBinding.sbIconBackgroundAlpha.setOnSeekBarChangeListener(this)
        bodyBinding.sbPrimaryColorAlpha.setOnSeekBarChangeListener(this)

        // The seek bar listeners are attached before this fires, so setting progress below can go
        // through onProgressChanged, which writes the same alpha back and refreshes once more.
        viewModel.setupDone.observe(this) {
            refreshWidgetPreview()
            refreshIconBackground()
            refreshPrimaryColor()
            loadPreviewBackground(bodyBinding.ivPreviewBackground)
            bodyBinding.sbIconBackgroundAlpha.progress = viewModel.widgetStyle.backgroundAlpha
            bodyBinding.sbPrimaryColorAlpha.progress = viewModel.widgetStyle.textAlpha
            viewModel.setupAppWidgetOptionsList()
        }
        // After each summary update the primary tint is re-applied to all four slot labels and
        // icons.
        viewModel.summary.observe(this) {
            bodyBinding.tvAppWidgetData.text = it
            refreshPrimaryColor()
        }
        // Each corner slot gets its label plus an icon looked up from that same label by
        // getOptionIcon.
        viewModel.topLeftWidget.observe(this) {
            bodyBinding.llAppwidget.tvOption1.text = it.name
            bodyBinding.llAppwidget.ivOption1.setImageResource(getOptionIcon(this, it.name))
        }
        viewModel.topRightWidget.observe(this) {
            bodyBinding.llAppwidget.tvOption2.text = it.name
            bodyBinding.llAppwidget.ivOption2.setImageResource(getOptionIcon(this, it.name))
        }
        viewModel.bottomLeftWidget.observe(this) {
            bodyBinding.llAppwidget.tvOption3.text = it.name
            bodyBinding.llAppwidget.ivOption3.setImageResource(getOptionIcon(this, it.name))
        }
        viewModel.bottomRightWidget.observe(this) {
            bodyBinding.llAppwidget.tvOption4.text = it.name
            bodyBinding.llAppwidget.ivOption4.setImageResource(getOptionIcon(this, it.name))
        }
        viewModel.saveDone.observe(this) {
            startForRequestCode(3303)
            // The result intent carries the widget id held by the base class, and setResult runs
            // before finish so the caller gets RESULT_OK instead of the earlier cancel.
            val intent = Intent()
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This stays the result unless saveDone replaces it, so backing out reports cancellation.
        setResult(RESULT_CANCELED)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for request code 2028 that carry data are handled; one without the
        // appwidget_background extra is ignored.
        if (requestCode == 2028 && resultCode == RESULT_OK && data != null) {
            if (!data.hasExtra("appwidget_background")) return
            try {
                // If pickedStyle throws, the old style stays; an exception from the refreshes is
                // caught too, but by then the new style is already set.
                viewModel.widgetStyle = WidgetStyleUtils.pickedStyle(3303, data.getStringExtra("appwidget_background").orEmpty(), viewModel.widgetStyle)
                refreshWidgetPreview()
                refreshIconBackground()
                refreshPrimaryColor()
            } catch (_: Exception) {
                toast(R.string.toast_select_background_error, this)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The preview tap goes through the base class's storage-permission check with the
            // preview background view.
            R.id.fl_preview -> ensureStoragePermission(bodyBinding.ivPreviewBackground)
            R.id.cl_appwidget_data -> AppWidgetDataListPopup(this, viewModel.appWidgetItems, 4, object : AppWidgetDataListPopup.OnDataSelectedListener {
                override fun onDataSelected(data: List<AppWidgetItem>) {
                    viewModel.updateAppWidgetData(data)
                }
            }).showPopup()
            // The background picker receives the current background, the default tint and the
            // widget type.
            R.id.cl_appwidget_style_background -> SelectAppWidgetBackgroundAct.start(
                this,
                WidgetStyleUtils.backgroundOf(viewModel.widgetStyle),
                getDefaultTintColor(),
                getAppWidgetType()
            )

            // The current second color is passed with #F7FCFE as the default argument and run
            // through ColorUtils.ח with 255, with #333333 as the other default; the chosen int is
            // saved as an RGB string in textColorSecond.
            R.id.cl_appwidget_style_icon_background -> showColorPicker(
                ColorUtils.ח(WidgetStyleUtils.secondColor(viewModel.widgetStyle, "#F7FCFE"), 255),
                WidgetStyleUtils.secondColorOrDefault(viewModel.widgetStyle, "#333333")
            ) {
                viewModel.widgetStyle.textColorSecond = ColorUtils.int2RgbString(it)
                refreshIconBackground()
            }

            // Same flow as the icon background, with #F7FCFE as the default for both arguments;
            // the choice lands in textColorPrimary.
            R.id.cl_appwidget_primary_color -> showColorPicker(
                ColorUtils.ח(WidgetStyleUtils.primaryColor(viewModel.widgetStyle, "#F7FCFE"), 255),
                WidgetStyleUtils.primaryColorOrDefault(viewModel.widgetStyle, "#F7FCFE")
            ) {
                viewModel.widgetStyle.textColorPrimary = ColorUtils.int2RgbString(it)
                refreshPrimaryColor()
            }

            // Saving is left to the view model; the activity only finishes when saveDone emits.
            R.id.btn_confirm -> viewModel.confirmData(getDefaultTintColor(), getAppWidgetType())
        }
    }

    /**
     * fromUser is ignored, so changes made in code also update widgetStyle. Seek bars are matched
     * by identity, and any other seek bar does nothing.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when {
            seekBar === bodyBinding.sbIconBackgroundAlpha -> {
                viewModel.widgetStyle.backgroundAlpha = progress
                refreshIconBackground()
            }

            seekBar === bodyBinding.sbPrimaryColorAlpha -> {
                viewModel.widgetStyle.textAlpha = progress
                refreshPrimaryColor()
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    /**
     * This reloads only once the view model is initialized, so a skin change before setup does not
     * start it twice.
     */
    override fun onSkinChange() {
        if (viewModel.initialized) initData()
    }

    /**
     * It returns the same expression as getDefaultTintColor.
     */
    override fun getAppWidgetType(): Int = u645_2.ב(108.0f)

    override fun getWidgetProviderClass(): Class<*> = AppWidgetOptionPanel2x2Provider::class.java

    override fun getDefaultTintColor(): Int = u645_2.ב(108.0f)

    /**
     * The slot name is compared in order against localized strings and the first match wins; any
     * other name, empty included, gets the search icon.
     */
    private fun getOptionIcon(context: Context, optionName: String): Int = when (optionName) {
        context.getString(R.string.text_mine_budget) -> R.drawable.ic_mine_budget
        context.getString(R.string.text_mine_time_tally) -> R.drawable.ic_mine_time_tally
        context.getString(R.string.text_mine_arap) -> R.drawable.ic_mine_arap
        context.getString(R.string.text_mine_category) -> R.drawable.ic_mine_category
        context.getString(R.string.text_mine_appwidget) -> R.drawable.ic_mine_app_widget
        context.getString(R.string.tab_assets) -> R.drawable.ic_main_tab_assets
        context.getString(R.string.tab_statistics) -> R.drawable.ic_main_tab_statistics
        context.getString(R.string.text_mine_backup_restore) -> R.drawable.ic_mine_backup_restore
        context.getString(R.string.text_mine_calendar) -> R.drawable.ic_mine_calendar
        else -> R.drawable.ic_option_panel_search
    }

    /**
     * Converts the Kotlin lambda into ColorPickerPopup's listener type.
     */
    private fun showColorPicker(popupWidgetColor: Int, systemColor: Int, onColorSelected: (Int) -> Unit) {
        ColorPickerPopup(this, popupWidgetColor, systemColor, ColorPickerPopup.OnColorSelectedListener(onColorSelected)).showPopupWindow()
    }

    private fun refreshWidgetPreview() {
        val widgetStyle = viewModel.widgetStyle
        // The same style is loaded into the large preview with radius ב(12.0f) and into the small
        // swatch with ב(3.0f).
        BackgroundImageLoader.loadBackground(this, widgetStyle, bodyBinding.llAppwidget.ivOptionPanelBackground, u645_2.ב(12.0f))
        BackgroundImageLoader.loadBackground(this, viewModel.widgetStyle, bodyBinding.ivAppwidgetStyleBackgroundPreview, u645_2.ב(3.0f))
    }

    private fun refreshIconBackground() {
        val backgroundColor = WidgetStyleUtils.backgroundColor(viewModel.widgetStyle)
        // All four option tiles share this one drawable with the background alpha; the swatch
        // below gets its own drawable without alpha.
        val backgroundDrawable = GradientDrawable().apply {
            setColor(backgroundColor)
            alpha = viewModel.widgetStyle.backgroundAlpha
            cornerRadius = u645_2.ב(12.0f).toFloat()
        }
        bodyBinding.llAppwidget.ivOption1Background.background = backgroundDrawable
        bodyBinding.llAppwidget.ivOption2Background.background = backgroundDrawable
        bodyBinding.llAppwidget.ivOption3Background.background = backgroundDrawable
        bodyBinding.llAppwidget.ivOption4Background.background = backgroundDrawable
        bodyBinding.ivAppwidgetStyleIconBackgroundPreview.setImageDrawable(GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = u645_2.ב(3.0f).toFloat()
        })
        // Alpha 0 to 255 is shown as a truncated percentage: 128 gives 128/255*100 = 50.19, shown
        // as "50%"; 255 gives "100%".
        bodyBinding.tvIconBackgroundAlphaValue.text = "${(viewModel.widgetStyle.backgroundAlpha / 255f * 100).toInt()}%"
    }

    private fun refreshPrimaryColor() {
        // #F7FCFE is passed as the default argument, the same one the primary color picker uses.
        val primaryColor = WidgetStyleUtils.primaryColor(viewModel.widgetStyle, "#F7FCFE")
        tintPreviewImage(bodyBinding.llAppwidget.ivOption1, primaryColor)
        tintPreviewImage(bodyBinding.llAppwidget.ivOption2, primaryColor)
        tintPreviewImage(bodyBinding.llAppwidget.ivOption3, primaryColor)
        tintPreviewImage(bodyBinding.llAppwidget.ivOption4, primaryColor)
        bodyBinding.llAppwidget.tvOption1.setTextColor(primaryColor)
        bodyBinding.llAppwidget.tvOption2.setTextColor(primaryColor)
        bodyBinding.llAppwidget.tvOption3.setTextColor(primaryColor)
        bodyBinding.llAppwidget.tvOption4.setTextColor(primaryColor)
        bodyBinding.ivAppwidgetPrimaryColorPreview.setImageDrawable(GradientDrawable().apply {
            setColor(primaryColor)
            cornerRadius = u645_2.ב(3.0f).toFloat()
        })
        // In this method textAlpha only feeds the label, for example 64 gives 25.09, shown as
        // "25%".
        bodyBinding.tvPrimaryColorAlphaValue.text = "${(viewModel.widgetStyle.textAlpha / 255f * 100).toInt()}%"
    }
}

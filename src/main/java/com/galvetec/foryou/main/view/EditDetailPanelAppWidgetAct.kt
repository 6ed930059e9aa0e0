/*
 * Runs the setup screen for a 2x2 home-screen widget that shows two chosen data entries with a
 * year-month header, and lets the user pick those entries, a background image and four text
 * colours. The view model's `style` object is the shared state. `initData` builds it from a stored
 * string, the background screen and the colour pickers replace or change it, and every preview
 * redraw reads it back. The data slots flow from the view model's LiveData into both the mock
 * widget and the settings rows. Confirming goes through `viewModel.confirmData`, and only the
 * later `checkedStateLiveData` emission returns a result and closes the screen.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import appwidget.activity.BaseAppWidgetVMActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditDetailPanelAppwidgetBinding
import com.galvetec.foryou.main.vm.EditDetailPanelAppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidgetExIn2x2Provider
import com.galvetec.foryou.widget.popup.AppWidgetDataListPopup
import com.galvetec.foryou.widget.popup.ColorPickerPopup
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import titlebar.ActivityTitle
import widgetstyle.BackgroundImageLoader
import widgetstyle.WidgetStyleUtils
import widgetdata.AppWidgetItem
import analytics.AnalyticsTracker

/**
 * The activity is its own click listener, so every tappable row goes through the single `onClick`,
 * which dispatches on the view id.
 */
@ActivityTitle(R.string.title_edit_detail_panel_app_widget, textColor = R.color.c_333)
@SuppressLint("NonConstantResourceId")
class EditDetailPanelAppWidgetAct : BaseAppWidgetVMActivity<ActivityEditDetailPanelAppwidgetBinding, EditDetailPanelAppWidgetVM>(), View.OnClickListener {

    /**
     * This fixed type is handed to `confirmData` on confirm, together with `defaultTintColor`.
     */
    override val appWidgetType: Int
        get() = 450

    override val widgetProviderClass: Class<*>
        get() = AppWidgetExIn2x2Provider::class.java

    override val defaultTintColor: Int
        get() = 450

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Under the app widget configure contract, leaving with RESULT_CANCELED means the host
        // does not add the widget. Only the `checkedStateLiveData` observer replaces this with
        // RESULT_OK, so backing out or closing early cancels placement.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onSkinChange() {
        // `dirty` only becomes true at the end of `initData`, so a skin change before the first
        // setup is ignored here.
        if (viewModel.dirty) {
            initData()
        }
    }

    override fun initData() {
        bodyBinding.llAppwidget.tvYearMonth.text = "${DateTimeUtils.getCurrentYear()}年${DateTimeUtils.getCurrentMonth()}月"
        // Each call rebuilds the style from the stored string, replacing the style object the view
        // model held before.
        viewModel.style = WidgetStyleUtils.createStyle(
            3201,
            MmkvUtils.getString("exin_2x2_appwidget_style"),
        )
        refreshBackgroundPreview(true)
        loadPreviewBackground(bodyBinding.ivPreviewBackground)
        viewModel.dirty = true
    }

    override fun initView() {
    }

    override fun initObserver() {
        bodyBinding.flPreview.setOnClickListener(this)
        bodyBinding.clAppwidgetData1.setOnClickListener(this)
        bodyBinding.clAppwidgetData2.setOnClickListener(this)
        bodyBinding.clAppwidgetBackground.setOnClickListener(this)
        bodyBinding.clAppwidgetTitleTextcolor.setOnClickListener(this)
        bodyBinding.clAppwidgetContent1Textcolor.setOnClickListener(this)
        bodyBinding.clAppwidgetContent2Textcolor.setOnClickListener(this)
        bodyBinding.clAppwidgetSubtitleTextcolor.setOnClickListener(this)
        bodyBinding.btnConfirm.setOnClickListener(this)
        // Each data-slot observer writes the same label to the mock widget's title and to the
        // matching settings row, falling back to an empty string when the item is null.
        viewModel.primaryLiveData.observe(this) {
            bodyBinding.llAppwidget.tvExpenditureTitle.text = it?.displayText() ?: ""
            bodyBinding.tvAppwidgetData1Text.text = it?.displayText() ?: ""
        }
        viewModel.secondaryLiveData.observe(this) {
            bodyBinding.llAppwidget.tvIncomeTitle.text = it?.displayText() ?: ""
            bodyBinding.tvAppwidgetData2Text.text = it?.displayText() ?: ""
        }
        // The slot's value string feeds both the settings row and the split integer/fraction
        // amount views of the mock widget.
        viewModel.primaryTitle.observe(this) {
            bodyBinding.tvAppwidgetData1.text = it ?: ""
            setAmountText(it, bodyBinding.llAppwidget.tvExpenditureLeft, bodyBinding.llAppwidget.tvExpenditureRight)
        }
        viewModel.secondaryTitle.observe(this) {
            bodyBinding.tvAppwidgetData2.text = it ?: ""
            setAmountText(it, bodyBinding.llAppwidget.tvIncomeLeft, bodyBinding.llAppwidget.tvIncomeRight)
        }
        // This fires after `confirmData`. The update is queued first, then the widget id is
        // returned with RESULT_OK so the host can place the widget, and then the screen closes.
        viewModel.checkedStateLiveData.observe(this) {
            enqueueAppWidgetUpdate(3201)
            val intent = Intent()
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            setResult(Activity.RESULT_OK, intent)
            AnalyticsTracker.trackEvent("月收支样式", "确定")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This handles only request 2028 when it comes back with RESULT_OK and a background path
        // extra. Any other result leaves the style unchanged.
        if (requestCode == 2028 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("appwidget_background")) {
                // If building the style throws, a toast is shown, the previous style stays in
                // place and the preview is not redrawn.
                try {
                    val bgPath: String = data.getStringExtra("appwidget_background").orEmpty()
                    viewModel.style = WidgetStyleUtils.createStyle(3201, bgPath)
                    refreshBackgroundPreview(false)
                } catch (e: Exception) {
                    toast(R.string.toast_select_background_error, this)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_preview -> _loadPreviewBackground(bodyBinding.ivPreviewBackground)
            R.id.cl_appwidget_data1 -> {
                // Slot one's list comes from `getWidgetsExceptSecondary` and slot two's from
                // `getWidgetsExceptPrimary`, so each popup is filtered by the other slot's choice.
                showDataListPopup(viewModel.getWidgetsExceptSecondary())
                AnalyticsTracker.trackEvent("月收支样式", "选择第一个显示数据")
            }
            R.id.cl_appwidget_data2 -> {
                showDataListPopup(viewModel.getWidgetsExceptPrimary())
                AnalyticsTracker.trackEvent("月收支样式", "选择第二个显示数据")
            }
            R.id.cl_appwidget_background -> SelectAppWidgetBackgroundAct.start(
                this,
                WidgetStyleUtils.backgroundPathOf(viewModel.style),
                450,
                450,
            )

            // Each colour row passes the style's current and default colour to the picker. The
            // callback writes the chosen colour back into the style as an RGB string, which
            // `updateColorPreviews` then reads when redrawing.
            R.id.cl_appwidget_title_textcolor -> showColorPicker(
                WidgetStyleUtils.textColorPrimary(viewModel.style),
                WidgetStyleUtils.defaultTextColorPrimary(viewModel.style),
            ) { color -> viewModel.style.textColorPrimary = ColorUtils.int2RgbString(color) }

            R.id.cl_appwidget_content1_textcolor -> showColorPicker(
                WidgetStyleUtils.textColorExpenditure(viewModel.style),
                WidgetStyleUtils.defaultTextColorExpenditure(viewModel.style),
            ) { color -> viewModel.style.textColorExpenditure = ColorUtils.int2RgbString(color) }

            R.id.cl_appwidget_content2_textcolor -> showColorPicker(
                WidgetStyleUtils.textColorIncome(viewModel.style),
                WidgetStyleUtils.defaultTextColorIncome(viewModel.style),
            ) { color -> viewModel.style.textColorIncome = ColorUtils.int2RgbString(color) }

            R.id.cl_appwidget_subtitle_textcolor -> showColorPicker(
                WidgetStyleUtils.textColorThird(viewModel.style),
                WidgetStyleUtils.defaultTextColorThird(viewModel.style),
            ) { color -> viewModel.style.textColorThird = ColorUtils.int2RgbString(color) }

            // Confirming does not finish the activity directly. That waits for
            // `checkedStateLiveData` to emit.
            R.id.btn_confirm -> viewModel.confirmData(defaultTintColor, appWidgetType)
        }
    }

    // Shows the integer part on the left view and a two-digit fraction on the right view
    fun setAmountText(amount: String, tvLeft: TextView, tvRight: TextView) {
        // For example, "12.5" splits into "12" and "5", is padded to "50", and shows as "12" and
        // ".50". With more than one dot, only the first two parts are used.
        if (amount.contains(".")) {
            val split = amount.split(".")
            val left = split[0]
            var right = split[1]
            // Only a one-digit fraction is padded. Longer fractions are shown as they are, and
            // "5." gives an empty fraction that shows as "." alone.
            if (right.length == 1) right += "0"
            // An integer part of eight or more characters, such as "12345678" in "12345678.9",
            // drops the left text from 18sp to 16sp. The fraction stays at 11sp in every branch.
            if (left.length >= 8) {
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            } else {
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            tvLeft.text = left
            tvRight.text = ".$right"
        } else {
            // Without a dot, the whole string goes on the left and ".00" is appended. An empty
            // string shows as "" and ".00" at 18sp.
            if (amount.length >= 8) {
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            } else {
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            tvLeft.text = amount
            tvRight.text = ".00"
        }
    }

    /**
     * The listener passes the selected items to `updateAppWidgetOptions`. The slot labels change
     * only when the view model's LiveData emits.
     */
    fun showDataListPopup(dataList: List<AppWidgetItem>) {
        AppWidgetDataListPopup(this, dataList, 1, object : AppWidgetDataListPopup.OnDataSelectListener {
            override fun onDataSelected(data: List<AppWidgetItem>) {
                viewModel.updateAppWidgetOptions(data)
            }
        }).show()
    }

    fun showColorPicker(
        currentColor: Int,
        defaultColor: Int,
        callback: (color: Int) -> Unit,
    ) {
        // The callback runs before `updateColorPreviews`, so the swatches and preview text read
        // the colour just written into the style.
        ColorPickerPopup(this, currentColor, defaultColor, object : ColorPickerPopup.OnColorSelectListener {
            override fun onColorSelected(color: Int) {
                callback(color)
                updateColorPreviews()
            }
        }).showPopupWindow()
    }

    /**
     * The same style background is loaded into two views: the mock widget's background and the
     * small thumbnail in the background settings row, each with its own corner argument. After
     * that, the text colours are reapplied.
     */
    fun refreshBackgroundPreview(load: Boolean) {
        BackgroundImageLoader.loadBackground(this, viewModel.style, bodyBinding.llAppwidget.ivBackground, u645_2.ב(12f))
        BackgroundImageLoader.loadBackground(this, viewModel.style, bodyBinding.ivAppwidgetBackgroundPreview, u645_2.ב(3f))
        updateColorPreviews()
    }

    /**
     * The four colours are read from the style once and applied in pairs: the mock widget's text
     * views, then the matching settings-row swatch. Each swatch is a new GradientDrawable filled
     * with that colour and given rounded corners, so it always reflects the current style value.
     */
    fun updateColorPreviews() {
        val primary = WidgetStyleUtils.textColorPrimary(viewModel.style)
        val expenditure = WidgetStyleUtils.textColorExpenditure(viewModel.style)
        val income = WidgetStyleUtils.textColorIncome(viewModel.style)
        val subtitle = WidgetStyleUtils.textColorThird(viewModel.style)
        // The primary colour tints the header's "more" icon as well as the year-month text.
        tintPreviewImage(bodyBinding.llAppwidget.ivYearMonthMore, primary)
        bodyBinding.llAppwidget.tvYearMonth.setTextColor(primary)
        bodyBinding.ivAppwidgetTitleTextcolorPreview.setImageDrawable(GradientDrawable().apply {
            setColor(primary)
            cornerRadius = u645_2.ב(3f).toFloat()
        })
        bodyBinding.llAppwidget.tvExpenditureLeft.setTextColor(expenditure)
        bodyBinding.llAppwidget.tvExpenditureRight.setTextColor(expenditure)
        bodyBinding.ivAppwidgetContent1TextcolorPreview.setImageDrawable(GradientDrawable().apply {
            setColor(expenditure)
            cornerRadius = u645_2.ב(3f).toFloat()
        })
        bodyBinding.llAppwidget.tvIncomeLeft.setTextColor(income)
        bodyBinding.llAppwidget.tvIncomeRight.setTextColor(income)
        bodyBinding.ivAppwidgetContent2TextcolorPreview.setImageDrawable(GradientDrawable().apply {
            setColor(income)
            cornerRadius = u645_2.ב(3f).toFloat()
        })
        // The third colour covers both slot titles, while the expenditure and income colours each
        // cover their own slot's two amount views.
        bodyBinding.llAppwidget.tvExpenditureTitle.setTextColor(subtitle)
        bodyBinding.llAppwidget.tvIncomeTitle.setTextColor(subtitle)
        bodyBinding.ivAppwidgetSubtitleTextcolorPreview.setImageDrawable(GradientDrawable().apply {
            setColor(subtitle)
            cornerRadius = u645_2.ב(3f).toFloat()
        })
    }
}

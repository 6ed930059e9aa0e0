/*
 * Configures a home-screen app widget that shows a year-month label and two amount rows, each with
 * its own title, against a live preview of that widget. The view model's currentStyle is the
 * shared state: initData restores it from MMKV, the background screen result replaces it, and the
 * colour pickers change single colour fields in it. Every change to it is followed by
 * updateColorViews or updateBackgroundPreview, which read it back and repaint the preview. Labels
 * and amounts come in through the LiveData observers set up in initObserver. Confirming sends the
 * widget id back as RESULT_OK and finishes the screen.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import analytics.AnalyticsTracker
import appwidget.activity.BaseAppWidgetVMActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditExin2x2AppwidgetBinding
import com.galvetec.foryou.main.vm.EditExIn2x2AppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidgetExIn2x2Provider
import com.galvetec.foryou.widget.popup.AppWidgetDataListPopup
import com.galvetec.foryou.widget.popup.ColorPickerPopup
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.base.annotation.Title as ScreenTitle
import entity.AppWidgetItem2
import widgetstyle.BackgroundImageLoader
import widgetstyle.WidgetStyleUtils

@ScreenTitle(R.string.title_edit_exin_2x2_app_widget, textColor = R.color.c_333)
@SuppressLint("NonConstantResourceId")
class EditExIn2x2AppWidgetAct :
    BaseAppWidgetVMActivity<ActivityEditExin2x2AppwidgetBinding, EditExIn2x2AppWidgetVM>(),
    View.OnClickListener {

    override fun getAppWidgetType(): Int = 450

    override fun getWidgetProviderClass(): Class<*> = AppWidgetExIn2x2Provider::class.java

    override fun getDefaultTintColor(): Int = 450

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting RESULT_CANCELED first means any exit other than the confirmed path reports a
        // cancel to the caller; only the confirmed observer replaces it with RESULT_OK.
        setResult(RESULT_CANCELED)
    }

    override fun initView() {}

    override fun initData() {
        // The label is rebuilt from the current date on every call, including the calls made by
        // onSkinChange.
        bodyBinding.llAppwidget.tvYearMonth.text =
            "${DateTimeUtils.getCurrentYear()}年${DateTimeUtils.getCurrentMonth()}月"

        // 从 MMKV 恢复上次的样式
        val savedJson = MmkvUtils.getString("exin_2x2_appwidget_style")
        // currentStyle must be assigned before updateBackgroundPreview, because that method and
        // updateColorViews both read it.
        viewModel.currentStyle = WidgetStyleUtils.createStyle(3201, savedJson)
        updateBackgroundPreview(true)
        loadPreviewBackground(bodyBinding.ivPreviewBackground)

        // After the first initData this flag stays true in the code shown, so every later
        // onSkinChange rebuilds the preview.
        viewModel.changed = true
    }

    override fun initObserver() {
        // All these views share one listener, and onClick sorts the clicks by view id. A clickable
        // row added to the layout needs an entry both here and in onClick.
        bodyBinding.apply {
            flPreview.setOnClickListener(this@EditExIn2x2AppWidgetAct)
            clAppwidgetData1.setOnClickListener(this@EditExIn2x2AppWidgetAct)
            clAppwidgetData2.setOnClickListener(this@EditExIn2x2AppWidgetAct)
            clAppwidgetBackground.setOnClickListener(this@EditExIn2x2AppWidgetAct)
            clAppwidgetTitleTextcolor.setOnClickListener(this@EditExIn2x2AppWidgetAct)
            clAppwidgetContent1Textcolor.setOnClickListener(this@EditExIn2x2AppWidgetAct)
            clAppwidgetContent2Textcolor.setOnClickListener(this@EditExIn2x2AppWidgetAct)
            clAppwidgetSubtitleTextcolor.setOnClickListener(this@EditExIn2x2AppWidgetAct)

            btnConfirm.setOnClickListener(this@EditExIn2x2AppWidgetAct)
        }

        // Each style's value is written to two places, the preview widget's title and the matching
        // settings row, so the two always show the same text.
        viewModel.primaryStyleLive.observe(this) {
            bodyBinding.llAppwidget.tvExpenditureTitle.text = it?.value ?: ""
            bodyBinding.tvAppwidgetData1Text.text = it?.value ?: ""
        }
        viewModel.secondaryStyleLive.observe(this) {
            bodyBinding.llAppwidget.tvIncomeTitle.text = it?.value ?: ""
            bodyBinding.tvAppwidgetData2Text.text = it?.value ?: ""
        }
        // The raw label goes to the settings row, while the preview widget gets it split into
        // integer and fraction by setAmountText.
        viewModel.primaryLabel.observe(this) {
            bodyBinding.tvAppwidgetData1.text = it ?: ""
            setAmountText(it, bodyBinding.llAppwidget.tvExpenditureLeft, bodyBinding.llAppwidget.tvExpenditureRight)
        }

        viewModel.secondaryLabel.observe(this) {
            bodyBinding.tvAppwidgetData2.text = it ?: ""
            setAmountText(it, bodyBinding.llAppwidget.tvIncomeLeft, bodyBinding.llAppwidget.tvIncomeRight)
        }
        // The update is queued before the result is set and the screen finishes, and the widget id
        // goes back in EXTRA_APPWIDGET_ID.
        viewModel.confirmed.observe(this) {
            enqueueAppWidgetUpdate(3201)
            val intent = Intent()
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            setResult(RESULT_OK, intent)
            AnalyticsTracker.trackEvent("月收支样式", "确定")
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_preview -> {
                ensureStoragePermission(bodyBinding.ivPreviewBackground)
            }
            R.id.cl_appwidget_data1 -> {
                showDataListPopup(viewModel.othersForPrimary)
                AnalyticsTracker.trackEvent("月收支样式", "选择第一个显示数据")
            }
            R.id.cl_appwidget_data2 -> {
                showDataListPopup(viewModel.othersForSecondary)
                AnalyticsTracker.trackEvent("月收支样式", "选择第二个显示数据")
            }
            // The background screen gets the current style's background path, and its answer is
            // handled in onActivityResult.
            R.id.cl_appwidget_background -> {
                val savedJson = WidgetStyleUtils.getBackgroundPath(viewModel.currentStyle)
                SelectAppWidgetBackgroundAct.start(
                    this,
                    savedJson,
                    450,
                    450
                )
            }
            // Each of the four colour rows works the same way. The picker opens on the style's
            // current colour and its default, the chosen int is stored in one field of
            // currentStyle as an RGB string, and showColorPicker then repaints the preview. The
            // colour only changes the in-memory style.
            R.id.cl_appwidget_title_textcolor -> {
                showColorPicker(WidgetStyleUtils.getPrimaryColor(viewModel.currentStyle), WidgetStyleUtils.getPrimaryDefaultColor(viewModel.currentStyle)) {
                    viewModel.currentStyle.textColorPrimary = ColorUtils.int2RgbString(it)
                }
            }
            R.id.cl_appwidget_content1_textcolor -> {
                showColorPicker(WidgetStyleUtils.getExpenditureColor(viewModel.currentStyle), WidgetStyleUtils.getExpenditureDefaultColor(viewModel.currentStyle)) {
                    viewModel.currentStyle.textColorExpenditure = ColorUtils.int2RgbString(it)
                }
            }
            R.id.cl_appwidget_content2_textcolor -> {
                showColorPicker(WidgetStyleUtils.getIncomeColor(viewModel.currentStyle), WidgetStyleUtils.getIncomeDefaultColor(viewModel.currentStyle)) {
                    viewModel.currentStyle.textColorIncome = ColorUtils.int2RgbString(it)
                }
            }
            R.id.cl_appwidget_subtitle_textcolor -> {
                showColorPicker(WidgetStyleUtils.getThirdColor(viewModel.currentStyle), WidgetStyleUtils.getThirdDefaultColor(viewModel.currentStyle)) {
                    viewModel.currentStyle.textColorThird = ColorUtils.int2RgbString(it)
                }
            }
            R.id.btn_confirm -> {
                // This hands the same values that getDefaultTintColor and getAppWidgetType return
                // to the view model. The screen finishes only when the confirmed LiveData fires.
                viewModel.confirmData(getDefaultTintColor(), getAppWidgetType())
            }
        }
    }

    /**
     * Splits an amount string at its first dot. The integer part goes into tvAmount and the
     * fraction, with a leading dot, into tvCents. For example, "123.5" gives "123" and ".50" at
     * 18sp and 11sp. "12345678" has no dot and eight characters, so it gives "12345678" at 16sp
     * and ".00".
     */
    fun setAmountText(amount: String, tvAmount: TextView, tvCents: TextView) {
        if (amount.contains(".")) {
            val split = amount.split(".")
            val integer = split.get(0)
            var decimal = split.get(1)
            // Only a one-digit fraction is padded, so "1.234" shows as "1" and ".234", and any
            // text after a second dot is dropped.
            if (decimal.length == 1) {
                decimal += "0"
            }
            // The length check counts characters, so a sign or grouping separators count toward
            // the eight-character limit. Only the integer size changes, and the cents stay at 11sp
            // in both branches.
            if (integer.length >= 8) {
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvCents.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            } else {
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tvCents.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            tvAmount.text = integer
            tvCents.text = ".$decimal"
        } else {
            if (amount.length >= 8) {
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvCents.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            } else {
                tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tvCents.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            tvAmount.text = amount
            tvCents.text = ".00"
        }
    }

    /**
     * The chosen items go straight to the view model. The settings rows and the preview change
     * only through the LiveData observers in initObserver.
     */
    fun showDataListPopup(dataList: List<AppWidgetItem2>) {
        AppWidgetDataListPopup(this, dataList, 1, object : AppWidgetDataListPopup.OnDataSelectedListener {
            override fun onDataSelected(data: List<AppWidgetItem2>) {
                viewModel.updateAppWidgetOptions(data)
            }
        }).show()
    }

    /**
     * The callback runs before updateColorViews, so the repaint already reads the colour that was
     * just picked.
     */
    fun showColorPicker(initialColor: Int, defaultColor: Int, onColorPicked: (Int) -> Unit) {
        ColorPickerPopup(this, initialColor, defaultColor) { selectedColor ->
            onColorPicked(selectedColor)
            updateColorViews()
        }.showPopupWindow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2028 with RESULT_OK and the background extra is handled. The style is
        // rebuilt from the returned JSON the same way initData builds it from MMKV. If createStyle
        // throws, currentStyle is left unchanged and a toast is shown instead.
        if (requestCode == 2028 && resultCode == RESULT_OK) {
            if (data?.hasExtra("appwidget_background") == true) {
                try {
                    val itemJson = data.getStringExtra("appwidget_background") ?: ""
                    viewModel.currentStyle = WidgetStyleUtils.createStyle(3201, itemJson)
                    updateBackgroundPreview(false)
                } catch (e: Exception) {
                    toast(R.string.toast_select_background_error, this)
                }
            }
        }
    }

    /**
     * Draws the style's background into both the widget preview and the small background swatch;
     * the two calls differ only in the target view and the value passed to u645_2.ב. It then
     * repaints the colours, since a new style can bring new colours.
     */
    fun updateBackgroundPreview(load: Boolean) {

        // 加载背景图到小组件
        BackgroundImageLoader.loadBackground(this, viewModel.currentStyle, bodyBinding.llAppwidget.ivBackground, u645_2.ב(12f))

        // 加载背景图到背景预览图
        BackgroundImageLoader.loadBackground(this, viewModel.currentStyle, bodyBinding.ivAppwidgetBackgroundPreview, u645_2.ב(3f))

        // 更新颜色
        updateColorViews()
    }

    /**
     * Reads the four colours from the style through WidgetStyleUtils. Each is applied to its
     * preview text views and to a rounded swatch in its settings row.
     */
    fun updateColorViews() {
        val primaryColor = WidgetStyleUtils.getPrimaryColor(viewModel.currentStyle)
        val expenditureColor = WidgetStyleUtils.getExpenditureColor(viewModel.currentStyle)
        val incomeColor = WidgetStyleUtils.getIncomeColor(viewModel.currentStyle)
        val thirdColor = WidgetStyleUtils.getThirdColor(viewModel.currentStyle)

        // 年月 More 图标
        tintPreviewImage(bodyBinding.llAppwidget.ivYearMonthMore, primaryColor)
        bodyBinding.llAppwidget.tvYearMonth.setTextColor(primaryColor)
        // A fresh GradientDrawable is built for each swatch on every repaint, so no drawable is
        // shared between the four rows.
        bodyBinding.ivAppwidgetTitleTextcolorPreview.setImageDrawable(GradientDrawable().apply {
            setColor(primaryColor)
            cornerRadius = u645_2.ב(3f).toFloat()
        })

        // 第一个数据项（支出）
        bodyBinding.llAppwidget.tvExpenditureLeft.setTextColor(expenditureColor)
        bodyBinding.llAppwidget.tvExpenditureRight.setTextColor(expenditureColor)
        bodyBinding.ivAppwidgetContent1TextcolorPreview.setImageDrawable(GradientDrawable().apply {
            setColor(expenditureColor)
            cornerRadius = u645_2.ב(3f).toFloat()
        })

        // 第二个数据项（收入）
        bodyBinding.llAppwidget.tvIncomeLeft.setTextColor(incomeColor)
        bodyBinding.llAppwidget.tvIncomeRight.setTextColor(incomeColor)
        bodyBinding.ivAppwidgetContent2TextcolorPreview.setImageDrawable(GradientDrawable().apply {
            setColor(incomeColor)
            cornerRadius = u645_2.ב(3f).toFloat()
        })

        // 支出、收入标题
        bodyBinding.llAppwidget.tvExpenditureTitle.setTextColor(thirdColor)
        bodyBinding.llAppwidget.tvIncomeTitle.setTextColor(thirdColor)
        bodyBinding.ivAppwidgetSubtitleTextcolorPreview.setImageDrawable(GradientDrawable().apply {
            setColor(thirdColor)
            cornerRadius = u645_2.ב(3f).toFloat()
        })
    }

    /**
     * Re-running initData reloads the style saved in MMKV, so any colour or background change made
     * on this screen and not yet confirmed is replaced by the saved one.
     */
    override fun onSkinChange() {
        if (viewModel.changed){
            initData()
        }
    }
}

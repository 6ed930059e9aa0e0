/*
 * Lets the user restyle the month bill list home-screen widget on a live preview and then save
 * that style. Setup reads a stored style string, picks its key by whether the screen was opened
 * from a combination preview, and parses it into viewModel.style. The preview background, text
 * colours and bill list are then drawn from that style. Clicks on the colour rows and the
 * background row change viewModel.style in place and redraw the preview right away. The confirm
 * button hands the style to the view model, and the activity ends with RESULT_OK once saveResult
 * emits, while the summary LiveData fills in the totals and bill rows.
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

import appwidget.activity.BaseAppWidgetVMActivity

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityEditMonthListAppwidgetBinding
import com.galvetec.foryou.main.adapter.MonthBillListPreviewAdapter
import com.galvetec.foryou.main.vm.EditMonthListAppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidgetMonthBillListProvider
import com.galvetec.foryou.widget.popup.ColorPickerPopup
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.base.annotation.Title as ActivityTitle
import widgetstyle.BackgroundImageLoader
import widgetstyle.WidgetStyleUtils
import format.AmountFormatter
import analytics.AnalyticsTracker

/**
 * 编辑月账单列表样式
 */
@SuppressLint("NonConstantResourceId")
@ActivityTitle(value = R.string.title_edit_month_list_app_widget, textColor = R.color.c_333)
class EditMonthListAppWidgetAct : BaseAppWidgetVMActivity<ActivityEditMonthListAppwidgetBinding, EditMonthListAppWidgetVM>(), View.OnClickListener {
    /**
     * Created in initData and used by applyTextColors and the summary observer; it is null until
     * initData runs, so the safe calls there do nothing before then.
     */
    private var adapter: MonthBillListPreviewAdapter? = null
    /**
     * Both this value and the widget type are forwarded to the background picker and to
     * confirmData.
     */
    override fun getDefaultTintColor(): Int = u645_2.ב(310f)
    override fun getAppWidgetType(): Int = u645_2.ב(310f)

    override fun getWidgetProviderClass(): Class<*> = AppWidgetMonthBillListProvider::class.java

    override fun initView() {
    }

    /**
     * Order matters here: isCombination must be set before the storage key is chosen, and
     * viewModel.style must be parsed before the background, text colours and adapter read it. This
     * can run again from onSkinChange, and each call builds a fresh adapter with an empty list
     * from the current style.
     */
    override fun initData() {
        viewModel.isCombination = intent.getBooleanExtra("fromCombinationPreview", false)
        bodyBinding.llAppwidget.tvYearMonth.text = "${DateTimeUtils.getCurrentYear()}年${DateTimeUtils.getCurrentMonth()}月"
        // A widget opened from a combination preview reads its style from a separate key from the
        // standalone widget.
        val key = if (viewModel.isCombination) "combination_month_list_appwidget_style" else "month_list_appwidget_style"
        val style = MmkvUtils.getString(key)
        viewModel.style = WidgetStyleUtils.parseStyle(3202, style)
        applyWidgetBackground()
        loadPreviewBackground(bodyBinding.ivPreviewBackground)
        adapter = MonthBillListPreviewAdapter(mutableListOf(), viewModel.style)
        bodyBinding.llAppwidget.rvBillList.adapter = adapter
        // Set last, so onSkinChange rebuilds the preview only once initData has completed.
        viewModel.isEditMode = true
    }

    override fun initObserver() {
        bodyBinding.apply {
            flPreview.setOnClickListener(this@EditMonthListAppWidgetAct)
            clAppwidgetTitleTextcolor.setOnClickListener(this@EditMonthListAppWidgetAct)
            clAppwidgetContent1Textcolor.setOnClickListener(this@EditMonthListAppWidgetAct)
            clAppwidgetContent2Textcolor.setOnClickListener(this@EditMonthListAppWidgetAct)
            clAppwidgetSubtitleTextcolor.setOnClickListener(this@EditMonthListAppWidgetAct)
            clAppwidgetBackground.setOnClickListener(this@EditMonthListAppWidgetAct)
            btnConfirm.setOnClickListener(this@EditMonthListAppWidgetAct)
        }
        // Each summary emission rewrites both totals and replaces the adapter's bill rows.
        viewModel.summary.observe(this) {
            val expenditure = AmountFormatter.format(it.expenditure)
            val income = AmountFormatter.format(it.income)
            bodyBinding.llAppwidget.tvMonthExpenditure.text = expenditure
            bodyBinding.llAppwidget.tvMonthIncome.text = income
            // Both totals always share one size. If the formatted strings are 7 and 5 characters
            // long, both shrink to 10; at 6 and 5 characters both stay at 12.
            if (expenditure.length <= 6 && income.length <= 6) {
                bodyBinding.llAppwidget.tvMonthExpenditure.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                bodyBinding.llAppwidget.tvMonthIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else {
                bodyBinding.llAppwidget.tvMonthExpenditure.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                bodyBinding.llAppwidget.tvMonthIncome.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            }
            adapter?.set(it.bills)
        }
        viewModel.saveResult.observe(this) {
            // From a combination preview the caller only needs RESULT_OK, so no widget update is
            // queued and no widget id is returned.
            if (viewModel.isCombination) {
                setResult(RESULT_OK, Intent())
                finish()
                return@observe
            }
            // Otherwise the widget is refreshed and its id is sent back with RESULT_OK, as an app
            // widget configuration result carries it.
            enqueueAppWidgetUpdate(3202)
            setResult(RESULT_OK, Intent().apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            })
            AnalyticsTracker.trackEvent("月账单列表样式", "确定")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 2028 that carries appwidget_background is
        // applied; any other result leaves the current style as it is.
        if (requestCode == 2028 && resultCode == RESULT_OK && data?.hasExtra("appwidget_background") == true) {
            // If parsing throws, viewModel.style keeps its old value and the user only sees a
            // toast.
            try {
                val style = data.getStringExtra("appwidget_background").orEmpty()
                viewModel.style = WidgetStyleUtils.parseStyle(3202, style)
                applyWidgetBackground()
            } catch (e: Exception) {
                R.string.toast_select_background_error.toast(this)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_preview -> {
                ensureStoragePermission(bodyBinding.ivPreviewBackground)
            }

            // The current style is encoded back to a string so the background picker can start
            // from it.
            R.id.cl_appwidget_background -> {
                val background = WidgetStyleUtils.encodeStyle(viewModel.style)
                SelectAppWidgetBackgroundAct.start(this, background, getDefaultTintColor(), getAppWidgetType())
            }

            // Each colour row opens the picker with the current and default colour for its slot.
            // The lambda stores the choice in viewModel.style as an RGB string, and
            // showColorPicker then redraws the preview.
            R.id.cl_appwidget_title_textcolor -> {
                showColorPicker(WidgetStyleUtils.getPrimaryColor(viewModel.style), WidgetStyleUtils.getDefaultPrimaryColor(viewModel.style)) {
                    viewModel.style.textColorPrimary = ColorUtils.int2RgbString(it)
                }
            }

            R.id.cl_appwidget_content1_textcolor -> {
                showColorPicker(WidgetStyleUtils.getExpenditureColor(viewModel.style), WidgetStyleUtils.getDefaultExpenditureColor(viewModel.style)) {
                    viewModel.style.textColorExpenditure = ColorUtils.int2RgbString(it)
                }
            }

            R.id.cl_appwidget_content2_textcolor -> {
                showColorPicker(WidgetStyleUtils.getIncomeColor(viewModel.style), WidgetStyleUtils.getDefaultIncomeColor(viewModel.style)) {
                    viewModel.style.textColorIncome = ColorUtils.int2RgbString(it)
                }
            }

            R.id.cl_appwidget_subtitle_textcolor -> {
                showColorPicker(WidgetStyleUtils.getThirdColor(viewModel.style), WidgetStyleUtils.getDefaultThirdColor(viewModel.style)) {
                    viewModel.style.textColorThird = ColorUtils.int2RgbString(it)
                }
            }

            R.id.btn_confirm -> {
                // Saving is done by the view model; the activity reacts only when saveResult
                // emits.
                viewModel.confirmData(getDefaultTintColor(), getAppWidgetType())
            }
        }
    }

    /**
     * The selection is written through select before applyTextColors runs, so the redraw reads the
     * value just stored.
     */
    private fun showColorPicker(color: Int, defaultColor: Int, select: (Int) -> Unit) {
        ColorPickerPopup(this, color, defaultColor, object : ColorPickerPopup.OnColorSelectedListener {
            override fun onColorSelected(color: Int) {
                select(color)
                applyTextColors()
            }
        }).showPopupWindow()
    }

    /**
     * Loads the style's background into both the widget preview and the small swatch, each with
     * its own corner argument. Text colours are reapplied afterwards because a newly parsed style
     * also brings its own colours.
     */
    private fun applyWidgetBackground() {
        BackgroundImageLoader.load(this, viewModel.style, bodyBinding.llAppwidget.ivBackground, u645_2.ב(12f))
        BackgroundImageLoader.load(this, viewModel.style, bodyBinding.ivAppwidgetBackgroundPreview, u645_2.ב(3f))
        applyTextColors()
    }

    /**
     * Reads all four colours from the style and pushes them into the preview views and the four
     * rounded swatches beside the colour rows. The bill rows get their colours through the
     * adapter's updateTextColor.
     */
    private fun applyTextColors() {
        val primaryColor = WidgetStyleUtils.getPrimaryColor(viewModel.style)
        val expenditureColor = WidgetStyleUtils.getExpenditureColor(viewModel.style)
        val incomeColor = WidgetStyleUtils.getIncomeColor(viewModel.style)
        val thirdColor = WidgetStyleUtils.getThirdColor(viewModel.style)
        tintPreviewImage(bodyBinding.llAppwidget.ivAppwidgetTally, primaryColor)
        tintPreviewImage(bodyBinding.llAppwidget.ivYearMonthMore, primaryColor)
        tintPreviewImage(bodyBinding.llAppwidget.ivAppwidgetRefresh, primaryColor)
        bodyBinding.llAppwidget.tvYearMonth.setTextColor(primaryColor)
        bodyBinding.llAppwidget.tvMonthExpenditureText.setTextColor(primaryColor)
        bodyBinding.llAppwidget.tvMonthIncomeText.setTextColor(primaryColor)
        // Each swatch gets its own GradientDrawable, since each needs a different colour.
        GradientDrawable().apply {
            setColor(primaryColor)
            cornerRadius = u645_2.ב(3f).toFloat()
            bodyBinding.ivAppwidgetTitleTextcolorPreview.setImageDrawable(this)
        }

        bodyBinding.llAppwidget.tvMonthExpenditure.setTextColor(expenditureColor)
        GradientDrawable().apply {
            setColor(expenditureColor)
            cornerRadius = u645_2.ב(3f).toFloat()
            bodyBinding.ivAppwidgetContent1TextcolorPreview.setImageDrawable(this)
        }

        bodyBinding.llAppwidget.tvMonthIncome.setTextColor(incomeColor)
        GradientDrawable().apply {
            setColor(incomeColor)
            cornerRadius = u645_2.ב(3f).toFloat()
            bodyBinding.ivAppwidgetContent2TextcolorPreview.setImageDrawable(this)
        }

        adapter?.updateTextColor(viewModel.style)
        GradientDrawable().apply {
            setColor(thirdColor)
            cornerRadius = u645_2.ב(3f).toFloat()
            bodyBinding.ivAppwidgetSubtitleTextcolorPreview.setImageDrawable(this)
        }
    }

    companion object {
        /**
         * Entry point for the combination flow. The extra makes initData use the combination key
         * and makes saveResult finish without a widget id, and the caller receives the result
         * under request code 2036.
         */
        fun start(activity: Activity) {
            val intent = Intent().putExtra("fromCombinationPreview", true)
            intent.setClass(activity, EditMonthListAppWidgetAct::class.java)
            activity.startActivityForResult(intent, 2036)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults the result to cancelled, so leaving without confirming reports RESULT_CANCELED;
        // only the saveResult observer replaces it.
        setResult(RESULT_CANCELED)
    }

    override fun onSkinChange() {
        // Rebuilds the preview for the new skin only after initData has run once.
        if (viewModel.isEditMode) {
            initData()
        }
    }
}

/*
 * Edits the look of a calendar app widget that shows each day's expenditure and income totals for
 * the current month, with a live preview. initData loads a saved style string, for either the
 * standalone or the combination case, into viewModel.selectedStyle, then refreshStyle redraws the
 * backgrounds, colour swatches and the calendar grid from it. The colour pickers and the
 * background screen change that shared style object and trigger redraws. The confirm button hands
 * the style to the view model, and its confirmResult decides what result goes back to the caller.
 * The result stays cancelled from onCreate until confirmResult emits.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import appwidget.activity.BaseAppWidgetVMActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.databinding.ActivityEditCalendarAppwidgetBinding
import com.galvetec.foryou.main.vm.EditCalendarAppWidgetVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCalendarProvider
import com.galvetec.foryou.widget.popup.ColorPickerPopup
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.base.annotation.Title as ToolbarConfig
import widgetstyle.BackgroundImageLoader
import widgetstyle.WidgetStyleUtils
import dao.BillDao
import amount.AmountFormatter
import analytics.AnalyticsTracker
import java.util.Calendar
import java.util.Date

@SuppressLint("NonConstantResourceId")
@ToolbarConfig(value = R.string.title_edit_calendar_app_widget, textColor = R.color.c_333)
class EditCalendarAppWidgetAct : BaseAppWidgetVMActivity<ActivityEditCalendarAppwidgetBinding, EditCalendarAppWidgetVM>(), View.OnClickListener {

    /**
     * Opened lazily, so the database is first touched by drawCalendar when the grid is built, not
     * when the activity is created.
     */
    private val dao: BillDao by lazy { GalveTecDatabase.getInstance().billDao() }

    /**
     * Indexed by grid column, so index 0 is the Sunday cell of an inflated week row and index 6 is
     * Saturday. The expenditure and income arrays below follow the same order.
     */
    private val calendarDayIds = intArrayOf(
        R.id.tv_calendar_day1,
        R.id.tv_calendar_day2,
        R.id.tv_calendar_day3,
        R.id.tv_calendar_day4,
        R.id.tv_calendar_day5,
        R.id.tv_calendar_day6,
        R.id.tv_calendar_day7
    )

    private val expenditureIds = intArrayOf(
        R.id.tv_calendar_expenditure1,
        R.id.tv_calendar_expenditure2,
        R.id.tv_calendar_expenditure3,
        R.id.tv_calendar_expenditure4,
        R.id.tv_calendar_expenditure5,
        R.id.tv_calendar_expenditure6,
        R.id.tv_calendar_expenditure7
    )

    private val incomeIds = intArrayOf(
        R.id.tv_calendar_income1,
        R.id.tv_calendar_income2,
        R.id.tv_calendar_income3,
        R.id.tv_calendar_income4,
        R.id.tv_calendar_income5,
        R.id.tv_calendar_income6,
        R.id.tv_calendar_income7
    )

    companion object {

        // Launches the combination variant and waits for its result under request code 2035. The
        // true extra makes initData use the combination storage key and makes the confirm observer
        // take the short path without a widget update.
        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent().putExtra("fromCombinationPreview", true)
                    .setClass(activity, EditCalendarAppWidgetAct::class.java),
                2035
            )
        }
    }

    override fun initView() {}

    override fun initData() {
        // Defaults to false, so a launch without the extra edits the standalone widget's style.
        viewModel.isCombination =
            intent.getBooleanExtra("fromCombinationPreview", false)
        bodyBinding.llAppwidget.tvYearMonth.text =
            "${DateTimeUtils.getCurrentYear()}年${DateTimeUtils.getCurrentMonth()}月"
        // The standalone and combination widgets keep separate saved styles, so editing one never
        // overwrites the other.
        val storageKey = if (viewModel.isCombination) {
            "combination_calendar_appwidget_style"
        } else {
            "calendar_appwidget_style"
        }
        // The result replaces the whole style object. Everything drawn afterwards, and the later
        // picker edits, read and mutate this instance.
        viewModel.selectedStyle =
            WidgetStyleUtils.parseStyle(3203, MmkvUtils.getString(storageKey))
        refreshStyle()
        loadPreviewBackground(bodyBinding.ivPreviewBackground)
        // Set only after the first full load, so onSkinChange does nothing until initData has run
        // once.
        viewModel.isConfirmed = true
    }

    override fun initObserver() {
        bodyBinding.flPreview.setOnClickListener(this)
        bodyBinding.clAppwidgetBackground.setOnClickListener(this)
        bodyBinding.clAppwidgetTitleTextcolor.setOnClickListener(this)
        bodyBinding.clAppwidgetContent1Textcolor.setOnClickListener(this)
        bodyBinding.clAppwidgetContent2Textcolor.setOnClickListener(this)
        bodyBinding.clAppwidgetSubtitleTextcolor.setOnClickListener(this)
        bodyBinding.btnConfirm.setOnClickListener(this)

        // In the combination case the caller gets RESULT_OK with an empty intent and nothing else
        // happens. Otherwise the widget update is queued, the widget id is returned as the
        // standard AppWidgetManager extra, and the analytics event fires, in that order, before
        // the activity finishes.
        viewModel.confirmResult.observe(this) {
            if (viewModel.isCombination) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
                return@observe
            }
            enqueueAppWidgetUpdate(3203)
            setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
            AnalyticsTracker.trackEvent("账单日历样式", "确定")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK reply to the background request that carries the background extra is handled.
        // Any other reply leaves the current style untouched.
        if (requestCode == 2028 && resultCode == Activity.RESULT_OK) {
            data?.takeIf { it.hasExtra("appwidget_background") }?.let {
                try {
                    // If parseStyle throws, the assignment never happens, so the previous
                    // selectedStyle stays and only the toast shows.
                    viewModel.selectedStyle =
                        WidgetStyleUtils.parseStyle(3203, it.getStringExtra("appwidget_background").orEmpty())
                    refreshStyle()
                } catch (e: Exception) {
                    toast(R.string.toast_select_background_error, this)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_preview -> {
                // Handled by the base class with the preview image view as its target.
                ensureStoragePermission(bodyBinding.ivPreviewBackground)
            }
            R.id.cl_appwidget_background -> {
                // Passes the current style in encoded form so the background screen starts from
                // it. The reply returns through onActivityResult.
                SelectAppWidgetBackgroundAct.start(
                    this,
                    WidgetStyleUtils.encodeStyle(viewModel.selectedStyle),
                    getDefaultTintColor(),
                    getAppWidgetType()
                )
            }
            R.id.cl_appwidget_title_textcolor -> {
                // Each picker opens on the current colour, with the style's default as the reset
                // option. The picked int is stored back into the style as an RGB string, so later
                // reads go through WidgetStyleUtils again.
                showColorPicker(
                    WidgetStyleUtils.getPrimaryColor(viewModel.selectedStyle),
                    WidgetStyleUtils.getDefaultPrimaryColor(viewModel.selectedStyle)
                ) { color ->
                    viewModel.selectedStyle.textColorPrimary = ColorUtils.int2RgbString(color)
                    // The grid is rebuilt because day numbers, expenditure and income text take
                    // their colours only when drawCalendar inflates the rows.
                    drawCalendar()
                }
            }
            R.id.cl_appwidget_content1_textcolor -> {
                showColorPicker(
                    WidgetStyleUtils.expenditureColor(viewModel.selectedStyle),
                    WidgetStyleUtils.getDefaultExpenditureColor(viewModel.selectedStyle)
                ) { color ->
                    viewModel.selectedStyle.textColorExpenditure = ColorUtils.int2RgbString(color)
                    drawCalendar()
                }
            }
            R.id.cl_appwidget_content2_textcolor -> {
                showColorPicker(
                    WidgetStyleUtils.incomeColor(viewModel.selectedStyle),
                    WidgetStyleUtils.getDefaultIncomeColor(viewModel.selectedStyle)
                ) { color ->
                    viewModel.selectedStyle.textColorIncome = ColorUtils.int2RgbString(color)
                    drawCalendar()
                }
            }
            R.id.cl_appwidget_subtitle_textcolor -> {
                // No grid redraw is needed here: the third colour is used only by the week header
                // labels, and showColorPicker's updateColorPreviews recolours those.
                showColorPicker(
                    WidgetStyleUtils.getThirdColor(viewModel.selectedStyle),
                    WidgetStyleUtils.getDefaultThirdColor(viewModel.selectedStyle)
                ) { color ->
                    viewModel.selectedStyle.textColorThird = ColorUtils.int2RgbString(color)
                }
            }
            R.id.btn_confirm -> {
                viewModel.confirmData(getDefaultTintColor(), getAppWidgetType())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called right after super.onCreate so that leaving the screen by back or any other route
        // before confirming reports cancellation to the caller.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onSkinChange() {
        if (viewModel.isConfirmed) {
            // Reruns the whole load, including rereading the saved style. Unconfirmed picker edits
            // are therefore replaced by the stored style when the skin changes.
            initData()
        }
    }

    override fun getAppWidgetType(): Int = u645_2.ב(380f)
    override fun getWidgetProviderClass(): Class<*> = AppWidgetCalendarProvider::class.java

    override fun getDefaultTintColor(): Int = u645_2.ב(310f)

    fun setTextAndColor(view: View, id: Int, text: String, color: Int) {
        view.findViewById<TextView>(id).apply {
            this.text = text
            setTextColor(color)
        }
    }

    fun setTextSizeSp(view: View, id: Int, size: Float) {
        view.findViewById<TextView>(id).setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setViewVisibility(view: View, id: Int, visibility: Int) {
        // The id is looked up as a TextView, so every id passed in must belong to a TextView in
        // the row layout.
        view.findViewById<TextView>(id).visibility = visibility
    }

    private fun drawCalendar() {
        // Hides the container while all week rows are removed and rebuilt. Alpha goes back to 1 at
        // the end.
        bodyBinding.llAppwidget.llCalendarDay.alpha = 0f
        bodyBinding.llAppwidget.llCalendarDay.removeAllViews()

        val year = DateTimeUtils.getCurrentYear()
        val month = DateTimeUtils.getCurrentMonth()
        val dayColor = WidgetStyleUtils.getPrimaryColor(viewModel.selectedStyle)
        val expenditureColor = WidgetStyleUtils.expenditureColor(viewModel.selectedStyle)
        val incomeColor = WidgetStyleUtils.incomeColor(viewModel.selectedStyle)

        val calendar = Calendar.getInstance().also {
            it.time = Date()
            // Rows are Sunday-first weeks, so week numbers must not depend on the device locale
            it.firstDayOfWeek = Calendar.SUNDAY
            // A first week of even one day counts as week 1, so WEEK_OF_MONTH starts at 1 and the
            // row index week - 1 is never negative. With Sunday-first weeks it reaches at most 6.
            it.minimalDaysInFirstWeek = 1
            it[Calendar.YEAR] = year
            // DateTimeUtils gives a 1-based month here, while Calendar.MONTH is 0-based, hence the
            // minus one.
            it[Calendar.MONTH] = month - 1
        }
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Rows are weeks of the month, columns are days of the week
        val days = Array(6) { IntArray(7) }
        for (d in 1..maxDay) {
            calendar[Calendar.DAY_OF_MONTH] = d
            val week = calendar[Calendar.WEEK_OF_MONTH]
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives columns 0 to 6.
            // For example, in a 31-day month starting on a Saturday, day 1 lands at row 0, column
            // 6, and days 30 and 31 land at row 5, columns 0 and 1, which uses all six rows.
            val day = calendar[Calendar.DAY_OF_WEEK] - 1
            days[week - 1][day] = d
        }

        for (week in 0 until 6) {
            // A fresh row is inflated for each of the six weeks. It is attached only if its week
            // contains a day, so unused rows are never added.
            val weekView = LayoutInflater.from(this).inflate(R.layout.appwidget_item_calendar_day, null)
            days[week].forEachIndexed { dayIndex, day ->
                if (day != 0) {
                    // The database is queried with the 1-based month and the day of month, and
                    // only for cells that hold a date. Empty cells cost no query.
                    val expenditure = dao.getExpenditure(year, month, day)
                    val income = dao.getIncome(year, month, day)
                    setTextAndColor(weekView, calendarDayIds[dayIndex], days[week][dayIndex].toString(), dayColor)
                    // A total of zero or less hides the line completely rather than showing a zero
                    // amount.
                    if (expenditure > 0) {
                        val expenditureText = AmountFormatter.expenditureSign() + AmountFormatter.formatAmount(expenditure)
                        setTextAndColor(weekView, expenditureIds[dayIndex], expenditureText, expenditureColor)
                        setViewVisibility(weekView, expenditureIds[dayIndex], View.VISIBLE)
                        // The label includes the sign prefix. A label of nine characters or more
                        // drops to 8sp, and one of eight or fewer uses 11sp, so wider amounts
                        // still fit the cell.
                        if (expenditureText.length > 8) {
                            setTextSizeSp(weekView, expenditureIds[dayIndex], 8f)
                        } else {
                            setTextSizeSp(weekView, expenditureIds[dayIndex], 11f)
                        }
                    } else {
                        setViewVisibility(weekView, expenditureIds[dayIndex], View.GONE)
                    }
                    if (income > 0) {
                        val incomeText = AmountFormatter.incomeSign() + AmountFormatter.formatAmount(income)
                        setTextAndColor(weekView, incomeIds[dayIndex], incomeText, incomeColor)
                        setViewVisibility(weekView, incomeIds[dayIndex], View.VISIBLE)
                        if (incomeText.length > 8) {
                            setTextSizeSp(weekView, incomeIds[dayIndex], 8f)
                        } else {
                            setTextSizeSp(weekView, incomeIds[dayIndex], 11f)
                        }
                    } else {
                        setViewVisibility(weekView, incomeIds[dayIndex], View.GONE)
                    }
                } else {
                    // Padding cells before day 1 and after the last day get blank day text in the
                    // day colour.
                    setTextAndColor(weekView, calendarDayIds[dayIndex], "", dayColor)
                }
                // This is true only at the last column, dayIndex 6, so each row is added at most
                // once, after all seven cells are filled. For example, a 28-day February starting
                // on a Sunday fills rows 0 to 3, and rows 4 and 5 are skipped.
                if ((dayIndex + 1) % 7 == 0) {
                    if (days[week].any { it != 0 }) {
                        bodyBinding.llAppwidget.llCalendarDay.addView(weekView)
                    }
                }
            }
        }

        bodyBinding.llAppwidget.llCalendarDay.alpha = 1f
    }

    private fun showColorPicker(initialColor: Int, defaultColor: Int, onPicked: (Int) -> Unit) {
        ColorPickerPopup(this, initialColor, defaultColor, object : ColorPickerPopup.OnColorSelectedListener {
            override fun onColorSelected(color: Int) {
                // The caller's callback runs first, so the style already holds the new colour when
                // the swatches and header are recoloured from it.
                onPicked(color)
                updateColorPreviews()
            }
        }).showPopupWindow()
    }

    private fun refreshStyle() {
        // The same style background is loaded twice: into the widget preview, and into the small
        // thumbnail in the background option row, each with its own size argument.
        BackgroundImageLoader.load(
            this,
            viewModel.selectedStyle,
            bodyBinding.llAppwidget.ivCalendarBackground,
            u645_2.ב(12f)
        )
        BackgroundImageLoader.load(
            this,
            viewModel.selectedStyle,
            bodyBinding.ivAppwidgetBackgroundPreview,
            u645_2.ב(3f)
        )
        // Swatches come before the grid. Both read only selectedStyle, so either order gives the
        // same colours.
        updateColorPreviews()
        drawCalendar()
    }

    private fun updateColorPreviews() {
        val titleColor = WidgetStyleUtils.getPrimaryColor(viewModel.selectedStyle)
        val expenditureColor = WidgetStyleUtils.expenditureColor(viewModel.selectedStyle)
        val incomeColor = WidgetStyleUtils.incomeColor(viewModel.selectedStyle)
        val subColor = WidgetStyleUtils.getThirdColor(viewModel.selectedStyle)

        // The primary colour covers the header icons and the year-month text, matching the day
        // numbers drawn in drawCalendar.
        tintPreviewImage(bodyBinding.llAppwidget.ivYearMonthMore, titleColor)
        tintPreviewImage(bodyBinding.llAppwidget.ivMonthPre, titleColor)
        tintPreviewImage(bodyBinding.llAppwidget.ivMonthNext, titleColor)
        tintPreviewImage(bodyBinding.llAppwidget.ivAppwidgetTally, titleColor)
        tintPreviewImage(bodyBinding.llAppwidget.ivAppwidgetRefresh, titleColor)
        bodyBinding.llAppwidget.tvYearMonth.setTextColor(titleColor)

        // Each option row gets its own rounded swatch filled with the colour currently in effect.
        // Sharing one drawable between image views would make them all show the last colour set.
        val titlePreview = GradientDrawable()
        titlePreview.setColor(titleColor)
        titlePreview.cornerRadius = u645_2.ב(3f).toFloat()
        bodyBinding.ivAppwidgetTitleTextcolorPreview.setImageDrawable(titlePreview)
        val expenditurePreview = GradientDrawable()
        expenditurePreview.setColor(expenditureColor)
        expenditurePreview.cornerRadius = u645_2.ב(3f).toFloat()
        bodyBinding.ivAppwidgetContent1TextcolorPreview.setImageDrawable(expenditurePreview)
        val incomePreview = GradientDrawable()
        incomePreview.setColor(incomeColor)
        incomePreview.cornerRadius = u645_2.ב(3f).toFloat()
        bodyBinding.ivAppwidgetContent2TextcolorPreview.setImageDrawable(incomePreview)
        val subPreview = GradientDrawable()
        subPreview.setColor(subColor)
        subPreview.cornerRadius = u645_2.ב(3f).toFloat()
        bodyBinding.ivAppwidgetSubtitleTextcolorPreview.setImageDrawable(subPreview)

        // The seven weekday header labels are the only preview views that use the third colour.
        bodyBinding.llAppwidget.tvWeek0.setTextColor(subColor)
        bodyBinding.llAppwidget.tvWeek1.setTextColor(subColor)
        bodyBinding.llAppwidget.tvWeek2.setTextColor(subColor)
        bodyBinding.llAppwidget.tvWeek3.setTextColor(subColor)
        bodyBinding.llAppwidget.tvWeek4.setTextColor(subColor)
        bodyBinding.llAppwidget.tvWeek5.setTextColor(subColor)
        bodyBinding.llAppwidget.tvWeek6.setTextColor(subColor)
    }
}

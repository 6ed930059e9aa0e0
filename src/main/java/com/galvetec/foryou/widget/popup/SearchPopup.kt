/*
 * Bill-search filter popup that collects a time range, an amount range and a bill type, then hands
 * them to an OnSearchListener. The radio groups and the date picker callback write straight into
 * the startTime, endTime and categoryType fields. The amount fields are read from the edit texts
 * only on confirm. Confirm and reset both pass the current fields to the listener and dismiss, and
 * resetOnShow decides whether the next showPopupWindow restores defaults or keeps the last
 * confirmed filters. Colors are applied through onDarkModeChanged, once at construction and again
 * on each skin change.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSearchBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import h5.for__2
import h5.this__2
import app.util.DateUtils
import app.util.setTextColorRes
import java.util.Date

/**
 * listener may be null, in which case confirm and reset only dismiss the popup.
 */
class SearchPopup(context: Context, private val listener: OnSearchListener?) : SkinBasePopup(context),
    View.OnClickListener, RadioGroup.OnCheckedChangeListener,
    DateTimePickerPopup.DateTimeConfirmListener {

    /**
     * Built on the first tap of a custom date field. This popup is its confirm listener, so picks
     * come back through onDateTimeConfirm.
     */
    private val datePicker: DateTimePickerPopup by lazy {
        DateTimePickerPopup(context, this)
    }

    /**
     * Assigned in onViewCreated. init uses it right after setContentView, so it relies on that
     * callback having run by then; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupSearchBinding

    // 当年年份
    private val currentYear: Int = DateUtils.getCurrentYear()

    // 当月月份
    private val currentMonth: Int = DateUtils.getCurrentMonthNumber()

    // 搜索开始时间
    private var startTime = DateUtils.getYearStartMillis(currentYear)

    // 搜索结束时间
    private var endTime = DateUtils.getYearEndMillis(currentYear)

    // 最小金额
    private var minMoney = 0.0

    // 最大金额
    private var maxMoney = Double.MAX_VALUE

    // 账单类型（默认全部）：2 全部，0 支出，1 收入
    private var categoryType = 2

    // 弹出时是否重置筛选条件
    private var resetOnShow = true

    interface OnSearchListener {
        /**
         * 搜索时间范围内的账单
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        fun onSearch(startTime: Long, endTime: Long, minMoney: Double, maxMoney: Double, categoryType: Int)
    }

    /**
     * Wires both radio groups and all four clickable views to this one popup, which then
     * dispatches on the group or view id.
     */
    init {
        setContentView(createPopupById(R.layout.popup_search))
        setAlignBackground(true)
        binding.rgSearchTime.setOnCheckedChangeListener(this)
        binding.rgCategoryType.setOnCheckedChangeListener(this)
        binding.tvCustomSearchStartTime.setOnClickListener(this)
        binding.tvCustomSearchEndTime.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        // Applies the skin active at construction, so the first show already matches it.
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    /**
     * The amounts are reset directly here. The time range and categoryType are restored through
     * the check() calls below, which fire onCheckedChanged to set the current-year range and type
     * 2.
     */
    private fun resetFilters() {
        minMoney = 0.0
        maxMoney = Double.MAX_VALUE
        binding.rgSearchTime.check(R.id.rb_search_time_current_year)
        binding.rgCategoryType.check(R.id.rb_category_type_all)
        binding.etSearchMoneyMin.text.clear()
        binding.etSearchMoneyMax.text.clear()
    }

    /**
     * Only the resources differ between the two modes. Each control gets the same background and
     * text color, and controlTextColor is a state list, so checked and unchecked buttons can
     * render differently.
     */
    override fun onDarkModeChanged(isDark: Boolean) {
        val popupBg = if (isDark) R.drawable.skin_top_popup_dark else R.drawable.skin_top_popup_default
        val controlBg = if (isDark) R.drawable.bg_search_filter_dark else R.drawable.bg_search_filter_default
        val titleTextColor = if (isDark) R.color.textColorPrimaryDark else R.color.color_33
        val controlTextColor = ContextCompat.getColorStateList(
            App.getApp(),
            if (isDark) R.color.textcolor_search_filter_dark else R.color.textcolor_search_filter_default
        )
        val hintTextColor = ContextCompat.getColor(
            App.getApp(),
            if (isDark) R.color.textColorPrimaryDark else R.color.c_666
        )
        val confirmBtnBg = if (isDark) R.drawable.btn_search_filter_confirm_dark else R.drawable.btn_search_filter_confirm_default

        binding.root.setBackgroundResource(popupBg)

        binding.rbSearchTimeCurrentMonth.setBackgroundResource(controlBg)
        binding.rbSearchTimeLastMonth.setBackgroundResource(controlBg)
        binding.rbSearchTimeCurrentYear.setBackgroundResource(controlBg)
        binding.rbSearchTimeLastYear.setBackgroundResource(controlBg)
        binding.rbSearchTimeAll.setBackgroundResource(controlBg)
        binding.tvCustomSearchStartTime.setBackgroundResource(controlBg)
        binding.tvCustomSearchEndTime.setBackgroundResource(controlBg)
        binding.etSearchMoneyMin.setBackgroundResource(controlBg)
        binding.etSearchMoneyMax.setBackgroundResource(controlBg)
        binding.rbCategoryTypeAll.setBackgroundResource(controlBg)
        binding.rbCategoryTypeExpenditure.setBackgroundResource(controlBg)
        binding.rbCategoryTypeIncome.setBackgroundResource(controlBg)

        binding.rbSearchTimeCurrentMonth.setTextColor(controlTextColor)
        binding.rbSearchTimeLastMonth.setTextColor(controlTextColor)
        binding.rbSearchTimeCurrentYear.setTextColor(controlTextColor)
        binding.rbSearchTimeLastYear.setTextColor(controlTextColor)
        binding.rbSearchTimeAll.setTextColor(controlTextColor)
        binding.tvCustomSearchStartTime.setTextColor(controlTextColor)
        binding.tvCustomSearchEndTime.setTextColor(controlTextColor)
        binding.etSearchMoneyMin.setTextColor(controlTextColor)
        binding.etSearchMoneyMax.setTextColor(controlTextColor)
        binding.rbCategoryTypeAll.setTextColor(controlTextColor)
        binding.rbCategoryTypeExpenditure.setTextColor(controlTextColor)
        binding.rbCategoryTypeIncome.setTextColor(controlTextColor)

        binding.tvSearchTime.setTextColorRes(titleTextColor)
        binding.tvCustomSearchTime.setTextColorRes(titleTextColor)
        binding.tvSearchCategoryType.setTextColorRes(titleTextColor)
        binding.tvSearchMoney.setTextColorRes(titleTextColor)

        binding.etSearchMoneyMin.setHintTextColor(hintTextColor)
        binding.etSearchMoneyMax.setHintTextColor(hintTextColor)
        binding.tvConfirm.setBackgroundResource(confirmBtnBg)
    }

    /**
     * isEnd tells which bound the picker returned. A pick that would leave the start after the end
     * is rejected with a toast and changes neither the field nor the label; equal times pass.
     */
    override fun onDateTimeConfirm(isEnd: Boolean, time: Long) {
        // Runs before validation, so even a rejected pick deselects the preset while startTime and
        // endTime keep that preset's range. clearCheck reports -1 to onCheckedChanged, which then
        // matches no branch and leaves the custom labels alone.
        binding.rgSearchTime.clearCheck()
        if (isEnd) {
            // Example: if the start is Jan 1 of this year, a picked end of Dec 31 of last year is
            // earlier, so the code toasts and returns.
            if (startTime > time) {
                toast(R.string.toast_datetime_illegal, context)
                return
            }
            endTime = time
            binding.tvCustomSearchEndTime.text =
                DateUtils.formatTimestampAuto(time, DateUtils.DateFormatType.yyyyMMdd_zh)
        } else {
            if (endTime < time) {
                toast(R.string.toast_datetime_illegal, context)
                return
            }
            startTime = time
            binding.tvCustomSearchStartTime.text =
                DateUtils.formatTimestampAuto(time, DateUtils.DateFormatType.yyyyMMdd_zh)
        }
    }

    /**
     * Shared by both radio groups. The ids are distinct, so one when covers the time presets and
     * the bill types alike.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Choosing any preset puts the custom start and end fields back to their placeholder text.
        // checkedId -1 from clearCheck is excluded, so a custom pick keeps its shown dates.
        if (group?.id == R.id.rg_search_time && checkedId > 0) {
            binding.tvCustomSearchStartTime.setText(R.string.text_custom_search_start_time)
            binding.tvCustomSearchEndTime.setText(R.string.text_custom_search_end_time)
        }
        when (checkedId) {
            // Widest possible range, from 0 to Long.MAX_VALUE, since Date(Long.MAX_VALUE).time
            // returns that same value.
            R.id.rb_search_time_all -> {
                startTime = 0
                endTime = Date(Long.MAX_VALUE).time
            }

            // Uses currentYear and currentMonth captured at construction, not the time of the
            // check.
            R.id.rb_search_time_current_month -> {
                startTime = DateUtils.getMonthStartMillis(currentYear, currentMonth)
                endTime = DateUtils.getMonthEndMillis(currentYear, currentMonth)
            }

            R.id.rb_search_time_current_year -> {
                startTime = DateUtils.getYearStartMillis(currentYear)
                endTime = DateUtils.getYearEndMillis(currentYear)
            }

            // Year and month both come from one instant a month before now. When that month falls
            // in the prior year, the year follows it instead of staying currentYear.
            R.id.rb_search_time_last_month -> {
                val (lastMonthYear, lastMonth) =
                    DateUtils.getDateParts(DateUtils.getPreviousMonthMillis(System.currentTimeMillis()))
                startTime = DateUtils.getMonthStartMillis(lastMonthYear, lastMonth)
                endTime = DateUtils.getMonthEndMillis(lastMonthYear, lastMonth)
            }

            R.id.rb_search_time_last_year -> {
                // Only the first destructured component, the year, is used.
                val (lastYear) = DateUtils.getDateParts(DateUtils.getPreviousYearMillis(System.currentTimeMillis()))
                startTime = DateUtils.getYearStartMillis(lastYear)
                endTime = DateUtils.getYearEndMillis(lastYear)
            }

            R.id.rb_category_type_all -> {
                categoryType = 2
            }

            R.id.rb_category_type_expenditure -> {
                categoryType = 0
            }

            R.id.rb_category_type_income -> {
                categoryType = 1
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset -> {
                // Sets resetOnShow so the next show also starts from defaults. It then reports the
                // default filters, so the listener drops any earlier search.
                resetOnShow = true
                resetFilters()
                listener?.onSearch(startTime, endTime, minMoney, maxMoney, categoryType)
                dismiss()
            }

            R.id.tv_confirm -> {
                try {
                    // Blank or non-numeric input falls back to the open bound, so an empty min
                    // means 0.0 and an empty max means Double.MAX_VALUE.
                    val min = binding.etSearchMoneyMin.text.toString().toDoubleOrNull() ?: 0.0
                    val max =
                        binding.etSearchMoneyMax.text.toString().toDoubleOrNull() ?: Double.MAX_VALUE
                    // Example: min 50 and a blank max give 50 to Double.MAX_VALUE. Min 100 and max
                    // 20 toast and return, with the popup still open and the earlier amounts kept.
                    if (min <= max) {
                        minMoney = min
                        maxMoney = max
                    } else {
                        toast(R.string.toast_money_illegal, context)
                        return
                    }
                } catch (e: Exception) {
                    // 不做处理
                }
                listener?.onSearch(startTime, endTime, minMoney, maxMoney, categoryType)
                // Keeps the confirmed filters and inputs for the next showPopupWindow instead of
                // resetting them.
                resetOnShow = false
                dismiss()
            }

            // Both custom fields share one lazily built picker. Its type is set before each show
            // to say which bound is being picked.
            R.id.tv_custom_search_start_time -> {
                datePicker.setPickerType(DateTimePickerPopup.PickerType.START)
                datePicker.showPopupWindow()
            }

            R.id.tv_custom_search_end_time -> {
                datePicker.setPickerType(DateTimePickerPopup.PickerType.END)
                datePicker.showPopupWindow()
            }
        }
    }

    /**
     * The show and dismiss animations come from the same for__2.do__5 chain and differ only in the
     * argument passed to try__4.
     */
    override fun onCreateShowAnimation(): Animation {
        return for__2.do__5()
            .try__4(this__2.throws__3)
            .goto__4()
    }

    override fun onCreateDismissAnimation(): Animation {
        return for__2.do__5()
            .try__4(this__2.package__3)
            .goto__4()
    }

    /**
     * Binds the generated view binding to the inflated content view; every other method reaches
     * its views through binding.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupSearchBinding.bind(contentView)
    }

    /**
     * Resets before super shows the window, so the defaults are in place when it appears. After a
     * confirm, resetOnShow is false and the last filters stay.
     */
    override fun showPopupWindow(v: View?) {
        if (resetOnShow) {
            resetFilters()
        }
        super.showPopupWindow(v)
    }
}

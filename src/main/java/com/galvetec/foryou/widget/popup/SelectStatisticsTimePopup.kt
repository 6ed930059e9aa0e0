/*
 * A bottom popup that lets the user pick a statistics period in one of three ways: a year, a
 * month, or a custom start–end range. It reports the choice through SelectedTimeListener as a type
 * code, a display title, a year, a month and start/end timestamps. onCreate wires the type tabs
 * and the quick last/current buttons. showWithState opens the popup, seeds the selection fields
 * and builds the year and month adapters. startTime and endTime are shared by the quick buttons,
 * the custom-range labels and onDateTimeChanged, which the nested DateTimePickerPopup calls back.
 * Each path that calls the listener then dismisses the popup.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectStatisticsTimeBinding
import com.galvetec.foryou.main.adapter.SelectStatisticsTimeAdapter
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.formatDateTime
import u6b8.u5d1_2

/**
 * Implementing DateTimeSelectListener lets the lazily built picker report picks back into
 * onDateTimeChanged. listener may be null, and then selections only close the popup.
 */
class SelectStatisticsTimePopup(context: Context, private val listener: SelectedTimeListener?) :
    BottomPopupView(context), DateTimePickerPopup.DateTimeSelectListener {

    interface SelectedTimeListener {
        /**
         * dateTimeType carries selectType unchanged. For custom ranges, year and month are the
         * last selectedYear/selectedMonth, not values derived from the range.
         */
        fun onTimeSelected(
            dateTimeType: Int,
            text: String,
            year: Int,
            month: Int,
            startTime: Long,
            endTime: Long
        )
    }

    private lateinit var mBinding: PopupSelectStatisticsTimeBinding

    private var yearAdapter: SelectStatisticsTimeAdapter? = null
    private var monthAdapter: SelectStatisticsTimeAdapter? = null

    // 1 = by year, 2 = custom range, otherwise by month
    private var selectType = 0
    /**
     * Zero means not picked yet: onDateTimeChanged skips the start-after-end check while endTime
     * is below 1, and it reports only once both values are positive.
     */
    private var startTime = 0L
    private var endTime = 0L

    /**
     * The picker is built on the first custom start/end click, with this popup as its callback.
     */
    private val mDateTimePickerPopup by lazy {
        DateTimePickerPopup(context, this)
    }
    /**
     * These are read once at construction, so a long-lived popup keeps the date it was created on.
     */
    private val currentYear = DateTimeUtils.getCurrentYear()
    private val currentMonth = DateTimeUtils.getCurrentMonth()
    private val currentDay = DateTimeUtils.getCurrentDay()

    private var selectedYear = currentYear
    private var selectedMonth = currentMonth

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_statistics_time
    }

    override fun onCreate() {
        super.onCreate()
        // mBinding is lateinit, so any use before this assignment, including in showWithState,
        // throws UninitializedPropertyAccessException.
        mBinding = PopupSelectStatisticsTimeBinding.bind(popupImplView)

        // The tab callback takes the first selected index as the new selectType.
        mBinding.tlSelectType.ז {
            ך { _, selectIndexList, _, _ ->
                selectType = selectIndexList.first()
                // Clearing both times stops timestamps from an earlier period from counting as
                // picked custom bounds. tvCurrent is relabelled here because in this mode it picks
                // the past year up to today.
                if (selectType == 2) {
                    startTime = 0L
                    endTime = 0L

                    mBinding.clCustomTime.setVisibility(View.VISIBLE)
                    // INVISIBLE keeps the year/month block's layout space, while GONE on tvLast
                    // removes that button's space.
                    mBinding.clYearMonth.setVisibility(View.INVISIBLE)
                    mBinding.tvLast.setVisibility(View.GONE)
                    mBinding.tvCurrent.setText(R.string.text_last_year)

                    mBinding.tvCustomStartTime.setText(R.string.text_custom_time_start)
                    mBinding.tvCustomEndTime.setText(R.string.text_custom_time_end)

                } else {
                    // Switching back to year or month mode resets the highlight to the current
                    // period. The adapters stay null until showWithState builds them, so these
                    // calls do nothing before then.
                    selectedYear = currentYear
                    selectedMonth = currentMonth

                    // In year mode the month list is hidden, so a year click alone completes the
                    // selection.
                    val monthVisiable = if (selectType == 1) View.GONE else View.VISIBLE
                    val currentTextResId = if (selectType == 1) {
                        R.string.text_search_time_current_year
                    } else {
                        R.string.text_search_time_current_month
                    }
                    val lastTextResId = if (selectType == 1) {
                        R.string.text_search_time_last_year
                    } else {
                        R.string.text_search_time_last_month
                    }

                    mBinding.tvLast.setText(lastTextResId)
                    mBinding.tvCurrent.setText(currentTextResId)

                    mBinding.rvMonth.setVisibility(monthVisiable)

                    mBinding.tvLast.setVisibility(View.VISIBLE)
                    mBinding.clYearMonth.setVisibility(View.VISIBLE)
                    mBinding.clCustomTime.setVisibility(View.GONE)

                    yearAdapter?.updateSelectedIndex(selectedYear)
                    monthAdapter?.updateSelectedIndex(selectedMonth)
                }
            }
        }

        mBinding.tvCustomStartTime.setOnClickListener {
            mDateTimePickerPopup.setPickerType(DateTimePickerPopup.PickerType.START)
            mDateTimePickerPopup.showPopup()
        }

        mBinding.tvCustomEndTime.setOnClickListener {
            mDateTimePickerPopup.setPickerType(DateTimePickerPopup.PickerType.END)
            mDateTimePickerPopup.showPopup()
        }

        mBinding.tvLast.setOnClickListener {
            val title: String
            if (selectType == 1) {
                val year = DateTimeUtils.lastYear
                // Only the first two destructured components are used. The year-mode title reads
                // "${yearValue}年", covering that whole year.
                val (yearValue, monthValue) = DateTimeUtils.getYearMonthWeekDay(year)
                title = "${yearValue}年"
                startTime = DateTimeUtils.getYearStartTime(yearValue)
                endTime = DateTimeUtils.getYearEndTime(yearValue)
                listener?.onTimeSelected(selectType, title, yearValue, monthValue, startTime, endTime)
            } else {
                val month = DateTimeUtils.lastMonth
                val (yearValue, monthValue) = DateTimeUtils.getYearMonthWeekDay(month)
                title = "${yearValue}年${monthValue}月"
                startTime = DateTimeUtils.getMonthStartTime(yearValue, monthValue)
                endTime = DateTimeUtils.getMonthEndTime(yearValue, monthValue)
                listener?.onTimeSelected(selectType, title, yearValue, monthValue, startTime, endTime)
            }

            dismiss()
        }

        mBinding.tvCurrent.setOnClickListener {
            when (selectType) {
                1 -> {
                    val title = "${currentYear}年"
                    startTime = DateTimeUtils.getYearStartTime(currentYear)
                    endTime = DateTimeUtils.getYearEndTime(currentYear)
                    listener?.onTimeSelected(selectType, title, currentYear, currentMonth, startTime, endTime)
                }
                2 -> {
                    // In custom mode the quick button gives a one-year range ending today. For
                    // current month 3 and day 15, start is (year−1, 3, 15) and end is (year, 3,
                    // 15). Both labels are updated before reporting.
                    val lastYear = currentYear - 1
                    startTime =
                        DateTimeUtils.dateConvertToTimestamp(lastYear, currentMonth, currentDay)
                    endTime = DateTimeUtils.dateConvertToTimestamp(currentYear, currentMonth, currentDay)

                    val startTimeStr = formatTimestamp(startTime)
                    val endTimeStr = formatTimestamp(endTime)
                    mBinding.tvCustomStartTime.setText(startTimeStr)
                    mBinding.tvCustomEndTime.setText(endTimeStr)
                    listener?.onTimeSelected(selectType, "$startTimeStr - $endTimeStr", selectedYear, selectedMonth, startTime, endTime)
                }
                else -> {
                    val title = "${currentYear}年${currentMonth}月"
                    startTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                    endTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                    listener?.onTimeSelected(selectType, title, currentYear, currentMonth, startTime, endTime)
                }
            }

            dismiss()
        }

        onSkinChanged(SkinManager.isDarkSkin())
    }

    /**
     * This hook is empty; onCreate calls it once with the current skin flag.
     */
    override fun onSkinChanged(isDarkSkin: Boolean) {

    }

    override fun showPopup() {
        u5d1_2.u5d1_3(context).ס(this).ظ()
    }

    /**
     * The yyyyMMdd_zh text is passed through formatDateTime. Labels and range titles both use this
     * method, so they always match.
     */
    fun formatTimestamp(timestamp: Long): String {
        val formattedTime =
            DateTimeUtils.formatTime(timestamp, DateTimeUtils.FormatTimeType.yyyyMMdd_zh)
        return formatDateTime(
            formattedTime
        )
    }

    fun showWithState(selectType: Int, year: Int, month: Int, startTime: Long, endTime: Long) {
        // The popup is shown before the fields are seeded, and new adapters replace any built by
        // an earlier call.
        showPopup()

        this.selectType = selectType
        this.selectedYear = year
        this.selectedMonth = month
        this.startTime = startTime
        this.endTime = endTime

        yearAdapter = SelectStatisticsTimeAdapter(year, month, true)
        monthAdapter = SelectStatisticsTimeAdapter(year, month, false)

        // The lambda's year shadows the parameter, and this.selectType reads the field that the
        // tabs may change later.
        yearAdapter?.setOnItemClickListener { year, _ ->
            selectedYear = year
            // In year mode a year click reports the whole year at once. Otherwise it only moves
            // the highlight, and the month click that follows uses the new selectedYear.
            if (this.selectType == 1) {
                val title = "${selectedYear}年"
                val yearStartTime = DateTimeUtils.getYearStartTime(selectedYear)
                val yearEndTime = DateTimeUtils.getYearEndTime(selectedYear)
                listener?.onTimeSelected(this.selectType, title, selectedYear, selectedMonth, yearStartTime, yearEndTime)
                dismiss()
            } else {
                yearAdapter?.updateSelectedIndex(selectedYear)
            }
        }

        // A month click always reports and dismisses, taking the year last chosen in the year
        // list.
        monthAdapter?.setOnItemClickListener { month, _ ->
            selectedMonth = month
            val title = "${selectedYear}年${selectedMonth}月"
            val monthStartTime = DateTimeUtils.getMonthStartTime(selectedYear, selectedMonth)
            val monthEndTime = DateTimeUtils.getMonthEndTime(selectedYear, selectedMonth)
            listener?.onTimeSelected(this.selectType, title, selectedYear, selectedMonth, monthStartTime, monthEndTime)
            dismiss()
        }

        mBinding.rvYear.setAdapter(yearAdapter)
        mBinding.rvMonth.setAdapter(monthAdapter)
    }

    override fun onDateTimeChanged(isEnd: Boolean, time: Long) {
        // An end earlier than the current start is rejected with a toast and endTime stays
        // unchanged. For example, with start 1000 and end 500, nothing changes. While startTime is
        // 0, a positive end is always accepted.
        if (isEnd) {
            if (startTime > time) {
                toast(R.string.toast_datetime_illegal, context)
                return
            }
            endTime = time
            mBinding.tvCustomEndTime.setText(formatTimestamp(endTime))
        } else {
            // A new start is checked against endTime only when an end has been picked.
            if (1L <= endTime && endTime < time) {
                toast(R.string.toast_datetime_illegal, context)
                return
            }
            startTime = time
            mBinding.tvCustomStartTime.setText(formatTimestamp(startTime))
        }

        // Only when both bounds are set and ordered does the range title "start - end" go out and
        // the popup close. Otherwise the popup stays open for the other pick.
        if (startTime > 0L) {
            if (endTime > 0) {
                if (endTime >= startTime) {
                    val title = "${formatTimestamp(startTime)} - ${formatTimestamp(endTime)}"
                    listener?.onTimeSelected(selectType, title, selectedYear, selectedMonth, startTime, endTime)
                    dismiss()
                }
            }
        }
    }

}

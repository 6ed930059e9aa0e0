/*
 * Shows a bottom sheet where the user picks a year and then a month from a list of YearMonthItem
 * records, and reports the choice to a YearMonthSelectListener along with whether that month has
 * data. Callers use showYearMonths, which stores the list and the starting year and month before
 * showing. Each time the popup is shown, beforeShow builds new year and month adapters, wires
 * their clicks and fills the month list with entries for the selected year. A year click only
 * refilters the months, while a month click or the current-month shortcut notifies the listener,
 * and no code path here dismisses the popup.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectYearMonthForMainListBinding
import com.galvetec.foryou.main.adapter.SelectMonthForMainListAdapter
import com.galvetec.foryou.main.adapter.SelectYearMonthForMainListAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.DateTimeUtils
import model.YearMonthItem
import popup.PopupBuilder

/**
 * 选择年月弹窗
 */
class SelectYearMonthForMainListPopup(context: Context, private val listener: YearMonthSelectListener?) :
    BottomPopupView(context) {
    private lateinit var mBinding: PopupSelectYearMonthForMainListBinding

    /**
     * Stays null until showYearMonths runs, and while it is null the month list is empty and every
     * month click reports hasData false.
     */
    private var yearMonthList: List<YearMonthItem>? = null
    private var year: Int = DateTimeUtils.getCurrentYear()
    /**
     * Passed to the year adapter as the starting highlight and to the month adapter on every
     * refill, and no click here changes it.
     */
    private var month: Int = DateTimeUtils.getCurrentMonth()
    private var selectedYear: Int = DateTimeUtils.getCurrentYear()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_year_month_for_main_list
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupSelectYearMonthForMainListBinding.bind(popupImplView)
        applySkin(SkinManager.isDarkSkin())
    }

    override fun beforeShow() {
        super.beforeShow()
        // The shortcut is hidden only when the selected year and the highlighted month are both
        // the current ones. selectedYear starts as the year passed to showYearMonths and then
        // follows the clicked year.
        mBinding.tvCurrentMonth.visibility = if (selectedYear == DateTimeUtils.getCurrentYear()
            && month == DateTimeUtils.getCurrentMonth()
        ) View.GONE else View.VISIBLE
        val yearAdapter = SelectYearMonthForMainListAdapter(year, month, true)
        val monthAdapter = SelectMonthForMainListAdapter()
        mBinding.tvCurrentMonth.setOnClickListener { onCurrentMonthClick(it) }
        // The list is refiltered by year only: for items from one year with 2023 and 2024,
        // clicking 2024 leaves only the 2024 entries, and month stays the value passed in.
        yearAdapter.setOnItemClickListener { selectedYear, index ->
            this.selectedYear = selectedYear
            yearAdapter.updateSelectedIndex(index)
            monthAdapter.updateList(
                yearMonthList?.filter { it.year == this.selectedYear }?.toMutableList() ?: mutableListOf(),
                month
            )
        }
        monthAdapter.setOnItemClickListener { yearMonthClass, _ ->
            var haveData = false
            yearMonthList?.forEach { d ->
                if (d.year == selectedYear && d.month == yearMonthClass.month) {
                    haveData = d.hasData
                }
            }
            listener?.onYearMonthSelected(selectedYear, yearMonthClass.month, haveData)
        }
        mBinding.rvYear.adapter = yearAdapter
        mBinding.rvMonth.adapter = monthAdapter
        monthAdapter.updateList(
            yearMonthList?.filter { it.year == this.selectedYear }?.toMutableList() ?: mutableListOf(),
            month
        )
    }

    private fun onCurrentMonthClick(view: View) {
        // Reports hasData as true without checking yearMonthList.
        this.listener?.onYearMonthSelected(DateTimeUtils.getCurrentYear(), DateTimeUtils.getCurrentMonth(), true)
    }

    override fun applySkin(isDark: Boolean) {

    }

    override fun show() {
        PopupBuilder.Builder(context).asCustom(this).show()
    }

    interface YearMonthSelectListener {
        fun onYearMonthSelected(year: Int, month: Int, hasData: Boolean)
    }

    /**
     * beforeShow reads these fields, so they must be set before show(). selectedYear is reset to
     * year, so a reopened popup starts on the year passed in.
     */
    fun showYearMonths(yearMonthList: List<YearMonthItem>, year: Int, month: Int) {
        this.yearMonthList = yearMonthList
        this.year = year
        this.selectedYear = year
        this.month = month
        show()
    }
}

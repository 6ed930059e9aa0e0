/*
 * Shows a calendar screen with a paged list of bills for the selected day and a signed total for
 * it. Each date change from the calendar view updates both titles, shows or hides the
 * back-to-today button and asks the view model for that day, cancelling the job from the previous
 * selection. The view model sends the total and the paging data back through LiveData: the total
 * is formatted and recoloured through skin attributes, and the paging data is submitted to the
 * adapter. A confirmation reaching onConfirm passes the bill id to the view model, signals the
 * home-screen widget and closes the detail popup.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import background.WeekBackground
import app.budget.BillInfo
import app.calc.NumberUtils
import com.base.annotation.StatusBar
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityCalendarBinding
import com.galvetec.foryou.main.adapter.CalendarAdapter
import com.galvetec.foryou.main.vm.CalendarVM
import com.galvetec.foryou.widget.appwidget.AppWidget42Provider
import com.galvetec.foryou.widget.popup.DeleteTallyPopup
import com.galvetec.foryou.widget.popup.TallyDetailPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import app.budget.entity.Bill
import kotlinx.coroutines.Job
import app.control.public__2
import skin.SkinAttrBuilder
import skin.SkinTintHelper
import app.util.DateUtils

/**
 * des 日历Act
 */
@StatusBar(transparent = true)
class CalendarAct : BaseVMActivity<ActivityCalendarBinding, CalendarVM>(), DeleteTallyPopup.TallyListener {

    /**
     * Lazy, so initObserver and initView share one instance whichever of them runs first.
     */
    private val adapter: CalendarAdapter by lazy {
        CalendarAdapter()
    }
    /**
     * Built only when the first bill is tapped; this activity is passed in twice, once as the
     * TallyListener whose onConfirm it calls.
     */
    private val detailPopup: TallyDetailPopup by lazy { TallyDetailPopup(this, true, this) }

    /**
     * Job from the latest setDate call, kept so the next date change can cancel it.
     */
    private var refreshJob: Job? = null

    override fun onConfirm(billInfo: BillInfo) {
        viewModel.applyTimestamp(billInfo.billId)
        /*发送广播到小组件*/
        val intent = Intent(this, AppWidget42Provider::class.java)
        // The explicit target class means only AppWidget42Provider receives this broadcast.
        intent.action = "com.galvetec.foryou.UPDATE"
        sendBroadcast(intent)
        detailPopup.dismiss()
    }

    override fun initData() {
        // Posting defers the reset until the calendar view has processed its queued work.
        bodyBinding.calendar.post { resetCalendar() }
    }

    override fun initObserver() {
        bodyBinding.ivBack.setOnClickListener { onBackClick() }
        bodyBinding.ivBackToToday.setOnClickListener { onBackToTodayClick() }
        adapter.setOnItemClickListener { bill -> onBillItemClick(bill) }
        adapter.addLoadStateListener {
            // The divider line is only decided once the list is fully loaded; an empty day hides
            // it.
            if (it.append.endOfPaginationReached) {
                bodyBinding.lineCalendar.visibility = if (adapter.itemCount > 0) View.VISIBLE else View.GONE
            }
        }

        viewModel.totalAmountData.observe(this) { total -> updateTotal(total) }

        viewModel.pagedItemsData.observe(this) { data -> collectPagingData(data) }
    }

    override fun initView() {
        val nowTime = System.currentTimeMillis()
        // Shows the current month until the first calendar callback replaces it.
        bodyBinding.tvTitleMonth.text = DateUtils.formatTimestampAuto(nowTime, DateUtils.DateFormatType.yyyyMM_zh)
        bodyBinding.calendar.setWeekCalendarBackground(WeekBackground())
        // Only the fourth callback argument, the selected date, is used.
        bodyBinding.calendar.setOnCalendarChangedListener { _, _, _, localDate, _ -> onCalendarChanged(localDate) }
        bodyBinding.rvBillList.adapter = adapter
    }

    private fun showBillDetail(bill: Bill) {
        detailPopup.showBill(bill)
    }

    private fun onCalendarChanged(localDate: public__2) {
        updateMonthTitle(localDate)
        bodyBinding.ivBackToToday.visibility =
            if (DateUtils.isToday(localDate.z0().time)) View.GONE else View.VISIBLE
    }

    private fun onBackToTodayClick() {
        // Same call pair as resetCalendar, so this button returns the calendar to its initial
        // state.
        bodyBinding.calendar.try__4()
        bodyBinding.calendar.for__4()
    }

    private fun updateTotal(total: Double) {
        // Zero and negatives count as not positive: 0 gets no plus sign and the expenditure
        // colour.
        val positive = total > 0
        val amount = NumberUtils.formatDouble(total)
        bodyBinding.tvTotal.text = if (positive) "+$amount" else amount
        // The builder is obtained, applied to the view, then committed, in that order.
        val skin = SkinAttrBuilder.obtain()
        skin.textColor(if (positive) R.attr.skinIncomeColor else R.attr.skinExpenditureColor)
        SkinTintHelper.applyTo(bodyBinding.tvTotal, skin)
        skin.commit()
    }

    private fun updateMonthTitle(localDate: public__2) {
        val time = localDate.z0().time
        val year = localDate.d()
        val month = localDate.s()
        val day = localDate.G()
        bodyBinding.tvTitleMonth.text = DateUtils.formatTimestampAuto(time, DateUtils.DateFormatType.yyyyMM_zh)
        bodyBinding.tvDate.text = DateUtils.formatTimestampAuto(time, DateUtils.DateFormatType.MMdd_zh)

        // Cancelling first stops the earlier day's work from continuing after the user moves to
        // another date.
        refreshJob?.cancel()
        refreshJob = viewModel.setDate(year, month, day)
    }

    private fun resetCalendar() {
        bodyBinding.calendar.try__4()
        bodyBinding.calendar.for__4()
    }

    private fun onBackClick() {
        finish()
    }

    private fun onBillItemClick(bill: Bill) {
        showBillDetail(bill)
    }

    private fun collectPagingData(data: PagingData<Bill>) {
        // submitData suspends, so it runs in a coroutine tied to this activity's lifecycle.
        lifecycleScope.launchWhenCreated {
            adapter.submitData(data)
        }
    }
}

/*
 * Shows a year-and-month picker for the calendar widget, stores the selection and sends an update
 * broadcast to AppWidgetCalendarProvider. initData opens the popup on the saved calendarQueryYear
 * and calendarQueryMonth, and this activity receives the cancel and selection callbacks. Any pause
 * finishes the screen and removes its task.
 */
package appwidget.activity

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.u5d6_2
import com.galvetec.foryou.App
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCalendarProvider
import com.galvetec.foryou.widget.popup.SelectYearMonthPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils

class SelectYearMonthCalendarAct :
    BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(),
    SelectYearMonthPopup.YearMonthListener {

    /**
     * 初始化数据
     */
    override fun initData() {
        // When calendarQueryYear or calendarQueryMonth has not been stored, the popup starts at
        // the current year or month from DateTimeUtils. Once the user picks a value, later
        // openings start from it.
        val year = MmkvUtils.getInt("calendarQueryYear", DateTimeUtils.currentYear)
        val month = MmkvUtils.getInt("calendarQueryMonth", DateTimeUtils.currentMonth)

        SelectYearMonthPopup(
            this,
            year,
            month,
            this
        ).show()
    }

    /**
     * 监听观察者
     */
    override fun initObserver() {
    }

    /**
     * 初始化界面
     */
    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call runs before super.onCreate, so it comes ahead of the base class's own creation
        // steps.
        u5d6_2.ح(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * 界面暂停时直接结束并移除任务
     */
    override fun onPause() {
        super.onPause()
        // A pause ends the screen and takes its task out of recents.
        finishAndRemoveTask()
    }

    /**
     * 是否自定义背景
     */
    override fun customBackground(): Boolean {
        return true
    }

    override fun updateStatusBar() {
    }

    /**
     * 取消选择时的回调
     */
    override fun onCancel() {
        // Cancelling writes nothing and sends no broadcast, so the calendar widget keeps its
        // current query month.
        finish()
    }

    /**
     * 选择好年日期后的回调
     *
     * @param year 年份
     * @param month 月份
     */
    override fun onYearMonthSelected(year: Int, month: Int) {
        // Year and month are stored before the explicit UPDATE broadcast to
        // AppWidgetCalendarProvider, so both are already saved when it is sent.
        MmkvUtils.put("calendarQueryYear", year)
        MmkvUtils.put("calendarQueryMonth", month)
        val intent = Intent(App.context, AppWidgetCalendarProvider::class.java)
        intent.action = "com.galvetec.foryou.UPDATE"
        App.context.sendBroadcast(intent)
    }
}

/*
 * Shows a year-month picker popup for the statistics panel app widget and then asks that widget to
 * refresh. initData reads the last chosen year and month from MmkvUtils, using the current date
 * when nothing is stored yet. It opens SelectYearMonthPopup with this activity as its listener. A
 * selection writes the pair back under the same keys and broadcasts an UPDATE action to
 * AppWidgetStatisticsPanelProvider, while a cancel only finishes. Every pause ends the activity
 * and removes its task.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.u5d6_2
import com.galvetec.foryou.App
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.appwidget.AppWidgetStatisticsPanelProvider
import com.galvetec.foryou.widget.popup.SelectYearMonthPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils

class SelectYearMonth4StatisticsPanelAct : BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(),
    SelectYearMonthPopup.YearMonthListener{

    override fun customBackground(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        u5d6_2.ح(this@SelectYearMonth4StatisticsPanelAct)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // These keys are shared with onYearMonthSelected. On a first run nothing is stored, so the
        // popup opens on DateTimeUtils' current year and month.
        val queryYear = MmkvUtils.getInt("statisticsPanelQueryYear", DateTimeUtils.getCurrentYear())
        val queryMonth = MmkvUtils.getInt("statisticsPanelQueryMonth", DateTimeUtils.getCurrentMonth())
        SelectYearMonthPopup(this, queryYear, queryMonth, this@SelectYearMonth4StatisticsPanelAct).show()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen for any reason finishes the activity and drops its task, so no empty
        // screen is left to return to from recents.
        finishAndRemoveTask()
    }

    /**
     * These stay empty because the screen has no layout, observer or status-bar work of its own.
     * The popup is the only UI.
     */
    override fun updateStatusBar() {}

    override fun initView() {}

    override fun initObserver() {}

    /**
     * 【弹窗】 取消选择
     */
    override fun onCancel() {
        // A plain finish is enough, because finishing triggers onPause and that call removes the
        // task.
        finish()
    }

    /**
     * 【弹窗】 月份选择完毕回调
     */
    override fun onYearMonthSelected(year: Int, month: Int) {
        // Both values are saved before the broadcast is sent, so the stored pair is already up to
        // date when the update goes out.
        MmkvUtils.put("statisticsPanelQueryYear", year)
        MmkvUtils.put("statisticsPanelQueryMonth", month)
        // An explicit component Intent means the custom UPDATE action reaches only this provider
        // class.
        val intent = Intent(App.context, AppWidgetStatisticsPanelProvider::class.java)
        intent.action = "com.galvetec.foryou.UPDATE"
        App.context.sendBroadcast(intent)
    }
}

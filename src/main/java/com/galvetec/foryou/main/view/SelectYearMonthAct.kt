/*
 * Reads the month bill list widget's stored query year and month, using today's date when none is
 * stored, and opens SelectYearMonthPopup on them. When the user picks a month, the choice is
 * written back and AppWidgetMonthBillListProvider is sent an UPDATE broadcast. When the user
 * cancels, the activity only finishes. Whenever the activity pauses it removes its task, so the
 * screen does not outlive the interaction.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.u5d6_2
import com.galvetec.foryou.App
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.appwidget.AppWidgetMonthBillListProvider
import com.galvetec.foryou.widget.popup.SelectYearMonthPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils

/**
 * 用于记账小部件选择月份的中转Activity
 */
class SelectYearMonthAct : BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(),
    SelectYearMonthPopup.YearMonthListener{
    override fun customBackground(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        u5d6_2.ح(this@SelectYearMonthAct)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // These keys must match the ones written in onYearMonthSelected, or the popup would not
        // reopen on the last selection.
        val queryYear = MmkvUtils.getInt("monthBillListQueryYear", DateTimeUtils.getCurrentYear())
        val queryMonth = MmkvUtils.getInt("monthBillListQueryMonth", DateTimeUtils.getCurrentMonth())
        // The activity itself is passed as the listener, so onCancel and onYearMonthSelected below
        // receive the popup's result.
        SelectYearMonthPopup(this, queryYear, queryMonth, this).show()
    }

    override fun onPause() {
        super.onPause()
        // This finishes the activity and removes its task from recents as soon as the user leaves.
        finishAndRemoveTask()
    }

    /**
     * The overrides are left empty because this activity draws nothing except the popup.
     */
    override fun updateStatusBar() {}

    override fun initView() {}

    override fun initObserver() {}

    /**
     * 【弹窗】 取消选择
     */
    override fun onCancel() {
        // finish() leads to onPause, and onPause then removes the task as well.
        finish()
    }

    /**
     * 【弹窗】 月份选择完毕回调
     */
    override fun onYearMonthSelected(year: Int, month: Int) {
        // The new pair is stored before broadcasting so that the update is sent after the stored
        // values have changed.
        MmkvUtils.put("monthBillListQueryYear", year)
        MmkvUtils.put("monthBillListQueryMonth", month)
        // This explicit Intent is addressed to the provider class, so only that receiver gets the
        // UPDATE action.
        val intent = Intent(App.context, AppWidgetMonthBillListProvider::class.java)
        intent.action = "com.galvetec.foryou.UPDATE"
        App.context.sendBroadcast(intent)
    }

}

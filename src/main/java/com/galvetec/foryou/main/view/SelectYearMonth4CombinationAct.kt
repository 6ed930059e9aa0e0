/*
 * Asks for a year and month for the combination widget's monthly bill list, stores them in MMKV
 * and then notifies AppWidgetCombinationProvider. The popup opens straight from initData with the
 * last stored values, and nothing is observed. Cancelling finishes the activity, and leaving the
 * foreground finishes it and removes its task.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.u5d6_2
import com.galvetec.foryou.App
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.galvetec.foryou.widget.popup.SelectYearMonthPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils

class SelectYearMonth4CombinationAct : BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(), SelectYearMonthPopup.YearMonthListener {
    override fun customBackground(): Boolean = true

    override fun initData() {
        // Defaults to the current year and month when nothing has been saved yet.
        val currYear = MmkvUtils.getInt("combinationMonthBillListQueryYear", DateTimeUtils.currentYear)
        val currMonth = MmkvUtils.getInt("combinationMonthBillListQueryMonth", DateTimeUtils.currentMonth)

        // This activity is the listener, so a selection reaches onYearMonthSelected and a cancel
        // reaches onCancel.
        SelectYearMonthPopup(this, currYear, currMonth, this).show()
    }

    override fun initObserver() {

    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        u5d6_2.ح(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        finishAndRemoveTask()
    }

    override fun updateStatusBar() {

    }

    override fun onCancel() {
        finish()
    }

    override fun onYearMonthSelected(year: Int, month: Int) {
        // Written before the broadcast, so the stored values are already in place when the
        // provider is notified.
        MmkvUtils.put("combinationMonthBillListQueryYear", year)
        MmkvUtils.put("combinationMonthBillListQueryMonth", month)

        App.context.run {
            val intent = Intent(this, AppWidgetCombinationProvider::class.java)
            // No extras are attached. The chosen year and month are passed on only through the two
            // MMKV keys written above.
            intent.action = "com.galvetec.foryou.UPDATE"
            sendBroadcast(intent)
        }
    }
}

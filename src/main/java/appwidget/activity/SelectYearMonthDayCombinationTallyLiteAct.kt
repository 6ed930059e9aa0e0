/*
 * Lets the user pick a date for the combination widget's quick-tally view, stores it, and asks the
 * widget to refresh. The date picker opens in initData with this activity as both the selection
 * listener and the dismiss listener. Closing the picker or pausing the activity finishes the
 * activity and removes its task.
 */
package appwidget.activity

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.BarUtils
import com.galvetec.foryou.App
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.galvetec.foryou.widget.popup.DateTimePickerPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.MmkvUtils

import listener.DismissListener

class SelectYearMonthDayCombinationTallyLiteAct : BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(), DateTimePickerPopup.DateTimeSelectListener, DismissListener {

    override fun customBackground(): Boolean = true

    override fun initData() {
        DateTimePickerPopup(this, this, DateTimePickerPopup.PickerType.DATE, dismissListener = this).show()
    }

    override fun initObserver() {
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.ح(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        finishAndRemoveTask()
    }

    override fun updateStatusBar() {
    }

    override fun onDismiss() {
        finishAndRemoveTask()
    }

    override fun onDateTimeSelected(flag: Boolean, date: Long) {
        // The picked date is stored as given under the combination widget's own key, separate from
        // the tallyLiteDate key used by SelectYearMonthDayTallyLiteAct.
        MmkvUtils.put("combinationTallyLiteDate", date)
        // 给 AppWidget 发送刷新数据广播
        App.Companion.apply {
            // The intent targets AppWidgetCombinationProvider by class, so no other receiver gets
            // this update.
            val intent = Intent(getContext(), AppWidgetCombinationProvider::class.java)
            intent.action = "com.galvetec.foryou.UPDATE"
            getContext().sendBroadcast(intent)
        }
    }
}

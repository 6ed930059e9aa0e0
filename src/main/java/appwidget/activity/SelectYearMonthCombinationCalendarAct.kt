/*
 * Shows a year-month picker for the combination calendar widget and reports the choice back to the
 * widget. initData opens the popup on the last saved year and month, or on the current date if
 * none is saved. onYearMonthSelected writes the choice under those same keys and broadcasts an
 * update to AppWidgetCombinationProvider. The activity closes itself on cancel or as soon as it is
 * paused.
 */
package appwidget.activity

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.BarUtils
import com.galvetec.foryou.App
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.galvetec.foryou.widget.popup.SelectYearMonthPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils

class SelectYearMonthCombinationCalendarAct : BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(), SelectYearMonthPopup.YearMonthListener {

    override fun customBackground(): Boolean = true

    override fun initData() {
        // The keys read here are the ones onYearMonthSelected writes, so the popup reopens on the
        // last chosen month.
        val year = MmkvUtils.getInt("combinationCalendarQueryYear", DateTimeUtils.currentYear)
        val month = MmkvUtils.getInt("combinationCalendarQueryMonth", DateTimeUtils.currentMonth)
        SelectYearMonthPopup(this, year, month, this).show()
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
        // Losing the foreground ends the activity and drops its task from recents, so the next
        // widget tap starts a fresh picker.
        finishAndRemoveTask()
    }

    override fun updateStatusBar() {
    }

    override fun onCancel() {
        finish()
    }

    override fun onYearMonthSelected(year: Int, month: Int) {
        MmkvUtils.put("combinationCalendarQueryYear", year)
        MmkvUtils.put("combinationCalendarQueryMonth", month)
        App.Companion.apply {
            val intent = Intent(getContext(), AppWidgetCombinationProvider::class.java)
            // Naming the provider class makes the broadcast explicit, so only
            // AppWidgetCombinationProvider receives it.
            intent.action = "com.galvetec.foryou.UPDATE"
            getContext().sendBroadcast(intent)
        }
    }
}

/*
 * Lets the user pick a category for the tally lite widget and passes it to
 * AppWidgetTallyLiteProvider. initData asks the view model for the category list. Once
 * loadedLiveData emits, a popup is built from the expense and income groups the view model holds.
 * The activity receives both the popup's selection and dismiss callbacks. It finishes and removes
 * its task on dismiss or on pause, so it lives only as long as the popup.
 */
package appwidget.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.u5d6_2
import com.galvetec.foryou.App
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyLiteProvider
import com.galvetec.foryou.widget.popup.SelectCategoryForAppWidgetPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.MmkvUtils

import listener.DismissListener

class SelectCategoryTallyLiteAct :
    BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(),
    DismissListener, SelectCategoryForAppWidgetPopup.OnCategorySelectedListener {

    /**
     * 初始化数据
     */
    override fun initData() {
        viewModel.loadCategoryList()
    }

    /**
     * 监听观察者
     */
    override fun initObserver() {
        // The observer ignores the emitted value and reads expenseGroups and incomeGroups from the
        // view model. Each emission builds and shows a new popup.
        viewModel.loadedLiveData.observe(this, Observer {
            val expenseGroups = viewModel.expenseGroups
            val incomeGroups = viewModel.incomeGroups
            // The activity is passed twice, once for each listener role, since it implements both
            // listener interfaces.
            SelectCategoryForAppWidgetPopup(
                this,
                expenseGroups,
                incomeGroups,
                this,
                this
            ).show()
        })
    }

    /**
     * 初始化界面
     */
    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call runs before super.onCreate, ahead of the base class's setup.
        u5d6_2.ح(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * 界面暂停时直接结束并移除任务
     */
    override fun onPause() {
        super.onPause()
        // Pausing for any reason ends the picker and drops its task, so it does not stay in the
        // recent tasks list.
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
     * popup 弹窗被关闭时的监听
     */
    override fun onDismiss() {
        finishAndRemoveTask()
    }

    /**
     * The chosen category is saved as JSON, the tallyLite index is reset to 0, and the update flag
     * is set to true. All of this is written before the explicit UPDATE broadcast to
     * AppWidgetTallyLiteProvider, so the values are stored by the time the broadcast is sent.
     */
    override fun onCategorySelected(category: Category) {
        MmkvUtils.put("tallyLiteSelectedCategoryIndex", 0)

        val categoryJson: String = GsonUtils.toJson(category)

        MmkvUtils.put("tallyLiteTempCategoryJson", categoryJson)
        MmkvUtils.put("needToUpdateTallyLiteCategory", true)

        val intent = Intent(App.context, AppWidgetTallyLiteProvider::class.java)
        intent.action = "com.galvetec.foryou.UPDATE"
        App.context.sendBroadcast(intent)
    }
}

/*
 * Shows a category picker popup for the combination app widget and sends the choice back to
 * AppWidgetCombinationProvider by broadcast. initData reads the stored setting and starts the view
 * model. Each categoryLiveData emission then fills the popup and shows it. Parent-tab picks go
 * back to the view model, and a category pick is broadcast. Dismissing the popup or leaving the
 * foreground closes the activity.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.u5d6_2
import com.galvetec.foryou.App
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.galvetec.foryou.widget.popup.SelectAppWidgetCategoryPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.MmkvUtils

class SelectTallyAppWidgetCategory4CombinationAct : BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(), SelectAppWidgetCategoryPopup.Listener {
    /**
     * Built on first use, which is the first categoryLiveData emission.
     */
    private val popup by lazy { SelectAppWidgetCategoryPopup(this, this) }

    override fun customBackground(): Boolean = true

    /**
     * 初始化数据
     */
    override fun initData() {
        // Falls back to 0 when nothing has been stored under this key.
        val widgetId = MmkvUtils.getInt("combinationTallyAppWidgetCategoryType", 0)
        viewModel.setup(widgetId)
    }

    override fun initObserver() {
        viewModel.categoryLiveData.observe(this) { data ->
            val widgetId = MmkvUtils.getInt("combinationTallyAppWidgetCategoryType", 0)
            popup.setData(data.parentCategories, data.childCategories, data.selectedCategory, widgetId, viewModel.selectedCategoryIndex)
            popup.show()
        }
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        u5d6_2.ح(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Any loss of the foreground, such as another app opening, finishes the activity and
        // removes its task.
        finishAndRemoveTask()
    }

    /**
     * 此Activity不需要改变状态栏
     */
    override fun updateStatusBar() {
    }

    override fun onCategoryChosen(category: Category, otherFirstCategory: Category) {
        broadcastCategoryUpdate(category, otherFirstCategory)
    }

    override fun onParentSelected(tabIndex: Int, parentName: String) {
        // Stored before the parent is selected, so that the next time the observer fills the popup
        // it passes this tab index.
        viewModel.selectedCategoryIndex = tabIndex
        viewModel.selectParentCategory(parentName)
    }

    override fun onPopupDismissed() {
        finish()
    }

    fun broadcastCategoryUpdate(category: Category, otherFirstCategory: Category) {
        // 广播通知
        App.context.run {
            // The intent names its component, so only AppWidgetCombinationProvider receives this
            // action. It is built from the application context but sent through the activity.
            val intent = Intent(this, AppWidgetCombinationProvider::class.java)
            intent.action = "android.appwidget.action.COMBINATION_TALLY_UPDATE_CATEGORY"
            intent.putExtra("categoryId", category.categoryId)
            intent.putExtra("categoryName", category.categoryName)
            intent.putExtra("categoryIcon", category.categoryIcon)
            intent.putExtra("categoryType", category.categoryType)
            intent.putExtra("categoryParentName", category.parentName)
            intent.putExtra("otherFirstCategoryId", otherFirstCategory.categoryId)
            this@SelectTallyAppWidgetCategory4CombinationAct.sendBroadcast(intent)
        }
    }
}

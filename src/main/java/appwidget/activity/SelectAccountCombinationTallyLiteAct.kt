/*
 * Shows an account picker for the combination tally widget. initData asks the view model for
 * accounts, and the observer opens the picker popup when the list is non-empty or closes the whole
 * task when it is empty. A chosen account id is saved in MMKV under the combination key, and the
 * widget provider is told to refresh. Cancelling or pausing finishes the activity and removes its
 * task.
 */
package appwidget.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.u5d6_2
import com.galvetec.foryou.App
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.galvetec.foryou.widget.popup.TallyAccountPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.MmkvUtils
import model.Account
import listener.AccountSelectListener
import listener.DismissListener

class SelectAccountCombinationTallyLiteAct : BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(), DismissListener, AccountSelectListener {
    override fun customBackground(): Boolean = true

    override fun initObserver() {
        viewModel.accountLiveData.observe(this) { uiState ->
            if (uiState.accounts.isNotEmpty()) {
                // Add-account is hidden, and this activity listens for both the selection and the
                // dismiss.
                TallyAccountPopup(this, uiState.accounts, showAddAccount = false, listener = this, dismissListener = this).show()
            } else {
                finishAndRemoveTask()
            }
        }
    }

    override fun initData() {
        viewModel.loadAccountList()
    }

    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        u5d6_2.ح(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Any loss of foreground closes the picker, so no half-finished picker stays in the task
        // list.
        finishAndRemoveTask()
    }

    override fun updateStatusBar() {

    }

    override fun onCancel() {
        finishAndRemoveTask()
    }

    override fun onClearSelection() {

    }

    /**
     * This key differs from the single tally-lite picker's key, so the two widgets keep separate
     * accounts.
     */
    override fun onAccountSelected(account: Account) {
        MmkvUtils.put("combinationTallyLiteAccountId", account.id)
        App.context.let {
            // An explicit broadcast, sent through the application context, reaches only
            // AppWidgetCombinationProvider.
            val intent = Intent(it, AppWidgetCombinationProvider::class.java).apply {
                action = "com.galvetec.foryou.UPDATE"
            }
            it.sendBroadcast(intent)
        }
    }
}

/*
 * Account picker for the tally-lite widget. It loads the account list, then either opens the
 * picker popup or closes its task when no accounts exist. Picking an account saves the id in MMKV
 * under the tally-lite key and broadcasts the update action to AppWidgetTallyLiteProvider.
 * Cancelling the popup or pausing the screen finishes the activity and removes its task.
 */
package appwidget.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.u5d6_2
import com.galvetec.foryou.App
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyLiteProvider
import com.galvetec.foryou.widget.popup.TallyAccountPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.MmkvUtils
import model.Account
import listener.AccountSelectListener
import listener.DismissListener

class SelectAccountTallyLiteAct : BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(), DismissListener, AccountSelectListener {
    override fun customBackground(): Boolean = true

    override fun initObserver() {
        viewModel.accountLiveData.observe(this) { uiState ->
            if (uiState.accounts.isNotEmpty()) {
                // The popup reports back through this activity, for both selection and dismiss.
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
        // Pausing ends the task, so leaving the picker always discards it.
        finishAndRemoveTask()
    }

    override fun updateStatusBar() {

    }

    override fun onCancel() {
        finishAndRemoveTask()
    }

    override fun onClearSelection() {

    }

    override fun onAccountSelected(account: Account) {
        // Kept apart from the combination widget's key, so this widget's account choice is stored
        // on its own.
        MmkvUtils.put("tallyLiteAccountId", account.id)
        App.context.let {
            // The application context sends an explicit update, which only the tally-lite provider
            // receives.
            val intent = Intent(it, AppWidgetTallyLiteProvider::class.java).apply {
                action = "com.galvetec.foryou.UPDATE"
            }
            it.sendBroadcast(intent)
        }
    }
}

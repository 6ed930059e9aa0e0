/*
 * Shows the monthly total budget and per-item budgets from BudgetVM. The budgets observer fills
 * the total field and builds the BudgetAdapter once, then refreshes it; tapping an item opens
 * EditBudgetPopup, whose confirm callback passes the item's budget value to viewModel.addBudget.
 */
package com.galvetec.foryou.budget

import android.annotation.SuppressLint
import android.content.Intent
import com.base.annotation.Title
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.budget.adapter.BudgetAdapter
import com.galvetec.foryou.budget.vm.BudgetVM
import com.galvetec.foryou.databinding.ActivityCreateBudgetBinding
import com.galvetec.foryou.widget.appwidget.AppWidget42Provider
import com.galvetec.foryou.widget.popup.EditBudgetPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import app.budget.BudgetItem

@Title(
        value = R.string.title_create_budget,
        backgroundColor = R.color.bg_common_blue,
        textColor = R.color.white,
        backIcon = R.mipmap.ic_back_white
)
@SuppressLint("NonConstantResourceId")
class CreateBudgetAct: BaseVMActivity<ActivityCreateBudgetBinding, BudgetVM>(), EditBudgetPopup.OnBudgetConfirmListener {

    override fun initData() {

    }

    override fun initView() {
        bodyBinding.root.setBackgroundResource(R.color.bg_common_blue)
    }

    override fun initObserver() {
        viewModel.budgets.observe(this) {
            // Runs on every emission, overwriting whatever the total field held.
            bodyBinding.etMonthTotalBudget.setText(it.totalBudget.toString())
            // A null adapter marks the first emission, which builds the list and click handler;
            // later emissions only refresh data and broadcast a widget update, so the initial load
            // sends none.
            if (adapter == null) {
                adapter = BudgetAdapter(it.budgetList, it.totalBudget)
                adapter?.setOnItemClickListener { budget, position ->
                    showEditBudgetPopup(budget)
                }
                bodyBinding.rvMonthBudgetList.adapter = adapter
            } else {
                adapter?.updateBudgetList(it.budgetList, it.totalBudget)
                val updateIntent = Intent(this, AppWidget42Provider::class.java)
                updateIntent.action = "com.galvetec.foryou.UPDATE"
                sendBroadcast(updateIntent)
            }
        }
    }

    private var adapter: BudgetAdapter? = null

    /**
     * Created on the first tap and reused afterwards; this activity fills both constructor
     * arguments, including the confirm listener.
     */
    private val editBudgetPopup by lazy { EditBudgetPopup(this, this) }
    private fun showEditBudgetPopup(budget: BudgetItem) {
        editBudgetPopup.showBudget(budget)
    }

    override fun onConfirm(budget: BudgetItem) {
        // Only the item's budget field is passed on, not the whole BudgetItem.
        viewModel.addBudget(budget.budget)
        KeyboardUtils.const__3(this)
    }


    companion object {
        /** Opens the budgets from the other version's home page, with the month it shows. */
        fun start(context: android.content.Context, year: Int, month: Int) {
            context.startActivity(Intent(context, CreateBudgetAct::class.java).putExtra("year", year).putExtra("month", month))
        }
    }
}

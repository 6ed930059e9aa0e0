/*
 * Lists bills for a chosen period, optionally narrowed to one category named in the launching
 * Intent. The view model exposes the year, the period title and a summary LiveData. The activity
 * renders the totals and gives the result list to a BillListAdapter, which it creates on the first
 * emission and updates afterwards. Each spinner change or previous/next click first cancels the
 * tracked TaskJobs and then starts a new query. Tapping a bill opens a detail popup, and its
 * confirm callback reloads bills and asks the home-screen widget to refresh.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import app.budget.BillInfo
import app.budget.entity.Bill
import app.calc.NumberUtils
import app.util.isNotNullOrEmpty
import spinner.BillQueryRangeAdapter
import com.base.annotation.Title
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityBillListBinding
import com.galvetec.foryou.main.adapter.BillListAdapter
import com.galvetec.foryou.main.vm.BillListVM
import com.galvetec.foryou.widget.appwidget.AppWidget42Provider
import com.galvetec.foryou.widget.popup.DeleteTallyPopup
import com.galvetec.foryou.widget.popup.TallyDetailPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import task.TaskJob

/**
 * 账单列表页面
 */
@Title(value = R.string.title_bill_list, textColor = R.color.c_333)
@SuppressLint("NonConstantResourceId")
class BillListAct : BaseVMActivity<ActivityBillListBinding, BillListVM>(), View.OnClickListener, DeleteTallyPopup.TallyListener {

    /**
     * start opens the list with no category extras; startWithArgs adds the three extras that
     * initData reads back.
     */
    companion object Launcher {

        const val EXTRA_CATEGORY_TYPE = "categoryType"
        const val EXTRA_PARENT_NAME = "parentName"
        const val EXTRA_CATEGORY_NAME = "categoryName"

        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, BillListAct::class.java)
            context.startActivity(intent)
        }

        fun startWithArgs(
            context: Context,
            categoryType: Int,
            parentName: String,
            categoryName: String
        ) {
            val intent = Intent()
            intent.putExtra(EXTRA_CATEGORY_TYPE, categoryType)
            intent.putExtra(EXTRA_PARENT_NAME, parentName)
            intent.putExtra(EXTRA_CATEGORY_NAME, categoryName)
            intent.setClass(context, BillListAct::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Jobs of view-model queries started by this screen, kept so they can be cancelled before the
     * next query begins.
     */
    private val jobs = ArrayList<TaskJob>()

    /**
     * Stays null until the first summary arrives; the observer then creates it, and later
     * emissions only call updateData.
     */
    private var adapter: BillListAdapter? = null

    /**
     * Built on the first bill tap; this activity is passed as the TallyListener, so the popup
     * reports to onConfirm.
     */
    private val tallyDetailPopup: TallyDetailPopup by lazy {
        TallyDetailPopup(this, false, this)
    }

    override fun initView() {
        val array = resources.getStringArray(R.array.BillQueryRange)
        val adapter = BillQueryRangeAdapter(this, array)
        adapter.setDropDownViewResource(R.layout.item_bill_query_range)
        bodyBinding.spBillQueryRange.adapter = adapter
    }

    override fun initData() {
        // This is -1 when the extra is absent, for example when the screen was opened through
        // start().
        val categoryType = intent?.getIntExtra(EXTRA_CATEGORY_TYPE, -1) ?: -1
        val parentName = intent?.getStringExtra(EXTRA_PARENT_NAME)
        val categoryName = intent?.getStringExtra(EXTRA_CATEGORY_NAME)
        // The job is tracked so that a later spinner or arrow change cancels this initial filtered
        // query.
        jobs.add(viewModel.updateCategoryFilter(categoryType, parentName, categoryName))
        // The title is replaced only for a category launch; otherwise the one from the @Title
        // annotation stays.
        if (categoryName.isNotNullOrEmpty()) {
            updateTitle(categoryName!!)
        }
    }

    override fun initObserver() {
        bodyBinding.ivPre.setOnClickListener(this)
        bodyBinding.ivNext.setOnClickListener(this)
        bodyBinding.run {
            spBillQueryRange.setSelection(0, true)
            spBillQueryRange.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                    // position indexes R.array.BillQueryRange and is passed as the query type; the
                    // other filter parameters are left at their defaults.
                    cancelAndClearJobs()
                    jobs.add(viewModel.updateCategoryFilter(queryType = position))
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }

            }
        }
        viewModel.yearLiveData.observe(this) { year ->
            bodyBinding.tvYear.text = year
        }
        viewModel.titleLiveData.observe(this) { title ->
            bodyBinding.tvBillQueryRange.text = title
        }
        viewModel.getSummaryLiveData().observe(this) { summary ->
            bodyBinding.tvExpenditure.text = NumberUtils.formatDouble(summary.totalExpenditure)
            bodyBinding.tvIncome.text = NumberUtils.formatDouble(summary.totalIncome)
            val totalRemaining = NumberUtils.formatDouble(summary.totalRemaining)
            // Only a positive balance gets an explicit plus sign, e.g. a remaining total of 12.5
            // shows as "+" before its formatted value; zero and negative values show unchanged.
            bodyBinding.tvRemaining.text = if (summary.totalRemaining > 0) "+$totalRemaining" else totalRemaining
            if (adapter == null) {
                adapter = BillListAdapter(summary.resultList)
                adapter?.setOnChildItemClickListener(object : BillListAdapter.OnChildItemClickListener {
                    override fun onChildItemClick(bill: Bill, position: Int) {
                        showBillInPopup(bill)
                    }

                })
                bodyBinding.rvBillList.adapter = adapter
                bodyBinding.rvBillList.layoutManager = LinearLayoutManager(this)
                // The first list was already passed to the constructor, so updateData is skipped
                // on this emission.
                return@observe
            }
            adapter?.updateData(summary.resultList)
        }
    }

    /**
     * Both arrows follow the same order as the spinner: cancel pending queries, then move the
     * period and track the new job.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_pre -> {
                cancelAndClearJobs()
                jobs.add(viewModel.moveToPrevious())
            }

            R.id.iv_next -> {
                cancelAndClearJobs()
                jobs.add(viewModel.moveToNext())
            }
        }
    }

    private fun showBillInPopup(bill: Bill) {
        tallyDetailPopup.showBill(bill)
    }

    /**
     * The popup calls this after the user confirms. It reloads bills using the affected bill's id,
     * sends an explicit broadcast to AppWidget42Provider and then closes the popup.
     */
    override fun onConfirm(data: BillInfo) {
        viewModel.loadLatestBills(data.billId)
        // refresh the home screen widget
        sendBroadcast(Intent(this, AppWidget42Provider::class.java).apply { action = "com.galvetec.foryou.UPDATE" })
        tallyDetailPopup.dismiss()
    }

    /**
     * Cancels each tracked job and then empties the list, so only jobs started after this call are
     * tracked.
     */
    private fun cancelAndClearJobs() {
        for (job in jobs) {
            job.cancel()
        }
        jobs.clear()
    }

}

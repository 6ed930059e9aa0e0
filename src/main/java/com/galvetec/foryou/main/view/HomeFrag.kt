/*
 * Drives the home screen's month-by-month view of bills, with an income/expenditure summary and a
 * budget gauge. Months can be picked by tapping the month strip, by swiping left or right, or by
 * tapping the year label; each path ends in selectMonth2. That method cancels earlier loads,
 * records the month in HomeVM and starts fresh loads. LiveData observers then render the month
 * list, the summary and the bill list. The first visible moment calls loadMonths, which feeds the
 * month-list observer and so selects the first month.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.view.View
import app.budget.BillInfo
import app.budget.YearMonth
import app.calc.NumberUtils
import app.util.DateUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.budget.CreateBudgetAct
import com.galvetec.foryou.databinding.FragmentHomeBinding
import com.galvetec.foryou.main.adapter.HomeBillMonthAdapter
import com.galvetec.foryou.main.adapter.HomeListAdapter
import com.galvetec.foryou.main.vm.HomeVM
import com.galvetec.foryou.search.SearchAct
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.foryou.widget.GestureConstraintLayout
import com.galvetec.foryou.widget.appwidget.AppWidget42Provider
import com.galvetec.foryou.widget.popup.DeleteTallyPopup
import com.galvetec.foryou.widget.popup.TallyDetailPopup
import com.umeng.basesdk.base.fragment.BaseVMFragment
import kotlinx.coroutines.Job

/**
 * Acts as its own click listener, popup callback and swipe listener, so every tap, swipe and popup
 * confirm is routed into this fragment.
 */
class HomeFrag : BaseVMFragment<FragmentHomeBinding, HomeVM>(),
    View.OnClickListener, DeleteTallyPopup.TallyListener,
    GestureConstraintLayout.OnSwipeListener {
    
    private val monthAdapter by lazy { HomeBillMonthAdapter() }
    private val billListAdapter by lazy { HomeListAdapter() }
    /**
     * The popup is created on first use, and the `this` argument routes its confirm action back to
     * onConfirm.
     */
    private val tallyDetailPopup: TallyDetailPopup by lazy {
        TallyDetailPopup(requireContext(), true, this)
    }
    
    /**
     * Holds the jobs started for the selected month so that selectMonth2 can cancel them before
     * starting the next month's loads.
     */
    private val pendingJobs = ArrayList<Job>()
    
    override fun initParam() {}
    
    override fun initView() {
        bodyBinding.tvTablayoutUnit.text = DateUtils.getCurrentYear().toString() // 初始化为当前年份
        bodyBinding.tvHomeTallyDays.text = viewModel.getDaysSinceFirstOpenText()
        bodyBinding.rvHomeBillMonth.adapter = monthAdapter
        bodyBinding.rvBillList.adapter = billListAdapter
    }
    
    /**
     * Reading this property moves to the month after the view model's current index. Reading it at
     * the last index does nothing.
     */
    private val showNextMonth: Unit
        get() {
            val currentIndex = viewModel.getMonthIndex()
            val monthList = viewModel.monthList
            
            if (currentIndex < monthList.size - 1) {
                val nextIndex = currentIndex + 1
                val nextMonth = monthList[nextIndex]
                selectMonth2(nextMonth, nextIndex)
            }
        }
    
    /**
     * Reading this property moves to the previous month. At index 0 there is no earlier month, so
     * reading it does nothing.
     */
    private val showPreviousMonth: Unit
        get() {
            val currentIndex = viewModel.getMonthIndex()
            val monthList = viewModel.monthList
            
            if (currentIndex > 0) {
                val prevIndex = currentIndex - 1
                val prevMonth = monthList[prevIndex]
                selectMonth2(prevMonth, prevIndex)
            }
        }
    
    /**
     * Single entry point for switching months. Order matters: jobs are cancelled, then the UI is
     * updated, then the view model's month is set, then the loads start. The loads therefore run
     * against the newly stored month.
     */
    private fun selectMonth2(month: YearMonth, selectedPosition: Int) {
        // Re-selecting the month that is already current returns before the loading animation is
        // shown, so that animation is never left visible without a load to hide it.
        if (viewModel.isCurrentMonth(month)) return
        
        // Stops jobs from the previously chosen month before new ones begin. The list is cleared
        // so it only ever holds the latest pair.
        pendingJobs.forEach { it.cancel() }
        pendingJobs.clear()
        
        // 显示加载动画
        bodyBinding.lvLoading.visibility = View.VISIBLE
        
        bodyBinding.tvTablayoutUnit.text = month.year.toString() // 同步更新年份
        monthAdapter.selectMonth(selectedPosition)
        
        viewModel.setCurrentMonth(month.year, month.month, selectedPosition)
        
        // Both loads start after setCurrentMonth, so they read the month stored just above. Their
        // Jobs are kept for cancellation.
        pendingJobs.add(viewModel.initializeData())
        pendingJobs.add(viewModel.loadBillsForMonth())
    }
    
    override fun initObserver() {
        bodyBinding.ivSearch.setOnClickListener(this)
        bodyBinding.ivSetting.setOnClickListener(this)
        bodyBinding.tvTablayoutUnit.setOnClickListener(this)
        bodyBinding.clHomeBudget.setOnClickListener(this)
        bodyBinding.tvEmptyTally.setOnClickListener(this)
        bodyBinding.tvEmptyImport.setOnClickListener(this)
        bodyBinding.gclHome.setOnSwipeListener(this)
        bodyBinding.gclEmptyBillList.setOnSwipeListener(this)
        
        monthAdapter.setOnItemClickListener { month, selectedPosition ->
            selectMonth2(month, selectedPosition)
        }
        
        billListAdapter.setOnChildItemClickListener(object :
            HomeListAdapter.OnChildItemClickListener {
            override fun onChildItemClick(billInfo: BillInfo, position: Int) {
                showTallyDetail(billInfo)
            }
        })
        
        // Fires after loadMonths. The adapter is refreshed with the view model's selectedPosition,
        // and then that month is selected, which starts its data loads.
        viewModel.monthListLiveData.observe(this) { monthList ->
            val selectedPosition = viewModel.selectedPosition
            monthAdapter.updateList(monthList, selectedPosition)
            selectMonth2(monthList[selectedPosition], selectedPosition)
        }
        
        // Remaining is plain income minus expenditure. For example, income 3000 and expenditure
        // 1200 gives 1800.
        viewModel.summaryLiveData.observe(this) { summary ->
            val remainingBudget = summary.totalIncome - summary.totalExpenditure
            bodyBinding.tvExpenditure.text =
                NumberUtils.formatDouble(summary.totalExpenditure)
            bodyBinding.tvIncome.text = NumberUtils.formatDouble(summary.totalIncome)
            bodyBinding.tvRemaining.text = NumberUtils.formatDouble(remainingBudget)
            
            // A budget of zero or less takes the unset branch. This also keeps the percentage
            // divisions below from dividing by zero.
            if (summary.monthBudget > 0) {
                // Only spending strictly above the budget counts as over. Spending equal to the
                // budget stays in the in-budget branch and shows 0%.
                if (summary.monthBudget < summary.totalExpenditure) {
                    // 超过预算
                    bodyBinding.apvBudget.setMaxNum(summary.monthBudget.toDouble())
                    // Here the current value is budget minus expenditure, which is negative in
                    // this branch. For example, budget 1000 and expenditure 1250 passes -250.
                    bodyBinding.apvBudget.setCurrentNum(summary.monthBudget - summary.totalExpenditure)
                    bodyBinding.tvBudgetRemainingText.setText(R.string.text_home_over_budget)
                    // 超支时显示超支百分比
                    val overPercent =
                        ((summary.totalExpenditure - summary.monthBudget) / summary.monthBudget) * 100
                    // The overrun is a percentage of the budget. With budget 1000 and expenditure
                    // 1250, (250 / 1000) * 100 = 25, which NumberUtils.formatDouble formats before
                    // the "%" is appended.
                    bodyBinding.tvBudgetRemaining.text =
                        NumberUtils.formatDouble(overPercent) + "%"
                } else {
                    // 在预算内
                    val remaining =
                        summary.monthBudget - summary.totalExpenditure
                    bodyBinding.apvBudget.setMaxNum(summary.monthBudget.toDouble())
                    bodyBinding.apvBudget.setCurrentNum(remaining)
                    bodyBinding.tvBudgetRemainingText.setText(R.string.text_home_remaining_budget)
                    // 如果在预算内，显示剩余百分比
                    val remainingPercent =
                        (remaining / summary.monthBudget) * 100
                    // With budget 1000 and expenditure 400, remaining is 600, giving (600 / 1000)
                    // * 100 = 60 before formatting.
                    bodyBinding.tvBudgetRemaining.text =
                        NumberUtils.formatDouble(remainingPercent) + "%"
                }
            } else {
                // 没有设置预算
                bodyBinding.apvBudget.resetProgress()
                bodyBinding.tvBudgetRemainingText.setText(R.string.text_home_remaining_unset_title)
                bodyBinding.tvBudgetRemaining.setText(R.string.text_home_remaining_unset)
            }
        }
        
        viewModel.billItemsLiveData.observe(this) { data ->
            billListAdapter.updateData(data)
            // Exactly one of the empty-state layout and the list is shown. The list becomes
            // INVISIBLE rather than GONE, so it keeps its layout space.
            bodyBinding.gclEmptyBillList.visibility =
                if (data.size > 0) View.GONE else View.VISIBLE
            bodyBinding.rvBillList.visibility = if (data.size > 0) View.VISIBLE else View.INVISIBLE
            // The loading view made visible in selectMonth2 is hidden here, once the bill items
            // arrive.
            bodyBinding.lvLoading.visibility = View.INVISIBLE // 结束加载动画
            bodyBinding.rvHomeBillMonth.scrollToPosition(viewModel.getMonthIndex()) //滚动到当前月
        }
    }
    
    /**
     * Month loading is deferred until the fragment first becomes visible. That load then sets off
     * the month-list observer.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.loadMonths()
    }
    
    private fun showTallyDetail(billInfo: BillInfo) {
        tallyDetailPopup.showBillInfo(billInfo)
    }
    
    /**
     * Every branch except the year label opens an activity only while the fragment is attached.
     * When activity is null the tap is ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_search) {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, SearchAct::class.java)
                it.startActivity(intent)
            }
        } else if (v?.id == R.id.iv_setting) {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, SettingAct::class.java)
                it.startActivity(intent)
            }
        } else if (v?.id == R.id.tv_tablayout_unit) {
            // 回到当前月
            val year = DateUtils.getCurrentYear()
            val month = DateUtils.getCurrentMonthNumber()
            // Passes the view model's selectedPosition as the index. If the current month is
            // already selected, selectMonth2 returns early, but the strip is still scrolled below.
            selectMonth2(YearMonth(year, month), viewModel.selectedPosition)
            bodyBinding.rvHomeBillMonth.scrollToPosition(viewModel.selectedPosition) //滚动到当前月
        } else if (v?.id == R.id.cl_home_budget) {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, CreateBudgetAct::class.java)
                it.startActivity(intent)
            }
        } else if (v?.id == R.id.tv_empty_tally) {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, TallyAct::class.java)
                it.startActivity(intent)
            }
        } else if (v?.id == R.id.tv_empty_import) {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, ImportBillAct::class.java)
                it.startActivity(intent)
            }
        }
    }
    
    /**
     * A right swipe moves back one month and a left swipe moves forward one month. Both simply
     * read the matching property for its side effect.
     */
    override fun onSwipeRight() {
        //前一月
        showPreviousMonth
    }
    
    override fun onSwipeLeft() {
        //后一月
        showNextMonth
    }
    
    /**
     * Called from the popup's confirm action with the chosen bill. The bill's id is handed to
     * saveBudgetAsync, the home widget is told to refresh, and the popup is closed.
     */
    override fun onConfirm(billInfo: BillInfo) {
        viewModel.saveBudgetAsync(billInfo.billId)
        // 更新小部件
        val intent = Intent(context, AppWidget42Provider::class.java)
        // This custom action string is what AppWidget42Provider receives in the explicit
        // broadcast.
        intent.action = "com.galvetec.foryou.UPDATE"
        requireContext().sendBroadcast(intent)
        tallyDetailPopup.dismiss()
    }
}

/*
 * Searches bills by typed text or by a filter popup, shows the totals and the matching list, and
 * opens a detail popup for a tapped bill. Every SearchVM search or filter call returns a Job that
 * is kept in pendingJobs. Before each new request the older jobs are cancelled, so only the latest
 * request is left running. Results come back through summaryLiveData and fill a single
 * SearchAdapter. That adapter is created on the first result and only updated afterwards.
 * Confirming in the detail popup passes the bill id to the ViewModel, schedules a widget refresh
 * broadcast and closes the popup.
 */
package com.galvetec.foryou.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.annotation.StatusBar
import com.blankj.utilcode.util.KeyboardUtils
import app.budget.BillInfo
import app.budget.entity.Bill
import app.calc.NumberUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivitySearchBinding
import com.galvetec.foryou.search.adapter.SearchAdapter
import com.galvetec.foryou.search.vm.SearchVM
import com.galvetec.foryou.widget.appwidget.AppWidget42Provider
import com.galvetec.foryou.widget.popup.DeleteTallyPopup
import com.galvetec.foryou.widget.popup.SearchPopup
import com.galvetec.foryou.widget.popup.TallyDetailPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import kotlinx.coroutines.Job
import razerdp.basepopup.BasePopupWindow

/**
 * @description 账目搜索
 */
@StatusBar(transparent = true, isDarkFont = true)
class SearchAct :BaseVMActivity<ActivitySearchBinding,SearchVM>(),View.OnClickListener,SearchPopup.OnSearchListener,DeleteTallyPopup.TallyListener {

    /**
     * Both popups are built only when first used; this activity is passed in as SearchPopup's
     * OnSearchListener, which routes the filter choice to onSearch.
     */
    private val searchPopupLazy = lazy { SearchPopup(this,this) }
    private val searchPopup : SearchPopup by searchPopupLazy
    private val tallyDetailPopupLazy = lazy { TallyDetailPopup(this,true,this) }
    private val tallyDetailPopup : TallyDetailPopup by tallyDetailPopupLazy
    /**
     * Null until the first result arrives; the observer checks for null to decide whether to
     * create the adapter or just swap its data.
     */
    private var searchAdapter : SearchAdapter? = null

    /**
     * Holds the jobs from the current search or filter request; cancelPendingJobs empties it
     * before each new request is added.
     */
    private val pendingJobs = ArrayList<Job>()

    override fun initData() {
        // Starts a search with SearchVM's default argument, so results appear before anything is
        // typed.
        pendingJobs.add(viewModel.search())
    }

    override fun initObserver() {
        bodyBinding.ivSearchClear.setOnClickListener(this)
        bodyBinding.ivSearchFilter.setOnClickListener(this)

        bodyBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is hidden when the text is null or empty and shown otherwise.
                val clear = s.isNullOrEmpty()
                bodyBinding.ivSearchClear.isGone = clear
                cancelPendingJobs()
                // Each edit cancels the running request and searches again with the current text.
                pendingJobs.add(viewModel.search(s.toString()))
            }
        })

        viewModel.summaryLiveData.observe(this){ result ->
            // 显示搜索结果
            with(bodyBinding) {
                // The list and the totals panel are both hidden when the result list is null or
                // empty.
                rvSearchResult.isVisible = !result.resultList.isNullOrEmpty()
                clSearchTotal.isVisible = !result.resultList.isNullOrEmpty()
                tvSearchTotalExpenditure.text = getString(
                    R.string.text_search_total_expenditure,
                    NumberUtils.formatDouble(result.totalExpenditure)
                )
                tvSearchTotalIncome.text = getString(
                    R.string.text_search_total_income,
                    NumberUtils.formatDouble(result.totalIncome)
                )
                // A positive balance gets a leading '+', so a formatted value X is shown as +X;
                // zero and negative balances are shown exactly as formatDouble returns them.
                val remaining = NumberUtils.formatDouble(result.totalRemaining)
                tvSearchTotalRemaining.text = getString(R.string.text_search_total_remaining,
                    if (result.totalRemaining > 0) {
                        "+${remaining}"
                    } else {
                        remaining
                })

                // The adapter and layout manager are attached once; later results only replace the
                // adapter's data.
                if (searchAdapter == null) {
                    searchAdapter = SearchAdapter(result.resultList)
                    searchAdapter?.setOnChildItemClickListener(object : SearchAdapter.OnChildItemClickListener{
                        override fun onChildItemClick(bill: Bill, position: Int) {
                            showTallyDetail(bill)
                        }
                    })
                    rvSearchResult.adapter = searchAdapter
                    rvSearchResult.layoutManager = LinearLayoutManager(this@SearchAct)
                } else {
                    searchAdapter?.updateData(result.resultList)
                }
            }
        }

        // The filter icon shows its selected image while the popup is open and is reset in the
        // dismiss listener below.
        searchPopup.setOnPopupWindowShowListener {
            // 设置筛选图标为选中状态
            bodyBinding.ivSearchFilter.setImageResource(R.mipmap.ic_search_filter_sel)
        }
        searchPopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                bodyBinding.ivSearchFilter.setImageResource(R.mipmap.ic_search_filter_nor)
            }
        })
    }

    override fun initView() {
        bodyBinding.etSearch.requestFocus()
        bodyBinding.etSearch.requestFocusFromTouch()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_search_filter -> {
                KeyboardUtils.break__3(this)
                // The popup is anchored to the top bar.
                searchPopup.showPopupWindow(bodyBinding.clTop)

            }
            R.id.iv_search_clear -> {
                // Clearing the text also fires afterTextChanged, which starts a search with the
                // empty string; the next two lines cancel that and search with the default
                // argument instead.
                bodyBinding.etSearch.setText("")
                cancelPendingJobs()
                pendingJobs.add(viewModel.search())
            }
            else -> {}
        }
    }

    /**
     * Called by SearchPopup with the chosen time range, money range and category; the filter job
     * replaces any pending search.
     */
    override fun onSearch(
        startTime: Long,
        endTime: Long,
        minMoney: Double,
        maxMoney: Double,
        categoryType: Int
    ) {
        cancelPendingJobs()
        pendingJobs.add(
            viewModel.setFilter(
            startTime,
            endTime,
            minMoney,
            maxMoney,
            categoryType
        ))
    }

    /**
     * 显示账目详情
     */
    private fun showTallyDetail(bill: Bill) {
        KeyboardUtils.break__3(this)
        tallyDetailPopup.showBill(bill)
    }

    override fun onConfirm(billInfo: BillInfo) {

        // Only the bill id from billInfo is handed to the ViewModel.
        viewModel.deleteBefore(billInfo.billId)
        // 发送广播通知小组件更新数据
        bodyBinding.clTop.postDelayed({
            val intent = Intent(this, AppWidget42Provider::class.java)
            intent.action = "com.galvetec.foryou.UPDATE"
            sendBroadcast(intent)
        }, 200)
        // The popup is dismissed right away, before the delayed broadcast runs.
        tallyDetailPopup.dismiss()
    }

    /**
     * 取消所有未完成的协程
     */
    private fun cancelPendingJobs() {
        // Jobs are cancelled and then the list is cleared, so the list never holds jobs from an
        // earlier request.
        pendingJobs.forEach { job ->
            job.cancel()
        }
        pendingJobs.clear()
    }
}

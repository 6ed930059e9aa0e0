/*
 * Shows one month's bill list under a header with income, expenditure, balance, a budget arc and
 * an ad banner, and sends the bottom tab buttons and bill taps to other screens and popups. The
 * month comes from the fragment arguments. onVisibleFirst starts two view-model jobs: one loads
 * the main data and one watches the total budget. Each mainData emission first rebuilds the list,
 * which also adds the header once, and then fills the header views. Event-bus channels either
 * rerun both loads or reapply the cached summary, and a bill delete goes to the view model before
 * the open detail popup closes.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.galvetec.foryou.R
import com.galvetec.foryou.budget.CreateBudgetAct
import com.galvetec.foryou.databinding.FragmentMainListBinding
import com.galvetec.foryou.main.adapter.HomeListAdapter
import com.galvetec.foryou.main.vm.MainListVM
import com.galvetec.foryou.main.vm.MainVM
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.foryou.widget.ArcProgressView
import com.galvetec.foryou.widget.popup.BorrowDetailPopup
import com.galvetec.foryou.widget.popup.DeleteTallyPopup
import com.galvetec.foryou.widget.popup.OptionsTabPopup
import com.galvetec.foryou.widget.popup.TallyDetailPopup
import com.galvetec.foryou.widget.popup.TransferDetailPopup
import com.umeng.analytics.MobclickAgent
import com.umeng.basesdk.base.fragment.BaseVMFragment
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.DisplayUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setDecimalText
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Job
import listener.OptionsTabListener
import listener.OptionsUserListener
import ad.AdManager
import common.AppEventBus
import model.BillInfo
import model.BillSummary
import model.HomeBillItem
import app.budget.YearMonth as YearMonthInfo
import net.landerix.UserResp
import analytics.AnalyticsTracker as EventReporter
import util.AmountFormatter as MoneyUtil
import vip.activity.VipAct

class MainListFrag : BaseVMFragment<FragmentMainListBinding, MainListVM>(), View.OnClickListener,
    DeleteTallyPopup.DeleteConfirmListener, OptionsTabListener, OptionsUserListener {

    /**
     * Handle of the running main-data load, kept so that each reload can cancel the previous load
     * before it starts a new one.
     */
    private var dataJob: Job? = null
    /**
     * Handle of the total-budget observation started in onVisibleFirst. It is cancelled and
     * replaced on each refresh, so this fragment keeps only one observation running.
     */
    private var summaryJob: Job? = null
    /**
     * Shared with the host activity through activityViewModels; the userInfo observer passes the
     * logged-in user to it.
     */
    private val mainViewModel: MainVM by activityViewModels()

    companion object {
        const val KEY_YEAR = "year"
        const val KEY_MONTH = "month"
        // Stores the year and month in the arguments. Every reader in this class falls back to the
        // current year or month when a key is missing.
        fun newInstance(yearMonth: YearMonthInfo): MainListFrag {
            val bundle = Bundle()
            bundle.putInt(KEY_YEAR, yearMonth.year)
            bundle.putInt(KEY_MONTH, yearMonth.month)
            val fragment = MainListFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These popups are lazy because they call requireContext, so they must not be touched before
     * the fragment is attached. Each one gets the fragment itself as its callback.
     */
    private val tallyDetailPopup: TallyDetailPopup by lazy {
        TallyDetailPopup(requireContext(), true, this)
    }
    private val transferDetailPopup: TransferDetailPopup by lazy {
        TransferDetailPopup(requireContext(), this)
    }
    private val borrowDetailPopup: BorrowDetailPopup by lazy {
        BorrowDetailPopup(requireContext(), this)
    }

    /**
     * The adapter starts without a header. updateBillList adds it, so headerView is null until the
     * first list update.
     */
    private val homeListAdapter: HomeListAdapter by lazy { HomeListAdapter() }
    /**
     * The fragment is passed twice, once as the tab listener and once as the user listener, since
     * it implements both.
     */
    private val optionsTabPopup: OptionsTabPopup by lazy { OptionsTabPopup(requireContext(), this, this) }

    override fun initParam() {
    }

    override fun initView() {
    }

    /**
     * Wires the click listeners, the adapter's child click and all observers. The observers use
     * the fragment as their lifecycle owner.
     */
    override fun initObserver() {
        bodyBinding.tvEmptyTally.setOnClickListener(this)
        bodyBinding.tvEmptyImport.setOnClickListener(this)
        bodyBinding.ivTabTally.setOnClickListener(this)
        bodyBinding.ivTabMine.setOnClickListener(this)
        bodyBinding.ivTabVip.setOnClickListener(this)
        bodyBinding.ivTabBill.setOnClickListener(this)
        bodyBinding.ivTabChart.setOnClickListener(this)
        homeListAdapter.setOnChildItemClickListener(object : HomeListAdapter.OnChildItemClickListener {
            override fun onChildItemClick(billInfo: BillInfo, position: Int) {
                showBillDetail(billInfo)
            }
        })
        // Order matters here. On the first emission updateBillList adds the header, so
        // applySummary and the budget and ad lookups below can find their views. Called earlier,
        // they would get null and do nothing.
        viewModel.mainData.observe(this) { baseResult ->
            updateBillList(baseResult.bills)
            applySummary(baseResult.summary)
            //预算更新
            val headerView = homeListAdapter.headerView
            val apvBudget: ArcProgressView? = headerView?.findViewById(R.id.apv_budget)
            val tvBudgetRemainingText: TextView? = headerView?.findViewById(R.id.tv_budget_remaining_text)
            val tvBudgetRemaining: TextView? = headerView?.findViewById(R.id.tv_budget_remaining)
            //广告条
            val flAdContainer: FrameLayout? = headerView?.findViewById(R.id.fl_ad_container)
            // The banner loads when there are bills and no time is recorded yet (currentBillId <=
            // 0), or when more than 30 seconds have passed since the recorded time. Example: with
            // the time recorded at t, an emission at t+20s shows nothing and one at t+31s reloads
            // the banner. The width is the screen width minus 32dp.
            flAdContainer?.let {
                if ((baseResult.bills.isNotEmpty() && viewModel.currentBillId <= 0) || (System.currentTimeMillis() - viewModel.currentBillId > 30 * 1000)) {
                    val adWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(32f)
                    AdManager.showNativeBannerAd(
                        requireActivity(), "首页账单列表", "YOUR_AD_SLOT_ID",
                        flAdContainer, adWidth
                    )
                    viewModel.currentBillId = System.currentTimeMillis()
                }
            }
            // The listener is set again on every emission. It opens the budget screen for this
            // fragment's month, or the current one if the arguments are missing.
            headerView?.findViewById<ConstraintLayout>(R.id.cl_home_budget)?.setOnClickListener {
                val year = arguments?.getInt(KEY_YEAR, DateTimeUtils.getCurrentYear()) ?: DateTimeUtils.getCurrentYear()
                val month = arguments?.getInt(KEY_MONTH, DateTimeUtils.getCurrentMonth()) ?: DateTimeUtils.getCurrentMonth()
                CreateBudgetAct.start(requireActivity(), year, month)
                EventReporter.reportEvent("首页_账单", "分类预算")
            }
            // A budget of zero or less counts as unset. In that case the arc is reset and the
            // unset texts are shown at 14sp.
            if (baseResult.summary.budget > 0) {
                // With budgetType 3121 the spent amount comes from viewModel.budgetProgress.
                // Otherwise it is the summary's budgetUsed minus budgetRest.
                val budgetExpenditure = if (viewModel.budgetType == 3121) {
                    viewModel.budgetProgress
                } else {
                    baseResult.summary.budgetUsed - baseResult.summary.budgetRest
                }
                // Within budget, the arc max is the budget and the arc value is the remaining
                // amount. Two cases differ: nothing spent shows 0, and spending the exact budget
                // shows the spent amount. Example: a budget of 1000 with 300 spent leaves 700, so
                // the arc value is 700 and the text reads 70 percent remaining via formatMoney.
                if (baseResult.summary.budget >= budgetExpenditure) {
                    val remainingBudget = baseResult.summary.budget - budgetExpenditure
                    apvBudget?.setMaxNum(baseResult.summary.budget)
                    when {
                        budgetExpenditure <= 0 -> {
                            apvBudget?.setCurrentNum(0.0)
                        }

                        remainingBudget == 0.0 -> {
                            apvBudget?.setCurrentNum(budgetExpenditure)
                        }

                        else -> {
                            apvBudget?.setCurrentNum(remainingBudget)
                        }
                    }
                    tvBudgetRemainingText?.setText(R.string.text_home_remaining_budget)
                    val remainingPercentage = "${MoneyUtil.formatMoney((baseResult.summary.budget - budgetExpenditure) / baseResult.summary.budget * 100)}%"
                    tvBudgetRemaining?.text = remainingPercentage
                } else {
                    apvBudget?.setMaxNum(baseResult.summary.budget)
                    apvBudget?.setCurrentNum(budgetExpenditure)
                    tvBudgetRemainingText?.setText(R.string.text_home_over_budget)
                    val remainingPercentage = "${MoneyUtil.formatMoney((budgetExpenditure - baseResult.summary.budget) / baseResult.summary.budget * 100)}%"
                    tvBudgetRemaining?.text = remainingPercentage
                }
                // A smaller label with a larger figure when a percentage is shown; the unset
                // branch uses 14sp for both.
                tvBudgetRemainingText?.textSize = 11f
                tvBudgetRemaining?.textSize = 14f
            } else {
                apvBudget?.reset()
                tvBudgetRemainingText?.setText(R.string.text_home_remaining_unset_title)
                tvBudgetRemaining?.setText(R.string.text_home_remaining_unset)

                tvBudgetRemainingText?.textSize = 14f
                tvBudgetRemaining?.textSize = 14f
            }
        }
        // Reacts to total-budget updates for the current year only; a month in any other year
        // returns early. A reload runs when the stored budgetType (default 3120) differs from the
        // view model's, or when the total differs from currentMonthTotal. The new type is saved
        // first, and the previous load is cancelled before the next one starts.
        viewModel.totalBudget.observe(this) { totalBudget ->
            val arguments = this.arguments ?: return@observe
            val year = arguments.getInt(KEY_YEAR, DateTimeUtils.getCurrentYear())
            val month = arguments.getInt(KEY_MONTH, DateTimeUtils.getCurrentMonth())
            val budgetType = MmkvUtils.getInt("budgetType", 3120)
            if (year != DateTimeUtils.getCurrentYear()) {
                return@observe
            }
            if (viewModel.budgetType != budgetType || viewModel.currentMonthTotal != totalBudget) {
                viewModel.budgetType = budgetType
                dataJob?.cancel()
                dataJob = viewModel.updateMainData(year, month)
            }
        }
        // Runs on a login result. It refreshes the options popup if it is open, passes the user to
        // the shared activity view model, and signs the profile into Umeng analytics as
        // nickname_userId.
        viewModel.userInfo.observe(this) { userResp: UserResp ->
            if (optionsTabPopup.isShowing) {
                optionsTabPopup.refreshUserInfo()
            }
            mainViewModel.updateUser(userResp)
            MobclickAgent.onProfileSignIn(userResp.nickname + "_" + userResp.userId)
        }
        // Changes to the month start date, the budget setting and the symbol all rerun both loads
        // through onVisibleFirst.
        AppEventBus.channel("event_month_start_date_update").observe(this) {
            onVisibleFirst()
        }
        AppEventBus.channel("event_update_budget_setting").observe(this) {
            onVisibleFirst()
        }
        AppEventBus.channel("event_update_exin_symbol").observe(this) {
            onVisibleFirst()
        }
        // Only the display of amounts changed, so the cached summary is reapplied without a
        // reload. If the view model has no summary yet, nothing happens.
        AppEventBus.channel("event_update_main_money").observe(this) {
            viewModel.billSummary?.let { summary ->
                applySummary(summary)
            }
        }
        AppEventBus.channel("event_user_status_changed").observe(this) {
            if (optionsTabPopup.isShowing) {
                optionsTabPopup.refreshUserInfo()
            }
        }
    }

    /**
     * Of the bottom tabs, mine, bill and chart also call viewModel.release and send a selection
     * code on event_main_tab_selected_status (100, 200 and 300). Tally, import and vip only open
     * screens and report events.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_empty_tally -> {
                TallyAct.start(requireContext())
                EventReporter.reportEvent("首页", "记一笔账")
            }
            R.id.tv_empty_import -> {
                val intent = Intent()
                activity?.apply {
                    intent.setClass(this, ImportBillAct::class.java)
                    startActivity(intent)
                }
                EventReporter.reportEvent("首页", "导入账单")
            }
            R.id.iv_tab_tally -> {
                TallyAct.start(requireContext())
                EventReporter.reportEvent("首页", "账单Tab")
            }
            R.id.iv_tab_mine -> {
                optionsTabPopup.show()
                viewModel.release()
                AppEventBus.send("event_main_tab_selected_status", 100)
                EventReporter.reportEvent("首页", "我的Tab")
            }
            R.id.iv_tab_vip -> {
                // Opens VipAct unless Config.isVivo or Config.isPayVip is set; in that case
                // EditAppWidgetAct opens instead. The reported event name changes to match.
                if (!Config.isVivo && !Config.isPayVip) {
                    val intent = Intent()
                    activity?.apply {
                        intent.setClass(this, VipAct::class.java)
                        startActivity(intent)
                    }
                    EventReporter.reportEvent("首页", "会员tab")
                } else {
                    val intent = Intent()
                    activity?.apply {
                        intent.setClass(this, EditAppWidgetAct::class.java)
                        startActivity(intent)
                    }
                    EventReporter.reportEvent("首页", "尊享tab")
                }
            }

            R.id.iv_tab_bill -> {
                val intent = Intent()
                activity?.apply {
                    intent.setClass(this, AssetsManagerAct::class.java)
                    startActivity(intent)
                }
                viewModel.release()
                AppEventBus.send("event_main_tab_selected_status", 200)
                EventReporter.reportEvent("首页", "账单Tab")
            }
            R.id.iv_tab_chart -> {
                // Without arguments the statistics screen does not open, but release and the tab
                // event still run.
                arguments?.let {
                    val year = it.getInt(KEY_YEAR, DateTimeUtils.getCurrentYear())
                    val month = it.getInt(KEY_MONTH, DateTimeUtils.getCurrentMonth())
                    StatisticsActivity.start(requireContext(), year, month)
                }
                viewModel.release()
                AppEventBus.send("event_main_tab_selected_status", 300)
                EventReporter.reportEvent("首页", "图表Tab")
            }
        }
    }

    /**
     * Called on first visibility and by the event observers above. It cancels both jobs before
     * restarting them, so only the latest month load and budget watch remain. It does nothing when
     * the arguments are missing.
     */
    override fun onVisibleFirst() {
        arguments?.let {
            val year = it.getInt(KEY_YEAR, DateTimeUtils.getCurrentYear())
            val month = it.getInt(KEY_MONTH, DateTimeUtils.getCurrentMonth())
            dataJob?.cancel()
            summaryJob?.cancel()
            dataJob = viewModel.updateMainData(year, month)
            summaryJob = viewModel.observeTotalBudget(year, month)
        }
    }

    /**
     * Requests the WeChat user info through the Umeng share API, with auth on get-info turned on.
     * A non-empty uid calls viewModel.login, and the userInfo observer receives the result. An
     * empty uid, an error or a cancel instead shows a toast, posted to the UI thread.
     */
    override fun wechatLogin() {
        val config = UMShareConfig().apply {
            isNeedAuthOnGetUserInfo(true)
        }
        val shareAPI = UMShareAPI.get(requireActivity()).apply {
            setShareConfig(config)
        }
        shareAPI.getPlatformInfo(requireActivity(), SHARE_MEDIA.WEIXIN, object : UMAuthListener {

            override fun onStart(p0: SHARE_MEDIA?) {
            }

            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, data: MutableMap<String, String>?) {
                val openid = data?.get("uid") ?: ""
                val nickname = data?.get("name") ?: ""
                val avatarUrl = data?.get("iconurl") ?: ""
                val city = data?.get("city") ?: ""
                val sex = data?.get("gender") ?: ""
                if (openid.isNotEmpty()) {
                    viewModel.login(openid, city, avatarUrl, nickname, sex)
                } else {
                    requireActivity().runOnUiThread {
                        toast("微信登录失败啦，请稍后重试", requireActivity())
                    }
                }
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                requireActivity().runOnUiThread {
                    toast("微信登录失败啦，请稍后重试", requireActivity())
                }
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                requireActivity().runOnUiThread {
                    toast("微信授权已取消", requireActivity())
                }
            }
        })
    }

    /**
     * Opens the user info screen only when Config.isLogin is set and Config.isVivo is not.
     * Otherwise the tap does nothing.
     */
    override fun onUserInfoClicked() {
        if (Config.isLogin && !Config.isVivo) {
            val intent = Intent()
            activity?.apply {
                intent.setClass(this, UserInfoAct::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Sends -1, clearing the tab selection, only when the options popup is not showing. This keeps
     * the mine selection while the popup is open.
     */
    override fun notifyTabDeselected() {
        if (!optionsTabPopup.isShowing) {
            AppEventBus.send("event_main_tab_selected_status", -1)
        }
    }

    /**
     * Index 1 dismisses an open options popup before showing it again. Indexes 2 to 5 mirror the
     * vip, bill, tally and chart buttons in onClick, but only index 2 reports an analytics event.
     */
    override fun onTabSelected(index: Int) {
        when (index) {
            1 -> {
                if (optionsTabPopup.isShowing) {
                    optionsTabPopup.dismiss()
                }
                optionsTabPopup.show()
                viewModel.release()
                AppEventBus.send("event_main_tab_selected_status", 100)
            }
            2 -> {
                if (!Config.isVivo && !Config.isPayVip) {
                    val intent = Intent()
                    activity?.apply {
                        intent.setClass(this, VipAct::class.java)
                        startActivity(intent)
                    }
                    EventReporter.reportEvent("首页", "会员tab")
                } else {
                    val intent = Intent()
                    activity?.apply {
                        intent.setClass(this, EditAppWidgetAct::class.java)
                        startActivity(intent)
                    }
                    EventReporter.reportEvent("首页", "尊享tab")
                }
            }
            3 -> {
                val intent = Intent()
                activity?.apply {
                    intent.setClass(this, AssetsManagerAct::class.java)
                    startActivity(intent)
                }
                viewModel.release()
                AppEventBus.send("event_main_tab_selected_status", 200)
            }
            4 -> {
                TallyAct.start(requireContext())
            }
            5 -> {
                arguments?.let {
                    val year = it.getInt(KEY_YEAR, DateTimeUtils.getCurrentYear())
                    val month = it.getInt(KEY_MONTH, DateTimeUtils.getCurrentMonth())
                    StatisticsActivity.start(requireContext(), year, month)
                }
                viewModel.release()
                AppEventBus.send("event_main_tab_selected_status", 300)
            }
        }
    }

    /**
     * The delete is requested from the view model first. Then the showing popup closes after 500
     * ms, checking the borrow popup before the tally popup. The transfer popup is dismissed in
     * every other case.
     */
    override fun onBillDeleteClick(billInfo: BillInfo) {
        viewModel.deleteBill(billInfo.id)
        when {
            borrowDetailPopup.isShowing -> {
                borrowDetailPopup.dismissDelayed(500)
            }
            tallyDetailPopup.isShowing -> {
                tallyDetailPopup.dismissDelayed(500)
            }
            else -> {
                transferDetailPopup.dismissDelayed(500)
            }
        }
    }

    /**
     * Borrow takes precedence over transfer when both flags are set, and any other bill goes to
     * the tally popup. Only setBillInfo is called here.
     */
    fun showBillDetail(billInfo: BillInfo) {
        if (billInfo.isBorrow) {
            borrowDetailPopup.setBillInfo(billInfo)
        } else if (billInfo.isTransfer) {
            transferDetailPopup.setBillInfo(billInfo)
        } else {
            tallyDetailPopup.setBillInfo(billInfo)
        }
    }

    /**
     * Replaces the contents of viewModel.billList with the new items, then toggles the empty
     * state. An empty list makes the RecyclerView INVISIBLE and shows the empty group.
     */
    private fun updateBillList(billList: ArrayList<HomeBillItem>) {
        viewModel.billList.clear()
        viewModel.billList.addAll(billList)
        bodyBinding.gclEmptyBillList.visibility = if (viewModel.billList.size > 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        bodyBinding.rvBillList.visibility = if (viewModel.billList.size > 0) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        // The adapter is reassigned on every update, while the header layout is added only the
        // first time.
        homeListAdapter.updateData(viewModel.billList)
        bodyBinding.rvBillList.adapter = homeListAdapter
        if (homeListAdapter.headerView == null) {
            homeListAdapter.addHeaderView(R.layout.header_main_list)
        }
    }

    /**
     * Fills the header's expenditure, income and balance. When the main_money preference is false
     * (it defaults to true), each one shows **** instead. The balance is income minus expenditure,
     * for example 5000 - 3200 = 1800, and it can be negative. Views missing before the header
     * exists are skipped.
     */
    fun applySummary(summary: BillSummary) {
        val showAmount = MmkvUtils.getBoolean("main_money", true)
        //顶部收入/支出
        val headerView = homeListAdapter.headerView
        val tvExpenditure: TextView? = headerView?.findViewById(R.id.tv_expenditure)
        val tvIncome: TextView? = headerView?.findViewById(R.id.tv_income)
        val tvRemaining: TextView? = headerView?.findViewById(R.id.tv_remaining)
        val remainingMoney = summary.totalIncome - summary.totalExpenditure
        tvExpenditure?.let {
            val expenditure = if (showAmount) {
                MoneyUtil.formatMoney(summary.totalExpenditure)
            } else {
                "****"
            }
            it.setDecimalText(expenditure)
        }
        tvIncome?.let {
            val income = if (showAmount) {
                MoneyUtil.formatMoney(summary.totalIncome)
            } else {
                "****"
            }
            it.setDecimalText(income)
        }
        tvRemaining?.let {
            val remaining = if (showAmount) {
                MoneyUtil.formatMoney(remainingMoney)
            } else {
                "****"
            }
            it.setDecimalText(remaining)
        }
    }
}

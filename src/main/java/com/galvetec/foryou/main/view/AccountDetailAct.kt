/*
 * Shows one account's details and its bills for a selectable year. initData reads the account id,
 * type and name from the launch intent and asks the view model to load that account. The observer
 * then redraws the screen on every accountDetailLiveData emission: the balance label and value
 * depend on whether the account is a debt, a credit card or ordinary, and the bill list is
 * refreshed. The list header shows the year text and opens a year picker, whose choice goes back
 * to the view model. Tapping a bill opens one of three detail popups chosen by bill kind, and
 * deletes from those popups or from the account popup are sent to the view model.
 */
package com.galvetec.foryou.main.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityAccountDetailBinding
import com.galvetec.foryou.main.adapter.AccountBillAdapter
import com.galvetec.foryou.main.vm.AccountDetailVM
import appwidget.activity.Tally4AppwidgetAct
import com.galvetec.foryou.widget.itemdecoration.AccountBillItemDecoration
import com.galvetec.foryou.widget.popup.AccountDetailPopup
import com.galvetec.foryou.widget.popup.BorrowDetailPopup
import com.galvetec.foryou.widget.popup.DeleteAccountPopup
import com.galvetec.foryou.widget.popup.DeleteTallyPopup
import com.galvetec.foryou.widget.popup.SelectYearPopup
import com.galvetec.foryou.widget.popup.TallyDetailPopup
import com.galvetec.foryou.widget.popup.TransferDetailPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.isNotEmpty

import model.BillInfo
import entity.Account
import util.AmountFormatter
import analytics.AnalyticsTracker

/**
 * 账户详情
 */
class AccountDetailAct : BaseVMActivity<ActivityAccountDetailBinding, AccountDetailVM>(),
    View.OnClickListener, DeleteAccountPopup.AccountDeleteListener,
    AccountBillAdapter.OnChildItemClickListener, DeleteTallyPopup.DeleteConfirmListener,
    SelectYearPopup.YearSelectListener {

    /**
     * Built on the first emission and reused afterwards, so the item decoration and the header
     * view are added only once.
     */
    private var billAdapter: AccountBillAdapter? = null

    /**
     * Each popup is created on first access and then kept for the life of the activity, so later
     * calls reuse the same instance.
     */
    private val accountDetailPopup: AccountDetailPopup by lazy { AccountDetailPopup(this, this) }
    private val tallyDetailPopup: TallyDetailPopup by lazy { TallyDetailPopup(this, true, this) }
    private val borrowDetailPopup: BorrowDetailPopup by lazy { BorrowDetailPopup(this, this) }
    private val transferDetailPopup: TransferDetailPopup by lazy { TransferDetailPopup(this, this) }

    /**
     * The year picked here reaches the view model through onYearSelected.
     */
    private val selectYearPopup: SelectYearPopup by lazy { SelectYearPopup(this, this) }

    companion object {
        private const val EXTRA_ACCOUNT_ID = "accountId"
        private const val EXTRA_ACCOUNT_TYPE = "accountType"
        private const val EXTRA_ACCOUNT_NAME = "accountName"

        /**
         * initData reads these extras back under the same keys. A negative id or type, or an empty
         * name, makes the new screen finish at once.
         */
        fun start(context: Context, accountId: Long, accountType: Int, accountName: String) {
            val intent = Intent()
            intent.putExtra(EXTRA_ACCOUNT_ID, accountId)
            intent.putExtra(EXTRA_ACCOUNT_TYPE, accountType)
            intent.putExtra(EXTRA_ACCOUNT_NAME, accountName)
            intent.setClass(context, AccountDetailAct::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // A default of -1 marks a missing extra, and the check below rejects it.
        val accountId = intent.getLongExtra(EXTRA_ACCOUNT_ID, -1)
        val accountType = intent.getIntExtra(EXTRA_ACCOUNT_TYPE, -1)
        val accountName = intent.getStringExtra(EXTRA_ACCOUNT_NAME)
        if (accountId < 0 || accountType < 0 || !accountName.isNotEmpty()) {
            finish()
            return
        }
        // The credit card section is first set from the intent's type, before any data arrives.
        // The observer later sets it again from the loaded account.
        viewModel.loadAccount(accountId, accountName!!)
        // account type 2 shows the credit card section
        bodyBinding.groupAccountCreditCard.visibility =
            if (accountType == 2) View.VISIBLE else View.GONE
    }

    override fun initView() {}

    override fun initObserver() {
        bodyBinding.ivDetail.setOnClickListener(this)
        bodyBinding.flTally.setOnClickListener(this)
        bodyBinding.tvEmptyTally.setOnClickListener(this)
        bodyBinding.tvEmptyImport.setOnClickListener(this)

        bodyBinding.tbTitle.setNavigationOnClickListener {
            finish()
        }

        // Each emission redraws the balance area, the empty state and the list header from the
        // latest account and bills.
        viewModel.accountDetailLiveData.observe(this) {
            val account = it.account
            bodyBinding.tvToolbarTitle.text = account.name
            // Debt is checked before credit card, so an account with both flags gets the payable
            // or receivable label and no credit card section.
            if (account.isDebt) {
                val isPayable = account.isPayable
                bodyBinding.tvAccountBalanceText.text = if (isPayable) "剩余待还" else "剩余待收"
                bodyBinding.tvAccountBalance.text = AmountFormatter.format(account.balance)
                bodyBinding.groupAccountCreditCard.visibility = View.GONE
            } else if (account.isCreditCard) {
                val limitText = AmountFormatter.format(account.creditLimit)
                // For example, a limit of 10000 with 2500 used gives 25, and the tip includes the
                // usage part. If the limit is zero or less, the percent is 0 and the tip shows
                // only the total limit.
                val limitPercent =
                    if (account.creditLimit > 0) account.usedLimit / account.creditLimit * 100 else 0.0
                val limitTips =
                    if (limitPercent > 0) "总额度${limitText}元，已使用${AmountFormatter.format(
                        limitPercent
                    )}%" else "总额度${limitText}元"
                bodyBinding.tvAccountBalanceText.setText(R.string.text_account_debt_money)
                bodyBinding.tvAccountBalance.text = AmountFormatter.format(account.usedLimit)
                // The progress bar takes Ints, so both values are truncated. For example, a limit
                // of 999.9 becomes a max of 999.
                bodyBinding.pbTotalLimit.max = account.creditLimit.toInt()
                bodyBinding.pbTotalLimit.progress = account.usedLimit.toInt()
                bodyBinding.tvTotalLimitTips.text = limitTips
                bodyBinding.tvBillDate.text = "每月${account.billDay}日"
                bodyBinding.tvRepaymentDate.text = "每月${account.repaymentDay}日"
                bodyBinding.groupAccountCreditCard.visibility = View.VISIBLE
            } else {
                bodyBinding.tvAccountBalanceText.setText(R.string.text_current_balance)
                bodyBinding.tvAccountBalance.text = AmountFormatter.format(account.balance)
                bodyBinding.groupAccountCreditCard.visibility = View.GONE
            }
            // The empty-state layout shows only when the emitted bill list has no items.
            bodyBinding.clEmptyBillList.visibility =
                if (!it.bills.isEmpty()) View.GONE else View.VISIBLE
            // On the first emission the adapter is created with a click listener, a decoration and
            // a year header. Later emissions only pass the new bills to updateData.
            if (billAdapter == null) {
                billAdapter = AccountBillAdapter(it.bills)
                billAdapter?.setOnChildItemClickListener(this)
                bodyBinding.rvBillList.addItemDecoration(AccountBillItemDecoration())
                bodyBinding.rvBillList.adapter = billAdapter
                billAdapter?.addHeaderView(R.layout.header_account_detail_year)
            } else {
                billAdapter?.updateData(it.bills)
            }

            // The header is looked up after every emission, so the year text stays current and the
            // click listener is set again each time.
            val headerView = billAdapter?.headerView
            val yearView = headerView?.findViewById<TextView>(R.id.tv_year)
            yearView?.text = viewModel.getYearText()
            headerView?.setOnClickListener {
                selectYearPopup.showPopupWindow()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_detail -> {
                // If the view model has no current account yet, the tap does nothing.
                val currentAccount = viewModel.currentAccount
                if (currentAccount != null) {
                    accountDetailPopup.setAccount(currentAccount)
                }
            }
            R.id.fl_tally, R.id.tv_empty_tally -> {
                val currentAccount = viewModel.currentAccount
                if (currentAccount != null) {
                    // The tally screen gets the account id under "accountId". The analytics event
                    // below is tracked even when no account is loaded.
                    startActivity(Intent(this, Tally4AppwidgetAct::class.java).putExtra("accountId", currentAccount.id))
                }
                AnalyticsTracker.trackEvent("账户详情", "记一笔账")
            }
            R.id.tv_empty_import -> {
                val intent = Intent()
                intent.setClass(this, ImportBillAct::class.java)
                startActivity(intent)
                AnalyticsTracker.trackEvent("账户详情", "导入账单")
            }
        }
    }

    override fun onChildItemClick(billInfo: BillInfo, position: Int) {
        showBillDetail(billInfo)
    }

    /**
     * After the delete request, the showing popup is dismissed after 500 ms. The borrow popup is
     * checked first, then the tally popup, and otherwise the transfer popup is dismissed without
     * checking whether it is showing.
     */
    override fun onBillDeleteClick(billInfo: BillInfo) {
        viewModel.deleteBill(billInfo.id)
        if (borrowDetailPopup.isPopupShowing()) {
            borrowDetailPopup.dismissDelayed(500L)
        } else if (tallyDetailPopup.isPopupShowing()) {
            tallyDetailPopup.dismissDelayed(500L)
        } else {
            transferDetailPopup.dismissDelayed(500L)
        }
    }

    /**
     * The activity finishes right after requesting the delete and does not wait for a result.
     */
    override fun onAccountConfirmed(account: Account) {
        viewModel.deleteAccount(account)
        finish()
    }

    override fun onYearSelected(year: Int) {
        viewModel.selectYear(year)
    }

    /**
     * Borrow takes precedence over transfer when both flags are set. Every other bill goes to the
     * tally popup.
     */
    private fun showBillDetail(billInfo: BillInfo) {
        when {
            billInfo.isBorrow -> borrowDetailPopup.setBillInfo(billInfo)
            billInfo.isTransfer -> transferDetailPopup.setBillInfo(billInfo)
            else -> tallyDetailPopup.setBillInfo(billInfo)
        }
    }
}

/*
 * Shows the user's accounts in four collapsible sections (capital, credit card, investment and
 * borrow) under overall totals, and routes taps to the add-account, hidden-account and
 * account-detail screens. initData reads the launch flag into the view model and starts loading,
 * initView attaches the four adapters to their lists, and initObserver wires the clicks and
 * subscribes to the view model's LiveData. Each summary emission rewrites every total and replaces
 * the contents of every adapter, so the screen is redrawn from the view model each time. The
 * backToMain flag, kept on the view model, decides in exitPage whether MainAct is launched before
 * this screen finishes.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityAssetsManagerBinding
import com.galvetec.foryou.main.adapter.CreditCardAccountAdapter
import com.galvetec.foryou.main.adapter.NormalAccountAdapter
import com.galvetec.foryou.main.vm.AssetsManagerVM
import com.galvetec.foryou.widget.popup.SelectAccountTypePopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.utils.DisplayUtils
import ad.AnimationBuilderFactory
import bean.AccountItem
import entity.Account
import util.AmountFormatter
import analytics.AnalyticsTracker

/**
 * Acts as its own click listener for the back, add and hidden-account views, and as the popup's
 * listener for the chosen account type.
 */
class AssetsManagerAct : BaseVMActivity<ActivityAssetsManagerBinding, AssetsManagerVM>(), View.OnClickListener,
    SelectAccountTypePopup.AccountTypeSelectListener {

    /**
     * Capital, investment and borrow share the adapter type but each has its own instance, because
     * each is bound to a different RecyclerView.
     */
    private val capitalAdapter by lazy { NormalAccountAdapter() }
    private val creditCardAdapter by lazy { CreditCardAccountAdapter() }
    private val investmentAdapter by lazy { NormalAccountAdapter() }
    private val borrowAdapter by lazy { NormalAccountAdapter() }

    /**
     * Built only on the first tap of the add button; this activity is passed both as the context
     * and as the selection listener.
     */
    private val accountTypePopup: SelectAccountTypePopup by lazy {
        SelectAccountTypePopup(this, true, this)
    }

    /** 状态栏颜色 */
    override fun getDarkStatusBarColor(): Int =  R.color.colorPrimaryDark

    override fun initData() {
        // Defaults to false when the extra is missing, so leaving the screen then only finishes
        // it.
        viewModel.backToMain = intent.getBooleanExtra("backToMain", false)
        viewModel.setup()
        // The ad width is the screen width less 32dp; for example, a 1080px screen at 3x density
        // gives 1080 - 96 = 984px.
        val adContainerWidth: Int = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(32f)
        AnimationBuilderFactory.showAd(this, "资产管理", "YOUR_AD_SLOT_ID", bodyBinding.flAdContainer, adContainerWidth)
    }

    override fun initObserver() {
        bodyBinding.ivBack.setOnClickListener(this)
        bodyBinding.tvAddAccount.setOnClickListener(this)
        bodyBinding.tvHiddenAccount.setOnClickListener(this)
        // Tapping a section header toggles its list and swaps the end arrow, down when collapsed
        // and up when expanded; the arrow is drawn beside the section's amount text.
        bodyBinding.clCreditCardAccountTitle.setOnClickListener {
            if (bodyBinding.rvCreditCardAccount.isVisible) {
                bodyBinding.rvCreditCardAccount.isVisible = false
                bodyBinding.tvCreditCardAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_down_66, 0)
            } else {
                bodyBinding.rvCreditCardAccount.isVisible = true
                bodyBinding.tvCreditCardAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_up_66, 0)
            }
        }
        // The same toggle is repeated for the other three sections, changing only the views it
        // touches, so any change to one block should be mirrored in the others.
        bodyBinding.clCapitalAccountTitle.setOnClickListener {
            if (bodyBinding.rvCapitalAccount.isVisible) {
                bodyBinding.rvCapitalAccount.isVisible = false
                bodyBinding.tvCapitalAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_down_66, 0)
            } else {
                bodyBinding.rvCapitalAccount.isVisible = true
                bodyBinding.tvCapitalAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_up_66, 0)
            }
        }
        bodyBinding.clInvestmentAccountTitle.setOnClickListener {
            if (bodyBinding.rvInvestmentAccount.isVisible) {
                bodyBinding.rvInvestmentAccount.isVisible = false
                bodyBinding.tvInvestmentAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_down_66, 0)
            } else {
                bodyBinding.rvInvestmentAccount.isVisible = true
                bodyBinding.tvInvestmentAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_up_66, 0)
            }
        }
        bodyBinding.clBorrowAccountTitle.setOnClickListener {
            if (bodyBinding.rvBorrowAccount.isVisible) {
                bodyBinding.rvBorrowAccount.isVisible = false
                bodyBinding.tvBorrowAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_down_66, 0)
            } else {
                bodyBinding.rvBorrowAccount.isVisible = true
                bodyBinding.tvBorrowAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_up_66, 0)
            }
        }
        // The position is ignored; every section opens the same detail screen, keyed by the tapped
        // account.
        capitalAdapter.setOnItemClickListener { item, position -> openAccountDetail(item) }
        creditCardAdapter.setOnItemClickListener { item, position -> openAccountDetail(item) }
        investmentAdapter.setOnItemClickListener { item, position -> openAccountDetail(item) }
        borrowAdapter.setOnItemClickListener { item, position -> openAccountDetail(item) }

        // An exact 0.0 shows a fixed string resource instead of a formatted number, so a tiny
        // nonzero value such as 0.001 still goes through the formatter.
        viewModel.getSummary().observe(this) {
            if (it.totalAssets == .0) {
                bodyBinding.tvTotalAssets.setText(R.string.text_zero)
            } else {
                bodyBinding.tvTotalAssets.text = AmountFormatter.format(it.totalAssets)
            }
            if (it.netAssets == .0) {
                bodyBinding.tvNetAssets.setText(R.string.text_zero)
            } else {
                bodyBinding.tvNetAssets.text = AmountFormatter.format(it.netAssets)
            }
            // Zero debt shows the "none" text rather than the zero text used for the other
            // amounts.
            if (it.totalDebt == .0) {
                bodyBinding.tvTotalDebt.setText(R.string.text_none)
            } else {
                bodyBinding.tvTotalDebt.text = AmountFormatter.format(it.totalDebt)
            }
            if (it.capitalAmount == .0) {
                bodyBinding.tvCapitalAccount.setText(R.string.text_zero)
            } else {
                bodyBinding.tvCapitalAccount.text = AmountFormatter.format(it.capitalAmount)
            }
            // A nonzero credit card debt gets a fixed label in front of the formatted amount; the
            // borrow header's amount is never set here.
            if (it.creditCardDebt == .0) {
                bodyBinding.tvCreditCardAccount.setText(R.string.text_zero)
            } else {
                val debt = "总欠款:${AmountFormatter.format(it.creditCardDebt)}"
                bodyBinding.tvCreditCardAccount.text = debt
            }
            if (it.investmentAmount == .0) {
                bodyBinding.tvInvestmentAccount.setText(R.string.text_zero)
            } else {
                bodyBinding.tvInvestmentAccount.text = AmountFormatter.format(it.investmentAmount)
            }
            // set replaces each list's contents, and the following lines hide any section whose
            // list is empty, header included.
            capitalAdapter.set(it.capitalAccounts)
            creditCardAdapter.set(it.creditCardAccounts)
            investmentAdapter.set(it.investmentAccounts)
            borrowAdapter.set(it.borrowAccounts)
            bodyBinding.clCapitalAccount.isVisible = it.capitalAccounts.isNotEmpty()
            bodyBinding.clCreditCardAccount.isVisible = it.creditCardAccounts.isNotEmpty()
            bodyBinding.clInvestmentAccount.isVisible = it.investmentAccounts.isNotEmpty()
            bodyBinding.clBorrowAccount.isVisible = it.borrowAccounts.isNotEmpty()
        }
        viewModel.getAssetCount().observe(this) {
            // The hidden-accounts entry appears only while the count is above zero.
            bodyBinding.tvHiddenAccount.isVisible = it > 0
        }
    }

    override fun initView() {
        bodyBinding.rvCapitalAccount.adapter = capitalAdapter
        bodyBinding.rvCreditCardAccount.adapter = creditCardAdapter
        bodyBinding.rvInvestmentAccount.adapter = investmentAdapter
        bodyBinding.rvBorrowAccount.adapter = borrowAdapter
    }

    override fun onBackPressed() {
        // System back goes through the same exitPage as the back icon, so backToMain applies
        // either way.
        exitPage()
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through and does nothing.
        when(v?.id) {
            R.id.iv_back -> exitPage()
            R.id.tv_add_account -> {
                accountTypePopup.showPopupWindow()
                AnalyticsTracker.track("账户列表", "添加")
            }
            R.id.tv_hidden_account -> {
                val intent = Intent()
                intent.setClass(this, HiddenAccountAct::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onAccountSelected(accountTypeItem: AccountItem) {
        // Passes the chosen type's type, name, icon and id on to the add-account screen.
        AddAccountAct.startAddAccount(this, accountTypeItem.type, accountTypeItem.name, accountTypeItem.icon, accountTypeItem.id)
    }

    private fun exitPage() {
        // When backToMain is set, a new main screen is started first; this screen finishes in both
        // cases.
        if (viewModel.backToMain) {
            val intent = Intent()
            intent.setClass(this, MainAct::class.java)
            startActivity(intent)
        }
        finish()
    }

    private fun openAccountDetail(account: Account) {
        AccountDetailAct.start(this, account.id, account.type, account.name)
    }
}

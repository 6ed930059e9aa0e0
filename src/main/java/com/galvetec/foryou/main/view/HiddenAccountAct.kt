/*
 * Shows the user's hidden accounts in four groups (capital, credit card, investment and borrow),
 * each with a total and a list that can be folded away. initData passes the intent's backToMain
 * flag to the view model and calls setup. initView attaches each adapter to its RecyclerView.
 * initObserver wires the clicks and observes summaryLiveData, and each summary it receives fills
 * in the totals, refills the four adapters and shows or hides each group. Tapping a group header
 * folds or unfolds its list, and tapping an account opens its detail screen.
 */
package com.galvetec.foryou.main.view

import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityHiddenAccountBinding
import com.galvetec.foryou.main.adapter.CreditCardAccountAdapter
import com.galvetec.foryou.main.adapter.NormalAccountAdapter
import com.galvetec.foryou.main.vm.HiddenAccountVM
import com.galvetec.foryou.widget.popup.SelectAccountTypePopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.base.annotation.Title as ActivityTitle
import model.AccountItem
import entity.Account
import util.AmountFormatter

/**
 * The same title string, colours and back icon are used in the TitleParam built by
 * HiddenAccountAct_Compiler.
 */
@ActivityTitle(
        value = R.string.title_hidden_account,
        textColor = R.color.white,
        backIcon = R.mipmap.ic_back_white,
        backgroundColor = R.color.bg_common_blue
)
class HiddenAccountAct : BaseVMActivity<ActivityHiddenAccountBinding, HiddenAccountVM>(), SelectAccountTypePopup.AccountTypeSelectListener {

    /**
     * Capital, investment and borrow share the NormalAccountAdapter type but each has its own
     * instance, so each list keeps its own data; all four are created on first access.
     */
    val capitalAdapter: NormalAccountAdapter by lazy { NormalAccountAdapter() }
    val creditCardAdapter: CreditCardAccountAdapter by lazy { CreditCardAccountAdapter() }
    val investmentAdapter: NormalAccountAdapter by lazy { NormalAccountAdapter() }
    val borrowAdapter: NormalAccountAdapter by lazy { NormalAccountAdapter() }

    override fun getDarkStatusBarColor(): Int {
        return R.color.colorPrimaryDark
    }

    override fun initData() {
        // If the extra is missing, the flag defaults to false.
        viewModel.setBackToMain(intent.getBooleanExtra("backToMain", false))
        viewModel.setup()
    }

    override fun initObserver() {
        // Each header only toggles its own list; the totals and adapters are left untouched.
        bodyBinding.clCreditCardAccountTitle.setOnClickListener {
            creditCardCardOnClick(it)
        }
        bodyBinding.clCapitalAccountTitle.setOnClickListener {
            capitalCardOnClick(it)
        }
        bodyBinding.clInvestmentAccountTitle.setOnClickListener {
            investmentCardOnClick(it)
        }
        bodyBinding.clBorrowAccountTitle.setOnClickListener {
            borrowCardOnClick(it)
        }
        // Every adapter sends its item clicks to the same detail screen, and the click position is
        // ignored.
        capitalAdapter.setOnItemClickListener { account, _ ->
            showAccountDetail(account)
        }

        creditCardAdapter.setOnItemClickListener { account, _ ->
            showAccountDetail(account)
        }

        investmentAdapter.setOnItemClickListener { account, _ ->
            showAccountDetail(account)
        }

        borrowAdapter.setOnItemClickListener { account, _ ->
            showAccountDetail(account)
        }


        viewModel.summaryLiveData.observe(this) {
            // Only an exact 0.0 shows the text_zero string; any other value, for example 12.5, is
            // passed through AmountFormatter.
            if (it.totalCapital == 0.0) {
                bodyBinding.tvCapitalAccount.setText(R.string.text_zero)
            } else {
                bodyBinding.tvCapitalAccount.text = AmountFormatter.format(it.totalCapital)
            }
            if (it.totalCreditCard == 0.0) {
                bodyBinding.tvCreditCardAccount.setText(R.string.text_zero)
            } else {
                // Only a non-zero credit card total gets the fixed label before the amount; a zero
                // total shows the plain text_zero string.
                bodyBinding.tvCreditCardAccount.text = "总欠款:" + AmountFormatter.format(it.totalCreditCard)
            }
            if (it.totalInvestment == 0.0) {
                bodyBinding.tvInvestmentAccount.setText(R.string.text_zero)
            } else {
                bodyBinding.tvInvestmentAccount.text = AmountFormatter.format(it.totalInvestment)
            }
            if (it.totalBorrow == 0.0) {
                bodyBinding.tvBorrowAccount.setText(R.string.text_zero)
            } else {
                bodyBinding.tvBorrowAccount.text = AmountFormatter.format(it.totalBorrow)
            }

            // The adapters are refilled from the new lists on every emission, so what they showed
            // before is replaced, not merged.
            capitalAdapter.set(it.capitalList)
            creditCardAdapter.set(it.creditCardList)
            investmentAdapter.set(it.investmentList)
            borrowAdapter.set(it.borrowList)

            // A group with an empty list has its whole container set to GONE, so a category with
            // no accounts takes up no space at all.
            bodyBinding.clCapitalAccount.visibility = if (it.capitalList.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            bodyBinding.clCreditCardAccount.visibility = if (it.creditCardList.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            bodyBinding.clInvestmentAccount.visibility = if (it.investmentList.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            bodyBinding.clBorrowAccount.visibility = if (it.borrowList.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun initView() {
        // Binding the adapters here lets the observer refill them later without reattaching them.
        bodyBinding.rvCapitalAccount.adapter = capitalAdapter
        bodyBinding.rvCreditCardAccount.adapter = creditCardAdapter
        bodyBinding.rvInvestmentAccount.adapter = investmentAdapter
        bodyBinding.rvBorrowAccount.adapter = borrowAdapter

    }

    /**
     * The current visibility of the list is the only toggle state. A visible list becomes GONE and
     * gets ic_down_66, and a hidden one becomes VISIBLE and gets ic_up_66. The icon sits at the
     * end of the total text, so it follows the layout direction.
     */
    private fun creditCardCardOnClick(view: View) {
        val credit = bodyBinding.rvCreditCardAccount.visibility == View.VISIBLE
        val drawable = if (credit) {
            R.mipmap.ic_down_66
        } else {
            R.mipmap.ic_up_66
        }
        bodyBinding.rvCreditCardAccount.visibility = if (credit) {
            View.GONE
        } else {
            View.VISIBLE
        }
        bodyBinding.tvCreditCardAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
    }

    /**
     * Same toggle as creditCardCardOnClick, applied to the capital list and its total text.
     */
    private fun capitalCardOnClick(view: View) {
        val credit = bodyBinding.rvCapitalAccount.visibility == View.VISIBLE
        val drawable = if (credit) {
            R.mipmap.ic_down_66
        } else {
            R.mipmap.ic_up_66
        }
        bodyBinding.rvCapitalAccount.visibility = if (credit) {
            View.GONE
        } else {
            View.VISIBLE
        }
        bodyBinding.tvCapitalAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
    }

    /**
     * Same toggle, applied to the investment list and its total text.
     */
    private fun investmentCardOnClick(view: View) {
        val credit = bodyBinding.rvInvestmentAccount.visibility == View.VISIBLE
        val drawable = if (credit) {
            R.mipmap.ic_down_66
        } else {
            R.mipmap.ic_up_66
        }
        bodyBinding.rvInvestmentAccount.visibility = if (credit) {
            View.GONE
        } else {
            View.VISIBLE
        }
        bodyBinding.tvInvestmentAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
    }

    /**
     * Same toggle, applied to the borrow list and its total text.
     */
    private fun borrowCardOnClick(view: View) {
        val credit = bodyBinding.rvBorrowAccount.visibility == View.VISIBLE
        val drawable = if (credit) {
            R.mipmap.ic_down_66
        } else {
            R.mipmap.ic_up_66
        }
        bodyBinding.rvBorrowAccount.visibility = if (credit) {
            View.GONE
        } else {
            View.VISIBLE
        }
        bodyBinding.tvBorrowAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
    }

    /**
     * Called from SelectAccountTypePopup; the chosen type's type, name, icon and id are passed on
     * to the add-account screen.
     */
    override fun onAccountSelected(accountTypeItem: AccountItem) {
        AddAccountAct.startAddAccount(this, accountTypeItem.type, accountTypeItem.name, accountTypeItem.icon, accountTypeItem.id)
    }

    private fun showAccountDetail(account: Account) {
        // The detail screen gets the account's id, type and name.
        AccountDetailAct.start(this, account.id, account.type, account.name)
    }
}

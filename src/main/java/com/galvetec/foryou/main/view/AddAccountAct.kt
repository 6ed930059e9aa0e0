/*
 * Drives a form for creating or editing one account and pushes what the user enters into
 * AddAccountVM before saving. The companion starters pack intent extras. initData reads them and
 * does one of three things: it loads an existing account by id, fills the form straight from the
 * type, name and icon extras, or closes the screen. A loaded account, a type chosen in the popup
 * and a direct launch all go through populateAccountForm. That method writes the view-model's
 * identity fields, sets the title and shows or hides field groups. The save click and the switch
 * listeners copy form state into the view-model, and the toastResId observer either closes the
 * screen on a success message or reports the problem and sends the user to the matching field.
 */
package com.galvetec.foryou.main.view

import account.AccountIcon
import accounttype.AccountItem
import amount.AmountFormatter
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import bank.BankInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityAddAccountBinding
import com.galvetec.foryou.main.vm.AddAccountVM
import com.galvetec.foryou.widget.popup.DateSelectorPopup
import com.galvetec.foryou.widget.popup.SelectAccountTypePopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.isEmpty
import com.umeng.basesdk.utils.isNotEmpty
import com.base.annotation.Title as ToolbarConfig

@ToolbarConfig(
    value = R.string.text_add_capital_account, backIcon = R.mipmap.ic_back_white,
    textColor = R.color.white, backgroundColor = R.color.bg_common_blue
)
@SuppressLint("NonConstantResourceId")
class AddAccountAct : BaseVMActivity<ActivityAddAccountBinding, AddAccountVM>(),
    SelectAccountTypePopup.AccountTypeSelectListener, View.OnClickListener,
    DateSelectorPopup.DateSelectListener {

    /**
     * Built on first use, once the activity exists; the activity itself receives the chosen type
     * through onAccountSelected.
     */
    private val accountTypePopup by lazy {//账户类型
        SelectAccountTypePopup(this, false, this)
    }
    /**
     * One popup serves both the bill-date row and the repayment-date row. onClick sets
     * viewModel.isLocked before showing it, and onDateSelected reads that flag to decide which
     * field the picked day belongs to.
     */
    private val datePopup by lazy {//账单日、还款日
        DateSelectorPopup(this, this)
    }

    override fun initView() {

    }

    override fun initData() {
        // The extra defaults to false when missing, so only startEditAccount launches set this
        // flag to true.
        viewModel.isPinned = intent.getBooleanExtra(
            EXTRA_IS_EDIT_ACCOUNT, false
        )
        //如果是编辑账户，就获取账户去填充界面数据
        val account = intent.getLongExtra(EXTRA_ACCOUNT, -1)
        val accountType = intent.getIntExtra(EXTRA_ACCOUNT_TYPE, -1)
        val accountName = intent.getStringExtra(EXTRA_ACCOUNT_NAME) ?: ""
        val accountIcon = intent.getStringExtra(EXTRA_ACCOUNT_ICON) ?: ""
        val bankIcon = intent.getIntExtra(EXTRA_BANK_ICON, 0)
        // A non-negative id takes precedence and starts a load; the accountLiveData observer fills
        // the form later, and type selection is disabled so an existing account keeps its type.
        // Otherwise a positive type, a non-empty name and either an icon name or a positive bank
        // icon are all required. For example, startBorrowIn sends type 4, name 借入, an icon name
        // and bank icon 0, which passes. Any other combination finishes the activity.
        if (account >= 0) {
            bodyBinding.clAccountType.isEnabled = false
            viewModel.queryAccountById(account)
        } else if (accountType > 0 && accountName.isNotEmpty() && (accountIcon.isNotEmpty() || bankIcon > 0)) {
            // The name extra is passed as both the category and the account name.
            populateAccountForm(accountName, accountName, accountType, accountIcon, bankIcon)
        } else
            finish()
    }

    override fun initObserver() {
        // Six rows and the save button share this activity's onClick, which branches on the view
        // id.
        bodyBinding.clAccountType.setOnClickListener(this)
        bodyBinding.clAccountBillDate.setOnClickListener(this)
        bodyBinding.clAccountRepaymentDate.setOnClickListener(this)
        bodyBinding.clDefaultAccount.setOnClickListener(this)
        bodyBinding.clIncludedTotalAssets.setOnClickListener(this)
        bodyBinding.clHidden.setOnClickListener(this)
        // Each switch writes its state into its paired view-model field: the default-account
        // switch into isHidden, the total-assets switch into isIncludedInTotal, and the hidden
        // switch into isExcludedFromStats.
        bodyBinding.swDefaultAccount.setOnCheckedChangeListener {
            viewModel.isHidden = it
        }
        bodyBinding.swIncludedTotalAssets.setOnCheckedChangeListener {
            viewModel.isIncludedInTotal = it
        }
        bodyBinding.swHidden.setOnCheckedChangeListener {
            viewModel.isExcludedFromStats = it
        }
        bodyBinding.btnSave.setOnClickListener(this)
        //获得焦点时清空零值；失去焦点时空值或零值都清空
        bodyBinding.etAccountBalance.setOnFocusChangeListener { v, hasFocus ->
            val text = bodyBinding.etAccountBalance.text.toString()
            // On focus, a zero written as 0, 0.0 or 0.00 is cleared so the user can type over it.
            // On blur, an empty or zero value is cleared along with the hint. Other zero spellings
            // such as 00 are left as typed.
            if (hasFocus) {
                when (text) {
                    "0", "0.0", "0.00" -> {
                        bodyBinding.etAccountBalance.setText("")
                    }
                }
            } else {
                if (text.isEmpty() || text == "0" || text == "0.0" || text == "0.00") {
                    bodyBinding.etAccountBalance.setText("")
                    bodyBinding.etAccountBalance.hint = ""
                }
            }
        }
        // Same zero handling as the balance field, except that here the hint is also cleared when
        // focus arrives.
        bodyBinding.etAccountDebtMoney.setOnFocusChangeListener { v, hasFocus ->
            val text = bodyBinding.etAccountDebtMoney.text.toString()
            if (hasFocus) {
                when (text) {
                    "0", "0.0", "0.00" -> {
                        bodyBinding.etAccountDebtMoney.setText("")
                        bodyBinding.etAccountDebtMoney.hint = ""
                    }
                }
            } else {
                if (text.isEmpty() || text == "0" || text == "0.0" || text == "0.00") {
                    bodyBinding.etAccountDebtMoney.setText("")
                    bodyBinding.etAccountDebtMoney.hint = ""
                }
            }
        }
        //观察账户数据
        viewModel.accountLiveData.observe(this@AddAccountAct) {
            // The form is filled first so the type's title and field groups are in place. The
            // remaining stored values are then copied into the view-model, so saving without edits
            // sends them back unchanged.
            populateAccountForm(it.category, it.accountName, it.accountType, it.iconName, it.iconIndex)
            viewModel.initialBalance = it.initialBalance
            viewModel.creditLimit = it.creditLimit
            viewModel.interestRate = it.interestRate
            viewModel.billDate = it.billDate
            viewModel.repaymentDate = it.repaymentDate
            viewModel.isHidden = it.isDefaultAccount
            viewModel.isIncludedInTotal = it.isIncludedInTotal
            // Type 2 fills the limit field, the debt field (from interestRate) and both dates,
            // shown as 每月N日. Every other type fills only the balance field.
            if (it.accountType == 2) {
                bodyBinding.etAccountTotalLimit.setText(AmountFormatter.format(it.creditLimit))
                bodyBinding.etAccountDebtMoney.setText(AmountFormatter.format(it.interestRate))
                bodyBinding.tvAccountBillDate.text = ("每月${it.billDate}日")
                bodyBinding.tvAccountRepaymentDate.text = ("每月${it.repaymentDate}日")
            } else {
                bodyBinding.etAccountBalance.setText(AmountFormatter.format(it.initialBalance))
            }
            bodyBinding.swDefaultAccount.setChecked(it.isDefaultAccount)
            bodyBinding.swIncludedTotalAssets.setChecked(it.isIncludedInTotal)
            bodyBinding.swHidden.setChecked(it.isHidden)
        }
        viewModel.toastResId.observe(this) {
            // Either success message ends the screen without showing a toast.
            if (it == R.string.toast_add_account_success || it == R.string.toast_update_account_success) {
                finish()
            } else {
                toast(it, this)
                // For the four validation messages listed, the matching input is passed to
                // KeyboardUtils.ע, or the matching date row is clicked, which opens the date popup
                // for that field.
                when (it) {
                    R.string.toast_account_name_empty -> {
                        KeyboardUtils.ע(bodyBinding.etAccountName)
                    }
                    R.string.toast_total_limit_empty -> {
                        KeyboardUtils.ע(bodyBinding.etAccountTotalLimit)
                    }
                    R.string.toast_bill_date_empty -> {
                        bodyBinding.clAccountBillDate.performClick()
                    }
                    R.string.toast_repayment_date_empty -> {
                        bodyBinding.clAccountRepaymentDate.performClick()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_account_type -> {
                KeyboardUtils.י(this@AddAccountAct)
                accountTypePopup.showPopupWindow()
            }
            R.id.cl_account_bill_date -> {
                KeyboardUtils.י(this@AddAccountAct)
                // true sends the next onDateSelected result to billDate; the repayment row below
                // sets it to false.
                viewModel.isLocked = true
                datePopup.showWithTitle(R.string.text_account_bill_date)
            }
            R.id.cl_account_repayment_date -> {
                KeyboardUtils.י(this@AddAccountAct)
                viewModel.isLocked = false
                datePopup.showWithTitle(R.string.text_account_repayment_date)
            }
            R.id.cl_default_account -> {
                // Each row click flips its switch based on the view-model's current value, not on
                // the switch itself.
                bodyBinding.swDefaultAccount.setChecked(!viewModel.isHidden)
            }
            R.id.cl_included_total_assets -> {
                bodyBinding.swIncludedTotalAssets.setChecked(!viewModel.isIncludedInTotal)
            }
            R.id.cl_hidden -> {
                bodyBinding.swHidden.setChecked(!viewModel.isExcludedFromStats)
            }
            R.id.btn_save -> {
                val accountName = bodyBinding.etAccountName.text.toString()
                val initialBalance = bodyBinding.etAccountBalance.text.toString()

                val limit = bodyBinding.etAccountTotalLimit.text.toString()
                val interestRate = bodyBinding.etAccountDebtMoney.text.toString()

                // An empty field is saved as 0.0 and any other text is parsed by AmountFormatter.
                // All three amounts are collected whichever field group is visible.
                val finalInitialMoney = if (initialBalance.isEmpty()) 0.0 else AmountFormatter.parse(initialBalance)
                viewModel.initialBalance = finalInitialMoney
                viewModel.accountName = accountName
                viewModel.creditLimit =if (limit.isEmpty())0.0 else AmountFormatter.parse(limit)
                viewModel.interestRate =if (interestRate.isEmpty()) 0.0 else AmountFormatter.parse(interestRate)
                // The result comes back through toastResId, which initObserver observes.
                viewModel.addAccount()
                // The event is recorded right after addAccount is called, whether or not
                // validation then succeeds.
                AnalyticsTracker.trackEvent("添加账户", "保存")
            }
        }
    }

    override fun onAccountSelected(accountTypeItem: AccountItem) {
        // A popup choice passes the item name as both category and account name, so picking a type
        // replaces any name already typed.
        populateAccountForm(accountTypeItem.name,accountTypeItem.name, accountTypeItem.accountType, accountTypeItem.iconName, accountTypeItem.iconIndex)
    }

    /**
     * Tries three icon sources in order. A positive resource id is used directly on the bank
     * background. Otherwise the note is looked up as an AccountIcon constant name. If that throws,
     * the first BankInfo constant whose name contains the account name is used, and
     * ic_account_other is the last fallback.
     */
    private fun setAccountIcon(imageView: ImageView, iconIndex: Int, note: String, name: String) {
        if (iconIndex > 0) {
            imageView.setImageResource(iconIndex)
            imageView.setBackgroundResource(R.drawable.bg_bank_icon_background)
        } else {
            try {
                // 按图标名获取图标资源ID
                imageView.setImageResource((AccountIcon.valueOf(note)).getIcon(note))
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    val bankList = BankInfo.values()
                    val iconList = mutableListOf<BankInfo>()
                    bankList.forEach {
                        // Matching is by substring of the enum constant name, and only the first
                        // match in declaration order is used.
                        if (it.name.contains(name)) {
                            iconList.add(it)
                        }
                    }
                    if (iconList.isNotEmpty()) {
                        imageView.setImageResource((iconList[0]).getIcon(iconList[0].name))
                        imageView.setBackgroundResource(R.drawable.bg_bank_icon_background)
                    } else {
                        imageView.setImageResource(R.mipmap.ic_account_other)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    imageView.setImageResource(R.mipmap.ic_account_other)
                }
            }
        }
    }

    private fun populateAccountForm(
        category: String,
        accountName: String,
        accountType: Int,
        iconName: String,
        iconIndex: Int
    ) {
        // The view-model fields are written before any view changes, so they hold the passed
        // values even when no branch below matches the type.
        viewModel.category = category
        viewModel.accountName = accountName
        viewModel.accountType = accountType
        viewModel.note = iconName
        viewModel.iconIndex = iconIndex
        bodyBinding.tilAccountName.setHint(R.string.text_account_name)
        bodyBinding.tilAccountBalance.setHint(R.string.text_account_balance)
        bodyBinding.etAccountName.setText(accountName)
        bodyBinding.etAccountName.setSelection(accountName.length)
        // Types 1 to 4 each choose an edit or add title from isPinned and show one of the two
        // field groups; only type 2 shows the credit-card group. Any other value leaves the title
        // and visibility as they were.
        when (accountType) {
            1 -> {//资金账户
                updateTitle(
                    if (viewModel.isPinned) R.string.text_edit_capital_account
                    else R.string.text_add_capital_account
                )
                bodyBinding.groupAccountNormal.visibility = View.VISIBLE
                bodyBinding.clDefaultAccount.visibility = View.VISIBLE
                bodyBinding.lineUnderDefaultAccount.visibility = View.VISIBLE
                bodyBinding.groupAccountCreditCard.visibility = View.GONE
            }
            2 -> {//信用卡
                updateTitle(
                    if (viewModel.isPinned) R.string.text_edit_credit_card_account
                    else R.string.text_add_credit_card_account
                )
                bodyBinding.groupAccountCreditCard.visibility = View.VISIBLE
                bodyBinding.clDefaultAccount.visibility = View.VISIBLE
                bodyBinding.lineUnderDefaultAccount.visibility = View.VISIBLE
                bodyBinding.groupAccountNormal.visibility = View.GONE
            }
            3 -> {//投资账户
                updateTitle(
                    if (viewModel.isPinned) R.string.text_edit_investment_account
                    else R.string.text_add_investment_account
                )
                bodyBinding.groupAccountNormal.visibility = View.VISIBLE
                bodyBinding.clDefaultAccount.visibility = View.VISIBLE
                bodyBinding.lineUnderDefaultAccount.visibility = View.VISIBLE
                bodyBinding.groupAccountCreditCard.visibility = View.GONE
            }
            4 -> {//借贷账户
                updateTitle(
                    if (viewModel.isPinned) R.string.text_edit_borrow_account
                    else R.string.text_add_borrow_account
                )
                bodyBinding.groupAccountNormal.visibility = View.VISIBLE
                bodyBinding.groupAccountCreditCard.visibility = View.GONE
                bodyBinding.clDefaultAccount.visibility = View.VISIBLE
                // Unlike the other types, loans hide the divider under the default-account row.
                bodyBinding.lineUnderDefaultAccount.visibility = View.GONE
                // The literal 借出 selects one name hint, and every other category gets the other
                // hint.
                if (category == "借出") {
                    bodyBinding.tilAccountName.hint = "借款给谁"
                } else {
                    bodyBinding.tilAccountName.hint = "向谁借"
                }
                // When adding, the name just written from the category is cleared so the field
                // shows only the hint; when editing, the stored name stays.
                if (!viewModel.isPinned)
                    bodyBinding.etAccountName.setText("")
                // The balance hint becomes the category followed by 金额, for example 借入金额.
                bodyBinding.tilAccountBalance.hint = "${category}金额"
            }
        }
        //设置图标
        val imageView = bodyBinding.ivAccountIcon
        // The bank-name match uses the accountName argument, not the field text that may have just
        // been cleared.
        setAccountIcon(imageView, iconIndex, iconName, accountName)
        //设置账户类型
        bodyBinding.tvAccountType.text = category
    }

    override fun onDateSelected(date: Int) {
        // Depends on the flag set by the row click that opened the popup; either way, the day is
        // shown as 每月N日.
        if (viewModel.isLocked) {
            viewModel.billDate = date
            bodyBinding.tvAccountBillDate.text = ("每月${date}日")
        } else {
            viewModel.repaymentDate = date
            bodyBinding.tvAccountRepaymentDate.text = ("每月${date}日")
        }
    }

    companion object {
        const val EXTRA_IS_EDIT_ACCOUNT = "isEditAccount"
        const val EXTRA_ACCOUNT = "account"
        const val EXTRA_ACCOUNT_TYPE = "accountType"
        const val EXTRA_ACCOUNT_NAME = "accountName"
        const val EXTRA_ACCOUNT_ICON = "accountIcon"
        const val EXTRA_BANK_ICON = "bankIcon"
        /**
         * Adding sends the type, name and icon extras with the edit flag false, which meets
         * initData's second branch when the values are usable.
         */
        fun startAddAccount(
            context: Context,
            accountType: Int,
            accountName: String,
            accountIcon: String,
            bankIcon: Int
        ) {
            val intent = Intent().apply {
                putExtra(EXTRA_IS_EDIT_ACCOUNT, false)
                putExtra(EXTRA_ACCOUNT_TYPE, accountType)
                putExtra(EXTRA_ACCOUNT_NAME, accountName)
                putExtra(EXTRA_ACCOUNT_ICON, accountIcon)
                putExtra(EXTRA_BANK_ICON, bankIcon)
                setClass(context, AddAccountAct::class.java)
            }
            context.startActivity(intent)
        }

        /**
         * Sends only the id and the edit flag; initData then loads the rest.
         */
        fun startEditAccount(context: Context, account: Long) {
            context.startActivity(
                Intent().apply {
                    putExtra(EXTRA_IS_EDIT_ACCOUNT, true)
                    putExtra(EXTRA_ACCOUNT, account)
                    setClass(context, AddAccountAct::class.java)
                }
            )
        }

        /**
         * The two loan starters are type 4 presets that differ only in name and icon name. Bank
         * icon 0 makes the icon come from the name lookup in setAccountIcon.
         */
        fun startBorrowIn(context: Context) {
            context.startActivity(
                Intent().apply {
                    putExtra(EXTRA_IS_EDIT_ACCOUNT, false)
                    putExtra(EXTRA_ACCOUNT_TYPE, 4)
                    putExtra(EXTRA_ACCOUNT_NAME, "借入")
                    putExtra(EXTRA_ACCOUNT_ICON, "ic_account_borrow_in")
                    putExtra(EXTRA_BANK_ICON, 0)
                    setClass(context, AddAccountAct::class.java)
                }
            )

        }

        fun startBorrowOut(context: Context) {
            context.startActivity(
                Intent().apply {
                    putExtra(EXTRA_IS_EDIT_ACCOUNT, false)
                    putExtra(EXTRA_ACCOUNT_TYPE, 4)
                    putExtra(EXTRA_ACCOUNT_NAME, "借出")
                    putExtra(EXTRA_ACCOUNT_ICON, "ic_account_borrow_out")
                    putExtra(EXTRA_BANK_ICON, 0)
                    setClass(context, AddAccountAct::class.java)
                }
            )
        }
    }
}

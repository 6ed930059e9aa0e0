/*
 * Backs an add/edit account form. The screen writes its inputs into the public fields and then
 * calls addAccount, which validates on the IO dispatcher, posts a message id to toastResId, and
 * inserts or updates through AccountDao. Calling queryAccountById first loads a stored row into
 * editingAccount, sets edit mode and publishes the row on accountLiveData. addAccount reads
 * isEditMode and editingAccount when it runs, so it inserts a new row if that load has not
 * finished.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.isEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dao.AccountDao
import entity.Account

class AddAccountVM:BaseViewModel() {

    /**
     * Posted from the IO coroutine with postValue, so observers get it on the main thread; posts
     * made in quick succession may collapse into the last one.
     */
    val toastResId = MutableLiveData<Int>()
    val accountLiveData = MutableLiveData<Account>()

    // --- 核心表单数据 ---
    private var isEditMode: Boolean = false
    private var editingAccount: Account? = null

    /**
     * Code 2 turns on the credit-card checks in addAccount and code 4 turns on the debt handling;
     * any other value is treated as a plain account.
     */
    var accountType: Int = 0 // 2: 信用卡, 4: 债务
    var category: String = ""
    var accountName: String = ""
    var note: String = ""

    var iconIndex: Int = 0
    var isPinned: Boolean = false
    var isIncludedInTotal: Boolean = true
    var isHidden: Boolean = false
    var isExcludedFromStats: Boolean = false
    var isLocked: Boolean = false

    // --- 余额与信用卡专用字段 ---
    var initialBalance: Double = 0.0
    var creditLimit: Double = 0.0
    var interestRate: Double = 0.0
    var billDate: Int = 0
    var repaymentDate: Int = 0
    fun isDebtAccount(): Boolean = accountType == 4
    /**
     * Borrowing and lending are told apart only by this exact category text, which decides which
     * query step 4 uses.
     */
    fun isBorrowing(): Boolean = isDebtAccount() && category == "借入"
    fun isLending(): Boolean = isDebtAccount() && category == "借出"
    private val accountDao: AccountDao = GalveTecDatabase.getDatabase().accountDao()

    /**
     * Each validation failure posts one message and returns before any database write.
     */
    fun addAccount() = viewModelScope.launch(Dispatchers.IO) {
        // --- 1. 基础防空校验 ---
        if (accountName.isEmpty()) {
            toastResId.postValue(R.string.toast_account_name_empty)
            return@launch
        }

        // --- 2. 信用卡专属参数校验 ---
        if (accountType == 2) {
            // Only type 2 is rejected for a limit, bill date or repayment date of zero or less; a
            // type 0 account with limit 0 passes.
            if (creditLimit <= 0) {
                toastResId.postValue(R.string.toast_total_limit_empty)
                return@launch
            }
            if (billDate <= 0) {
                toastResId.postValue(R.string.toast_bill_date_empty)
                return@launch
            }
            if (repaymentDate <= 0) {
                toastResId.postValue(R.string.toast_repayment_date_empty)
                return@launch
            }
        }

        // --- 3. 唯一性校验 ---
        if (!isEditMode) {
            // Debt names are unique per type and category, so one name can exist once as borrowed
            // and once as lent; other accounts are unique per type and name.
            if (isDebtAccount()) {
                // 债务账户的唯一性 (判断是否已经存在同类别同名的债务记录)
                val existAccount = accountDao.countByTypeCategoryAndName(accountType, category, accountName)
                if (existAccount > 0) {
                    toastResId.postValue(R.string.toast_account_existed)
                    return@launch
                }
            } else {
                val existAccount = accountDao.countByTypeAndName(accountType, accountName)
                if (existAccount > 0) {
                    toastResId.postValue(R.string.toast_account_existed); return@launch
                }
            }
        }

        // --- 4. 隐藏标记唯一：先清除同类账户的隐藏标记 ---
        if (isHidden) {
            // Clears isDefaultAccount on every row from the query that matches this account's kind
            // (borrowed, lent or all), with one update per row, before the save runs.
            val affectedAccounts = when {
                isBorrowing() -> accountDao.queryBorrowAccounts()
                isLending() -> accountDao.queryLendAccounts()
                else -> accountDao.queryAccounts()
            }
            affectedAccounts.forEach { acc ->
                acc.isDefaultAccount = false
                accountDao.update(acc)
            }
        }

        // --- 5. 执行 CRUD 写入 ---
        val currentEditingAccount = editingAccount
        if (isEditMode && currentEditingAccount != null) {
            currentEditingAccount.apply {
                this.accountType = this@AddAccountVM.accountType
                this.category = this@AddAccountVM.category
                this.accountName = this@AddAccountVM.accountName
                this.note = this@AddAccountVM.note
                this.iconIndex = this@AddAccountVM.iconIndex
                this.initialBalance = this@AddAccountVM.initialBalance
                this.creditLimit = this@AddAccountVM.creditLimit
                this.interestRate = this@AddAccountVM.interestRate
                this.billDate = this@AddAccountVM.billDate
                this.repaymentDate = this@AddAccountVM.repaymentDate
                this.isDefaultAccount = this@AddAccountVM.isHidden
                this.isHidden = this@AddAccountVM.isExcludedFromStats
                this.isIncludedInTotal = this@AddAccountVM.isIncludedInTotal
                // Only updatedAt is set on edit; createdAt keeps its loaded value.
                this.updatedAt = System.currentTimeMillis()
            }
            accountDao.update(currentEditingAccount)
            toastResId.postValue(R.string.toast_update_account_success)
        } else {
            // 按照顺序实例化
            val newAccount = Account(
                accountType = accountType, category = category, accountName = accountName,
                note = note, iconIndex = iconIndex, initialBalance = initialBalance,
                creditLimit = creditLimit, interestRate = interestRate, billDate = billDate,
                repaymentDate = repaymentDate, isIncludedInTotal = isIncludedInTotal,
                isHidden = isExcludedFromStats, defaultTag = isHidden,
                createdAt = System.currentTimeMillis()
            )
            accountDao.insert(newAccount)
            toastResId.postValue(R.string.toast_add_account_success)
        }
    }

    /**
     * Only the first row is used, and only if the result is non-empty; an empty result leaves edit
     * mode off, so a later save inserts.
     */
    fun queryAccountById(id: Long) = viewModelScope.launch(Dispatchers.IO) {

        val accountList = accountDao.queryById(id)
        if(accountList.isNotEmpty()){
            isEditMode = true
            editingAccount = accountList[0]
            accountLiveData.postValue(accountList[0])
        }
    }
}

/*
 * Drives a bookkeeping entry screen and a widget recorder. Keypad presses build an amount
 * expression of digits, dots, plus and minus; updateTotal evaluates it into total and publishes
 * the display text, and hasAmount tells the view when saving is allowed. Categories come from the
 * database in two ways: a Flow observer caches the expense and income lists and posts up to ten
 * recently used ones, while loadGroups pages them by parent name. initData and openRecord seed the
 * shared state (tallyType, selectedCategory, total, remark, recordTime, editingBill).
 * applyTemplate needs the accounts that initData loads, and submit and saveRecord update a record
 * only when openRecord has filled editingBill. Database work runs in viewModelScope on
 * Dispatchers.IO and reaches the view only through postValue.
 */
package com.galvetec.foryou.tally.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calc.AmountCalculator
import calc.formatDoubleValue
import calc.formatStringValue
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.VibrateUtils
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.widget.popup.DateTimePickerPopup
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import app.budget.entity.Account
import app.budget.entity.Bill
import app.budget.entity.Category
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util.DateUtils as DateHelper
import model.AccountSelection
import model.CategoryGroup
import model.TagGroupItem
import model.TagItem
import model.TallyDetail

/** 记账页面 ViewModel，处理金额计算与记录保存。 */
class TallyVM : BaseViewModel() {

    /** 当前编辑的记录。 */
    private var editingBill: Bill? = null

    /** 分类加载任务句柄。 */
    private var loadJob: Job? = null

    /** 记账模式：0 选择日期和时间，1 仅选择时间。 */
    private var mode = 0

    /** 当前选中的分类。 */
    var selectedCategory: Category? = null
        private set

    /**
     * Only 0 counts as expense here. Every other value, including the 2 and 3 that submit gives to
     * transfer and borrow categories, makes isExpense false and so selects the income caches.
     */
    var tallyType = 0  // 0 支出
        private set

    private val categoryDao by lazy {
        GalveTecDatabase.instance.categoryDao()
    }
    private val recordDao by lazy {
        GalveTecDatabase.instance.timeTallyDao()
    }
    /** 当前分类列表（LiveData）。 */
    private val categories = MutableLiveData<List<Category>>()
    /** 支出分类缓存。 */
    private val expenseCategories = mutableListOf<Category>()
    /** 支出分类名称缓存。 */
    private val expenseCategoryNames = mutableListOf<String>()
    /** 收入分类缓存。 */
    private val incomeCategories = mutableListOf<Category>()
    /** 收入分类名称缓存。 */
    private val incomeCategoryNames = mutableListOf<String>()
    /** 当前金额是否有效。 */
    var hasAmount = MutableLiveData<Boolean>()
        private set
    /**
     * Starts at scale 2, so it prints as "0.00", the same text clear posts. updateTotal replaces
     * it with whatever parseAmount returns, and only the displayed copy is rounded.
     */
    private var total = BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP)
    /**
     * While the expression has an operator this shows the evaluated sum; otherwise it shows the
     * raw typed text, so "12." stays visible as typed.
     */
    val totalText = MutableLiveData<String>()
    /** 当前输入表达式。 */
    private var expression = StringBuffer()
    /**
     * Non-empty only while the expression contains an operator; expressions() and hasExpressions()
     * read its current value.
     */
    val expressionText = MutableLiveData<String>()
    /** 记录时间（默认当前时间）。 */
    var recordTime: Long = System.currentTimeMillis()
    /** 记录备注。 */
    var remark = ""

    val isExpense: Boolean get() = tallyType == 0
    val isTimeMode: Boolean get() = mode == 1
    /**
     * Parent names are deduplicated, so this list is usually shorter than categoryList and the
     * indexes of the two lists do not line up.
     */
    val categoryNames: List<String> get() = if (isExpense) expenseCategoryNames else incomeCategoryNames
    val categoryList: List<Category> get() = if (isExpense) expenseCategories else incomeCategories
    /**
     * Mode 0 offers all five picker options, mode 1 only the last two of them.
     */
    val pickerOptions: List<Int> get() = if (mode == 0) listOf(0, 1, 2, 3, 4) else listOf(3, 4)
    val pickerMode: DateTimePickerPopup.PickerType
        get() = if (mode == 0) DateTimePickerPopup.PickerType.DATETIME else DateTimePickerPopup.PickerType.TIME
    val categoriesLiveData: LiveData<List<Category>> get() = categories
    val totalValue: Double get() = total.toDouble()
    val formatRecordDate: String
        get() {
            // A recordTime of 0 or less falls back to now. In mode 0 the last three days get a
            // relative label plus hours and minutes, and older times get the full date; mode 1
            // shows only hours and minutes.
            val time = if (recordTime > 0L) recordTime else System.currentTimeMillis()
            return if (mode == 0) {
                when {
                    DateHelper.isToday(time) -> "今天 " + DateHelper.formatTimestampAuto(time, DateHelper.DateFormatType.HHmm_en)
                    DateHelper.isYesterday(time) -> "昨天 " + DateHelper.formatTimestampAuto(time, DateHelper.DateFormatType.HHmm_en)
                    DateHelper.isTwoDaysAgo(time) -> "前天 " + DateHelper.formatTimestampAuto(time, DateHelper.DateFormatType.HHmm_en)
                    else -> DateHelper.formatTimestampAuto(time, DateHelper.DateFormatType.yyyyMMddHHmm_zh)
                }
            } else DateHelper.formatTimestampAuto(time, DateHelper.DateFormatType.HHmm_en)
        }

    /** 清空金额输入。 */
    fun clear() {
        // Resets the amount to zero and empties the expression, but keeps the selected category;
        // hasAmount is forced false without asking AmountCalculator.
        hasAmount.postValue(false)
        total = BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP)
        totalText.postValue(total.toString())
        expression = StringBuffer()
        expressionText.postValue(expression.toString())
        vibrate()
    }

    /** 追加数字或小数点到表达式。 */
    private fun appendDigit(value: String) {
        // Each early return below drops the key without changing anything, so a rejected key still
        // vibrates in onKeyPress but leaves the expression, totals and hasAmount as they were.
        val current = expression.toString()
        // A dot is refused on an empty expression, right after an operator or a dot, or when the
        // current number already has one.
        if (value == ".") {
            if (TextUtils.isEmpty(value) || TextUtils.isEmpty(current)) return
            if (AmountCalculator.endsWithOperator(current) || current.endsWith(".") || AmountCalculator.lastNumberHasDot(current)) return
        }
        // The length limit is skipped while the text is just "0" or "0.", since the next key may
        // replace or extend that leading zero.
        if (!TextUtils.isEmpty(current) && current != "0" && current != "0." && !AmountCalculator.isWithinLimit(current + value)) return
        if (!TextUtils.isEmpty(current) && AmountCalculator.isDecimalFull(current)) return
        if (AmountCalculator.hasOperator(current)) {
            val next = current + value
            // lastIndexOf returns -1 when a sign is absent, and the +1 turns that into 0, so the
            // larger index picks the later operator. For "12+00", plusIndex is 3 and minusIndex is
            // 0, giving "00".
            val plusIndex = next.lastIndexOf("+") + 1
            val minusIndex = next.lastIndexOf("-") + 1
            // 取最后一个运算符之后的数字
            val lastNumber = if (plusIndex > minusIndex) next.substring(plusIndex) else next.substring(minusIndex)
            // Refuses a number after an operator that would read "00" or "0.00", for example
            // typing 0 after "5-0" or after "5-0.0".
            if (!lastNumber.contains(".") && lastNumber == "00" || lastNumber.contains(".") && lastNumber == "0.00") return
        }
        // Skips a second 0 when the whole expression is "0", so a leading "00" never forms.
        if (TextUtils.isEmpty(current) || current != "0" || value != "0") {
            // Typing 5 on "0" drops the zero and gives "5"; a dot keeps the zero, giving "0.".
            if (value != "0" && value != "." && current == "0") {
                expression.delete(0, 1)
            }
            expression.append(value)
            updateTotal(expression.toString())
            // The save flag is recomputed from the new total and the chosen category after every
            // accepted key.
            hasAmount.postValue(AmountCalculator.canSave(total.toString(), selectedCategory))
        }
    }

    /** 根据按键输入更新表达式。 */
    fun onKeyPress(value: String) {
        // Only + and - are operators here; every other key, including ".", goes through the digit
        // checks.
        if (value == "+" || value == "-") {
            appendOperator(value)
        } else {
            appendDigit(value)
        }
        vibrate()
    }

    /** 删除表达式末尾字符。 */
    fun backspace() {
        // Deleting the only character resets to an empty buffer, which updateTotal shows as
        // "0.00". hasAmount is posted twice on that path, and the later isSavable post sets the
        // final value.
        val length = expression.length
        if (length > 1) {
            expression.delete(length - 1, length)
        } else {
            expression = StringBuffer()
            hasAmount.postValue(false)
        }
        val text = expression.toString()
        updateTotal(text)
        val totalString = total.toString()
        hasAmount.postValue(AmountCalculator.isSavable(totalString))
        vibrate()
    }

    /** 在表达式中追加运算符。 */
    private fun appendOperator(value: String) {
        // An operator cannot start an empty expression.
        if (TextUtils.isEmpty(expression.toString()) || TextUtils.isEmpty(value)) return
        if (!(value == "+" || value == "-")) return
        val length = expression.length
        if (length > 0) {
            val text = expression.toString()
            // A trailing operator is swapped rather than doubled, so pressing - after "12+" gives
            // "12-".
            if (AmountCalculator.hasOperator(text) && AmountCalculator.endsWithOperator(text)) {
                expression.replace(length - 1, length, value)
            } else {
                expression.append(value)
            }
        }
        val text = expression.toString()
        updateTotal(text)
    }

    /** 计算表达式并更新总金额与展示文本。 */
    private fun updateTotal(value: String) {
        // The displayed sum is rounded half-up to two places, so an evaluated 2.345 becomes 2.35
        // before formatStringValue formats it. total itself is kept as parseAmount returns it.
        total = AmountCalculator.parseAmount(value)
        val totalString = formatStringValue(total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString())
        if (AmountCalculator.hasOperator(value)) {
            totalText.postValue(totalString)
        } else {
            if (TextUtils.isEmpty(value)) {
                totalText.postValue("0.00")
            } else {
                totalText.postValue(value)
            }
        }
        if (AmountCalculator.hasOperator(value)) {
            expressionText.postValue(value)
        } else {
            expressionText.postValue("")
        }
    }

    /** 切换支出/收入并刷新分类列表。 */
    fun switchTallyType(value: Int) {
        // Choosing the current type again does nothing. Clearing selectedCategory lets
        // handleCategories pick the most recent category of the new type, and cancelling loadJob
        // first leaves only one collector feeding categories.
        if (tallyType == value) return
        tallyType = value
        selectedCategory = null
        hasAmount.postValue(false)
        loadJob?.cancel()
        loadJob = observeCategories()
    }

    /** 选中分类并刷新金额是否可保存。 */
    fun selectCategory(category: Category?) {
        selectedCategory = category
        // A null category is accepted; canSave then decides with no category.
        hasAmount.postValue(AmountCalculator.canSave(total.toString(), selectedCategory))
    }

    /** 根据设置触发震动反馈。 */
    fun vibrate() {
        // The setting defaults to true, so vibration stays on until keyboard_vibrate is stored as
        // false; each call vibrates for 30 milliseconds.
        if (SPUtils.getInstance().getBoolean("keyboard_vibrate", true)) {
            VibrateUtils.vibrate(30L)
        }
    }

    // The widget recorder (TallyPopup): category pages, the bill's account, transfer, borrow and
    // lend, commission, tags, picture and templates.
    private val accountDao by lazy { GalveTecDatabase.instance.accountDao() }
    private val tagGroupDao by lazy { GalveTecDatabase.instance.tagGroupDao() }
    private val tagDao by lazy { GalveTecDatabase.instance.tagDao() }
    private val templateDao by lazy { GalveTecDatabase.instance.tallyDao() }
    /**
     * When transferMode and borrowMode are both true, submit treats the bill as a transfer,
     * because transfer is tested first.
     */
    private var transferMode = false
    private var borrowMode = false
    /**
     * Picks the account list in borrowAccounts and the 借入 or 借出 category name in submit.
     */
    private var borrowIn = true
    private var borrowLocked = false
    private var realAccountPick = false
    private var outTransfer = true
    private var needsCategoryTabs = true
    private var needsLayoutRefresh = true
    private var categoryIndex = 0
    private var subIndex = 0
    private var includeInex = true
    private var includeBudget = true
    private var keepDialogOpen = false
    private var autoSave = false
    /**
     * Stored as the bill fee only for transfers; every other bill gets 0.0.
     */
    private var commissionValue = 0.0
    private var picturePath: String? = null
    private var pictureFile: File? = null
    /**
     * Stays null when no account exists. outAccountFlow then shows a placeholder, and submit
     * writes account id 0.
     */
    private var account: Account? = null
    private var transferOut: Account? = null
    private var transferIn: Account? = null
    private var borrowAccount: Account? = null
    private var borrowRealAccount: Account? = null
    /**
     * Filled by initData. applyTemplate and the id lookups search only this list, so a template
     * applied before initData finishes matches no account.
     */
    private var accounts = listOf<Account>()
    private var tagGroups = listOf<TagGroupItem>()
    /**
     * toggleTag matches entries by tag id, and applyTemplate refills this list from a template's
     * ids.
     */
    private val selectedTags = mutableListOf<TagItem>()

    /**
     * Every flow below is written with postValue, which lets the IO coroutines publish to them;
     * readers see each value only after the main thread dispatches it.
     */
    val outAccountFlow = MutableLiveData<AccountSelection>()
    val transferOutAccountFlow = MutableLiveData<Account?>()
    val transferInAccountFlow = MutableLiveData<Account?>()
    val borrowAccountFlow = MutableLiveData<Account?>()
    val borrowRealAccountFlow = MutableLiveData<Account?>()
    val commissionFlow = MutableLiveData<Double>()
    val picturePathFlow = MutableLiveData<String?>()
    val tagFlow = MutableLiveData<List<TagItem>>()
    val tallyTemplates = MutableLiveData<List<TallyDetail>>()
    val templateAppliedFlow = MutableLiveData<Boolean>()
    val categoryGroupList = MutableLiveData<MutableList<CategoryGroup>>()
    val tallyTypeList = MutableLiveData<List<String>>()

    /**
     * Seeds the recorder each time it is shown: the type, an existing bill to edit (recordId >= 0),
     * the transfer accounts and the bill's account by id (else the default account), an amount, a
     * remark and a time (else now).
     */
    fun initData(tallyType: Int, recordId: Long, inAccountId: Long, outAccountId: Long, amount: Double, remark: String,
                 startTime: Long, keepDialogOpen: Boolean, autoSave: Boolean, transfer: Boolean, borrow: Boolean): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO and sets the plain fields before any DAO query. An amount of
            // 0 or less leaves the previous total and its text untouched.
            this@TallyVM.tallyType = tallyType
            this@TallyVM.remark = remark
            this@TallyVM.keepDialogOpen = keepDialogOpen
            this@TallyVM.autoSave = autoSave
            transferMode = transfer
            borrowMode = borrow
            recordTime = if (startTime > 0L) startTime else System.currentTimeMillis()
            if (amount > 0.0) {
                // BigDecimal(Double) holds the exact binary value, so 0.1 becomes
                // 0.1000000000000000055… and setScale half-up brings it to 0.10.
                total = BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP)
                totalText.postValue(formatDoubleValue(amount))
            }
            accounts = accountDao.queryAccounts()
            // Falls back from the requested id to the default account, then to the first account.
            // With no accounts at all, account stays null and only the display gets a placeholder
            // named 无账户.
            account = accounts.firstOrNull { it.id == outAccountId } ?: accounts.firstOrNull { it.isDefault } ?: accounts.firstOrNull()
            outAccountFlow.postValue(AccountSelection(account ?: Account(accountName = "无账户"), accounts))
            // outAccountId seeds both the bill account and the transfer-out account; an id missing
            // from the list posts null.
            setTransferOut(accounts.firstOrNull { it.id == outAccountId })
            setTransferIn(accounts.firstOrNull { it.id == inAccountId })
            // Tags are read with one query per group.
            tagGroups = tagGroupDao.queryAll().map { group ->
                TagGroupItem(group.id, group.name, group.time, tagDao.queryByGroupId(group.id).map { TagItem(it) }.toMutableList())
            }
            tagFlow.postValue(selectedTags.toList())
            loadTemplates()
            tallyTypeList.postValue(listOf("支出", "收入", "转账", "借贷"))
            // Joining here makes the stored bill's category the selectedCategory before loadGroups
            // runs, so the pages open on it; openRecord also restarts the category observer.
            if (recordId >= 0) openRecord(0, recordId, 0, 0.0, "", 0).join()
            loadGroups()
        }

    /** Rebuilds the category pages of the current type, one per parent name, and selects the first category. */
    private fun loadGroups() {
        // Groups follow the first appearance of each parent name. Categories A(Food), B(Trip) and
        // C(Food) give the pages Food[A, C] and Trip[B]; with C selected, categoryIndex is 0 and
        // subIndex is 1.
        val list = categoryDao.findByType(tallyType)
        val groups = list.map { it.parentName }.distinct()
            .map { name -> CategoryGroup(name, list.filter { it.parentName == name }.toMutableList()) }.toMutableList()
        val selected = selectedCategory
        categoryIndex = groups.indexOfFirst { group -> group.categories.any { it.categoryId == selected?.categoryId } }
        // When there is no selection, or the selection is not on this type's pages, the first
        // category of the first page is chosen. With no categories at all, selectedCategory
        // becomes null and subIndex becomes -1.
        if (categoryIndex < 0) {
            categoryIndex = 0
            selectedCategory = groups.firstOrNull()?.categories?.firstOrNull()
        }
        subIndex = groups.getOrNull(categoryIndex)?.categories?.indexOfFirst { it.categoryId == selectedCategory?.categoryId } ?: -1
        // Both flags are raised for the view, which can lower them with the setters below.
        needsCategoryTabs = true
        needsLayoutRefresh = true
        categoryGroupList.postValue(groups)
        // Finish availability follows the new selection.
        refreshAmounts()
    }

    /**
     * Templates whose category id finds no category are dropped. The DAO queries run on the
     * calling thread; the list is returned and also posted.
     */
    private fun loadTemplates() = templateDao.queryAll().mapNotNull { tally ->
        categoryDao.findById(tally.categoryId).firstOrNull()?.let { TallyDetail(tally, it) }
    }.also { tallyTemplates.postValue(it) }

    /**
     * Unlike switchTallyType, this rebuilds the category pages through loadGroups and does not
     * touch loadJob.
     */
    fun setTallyType(type: Int) {
        if (tallyType == type) return
        tallyType = type
        selectedCategory = null
        viewModelScope.launch(Dispatchers.IO) { loadGroups() }
    }

    /** Finish is enabled by a positive amount: with a category for expense and income. */
    fun refreshAmounts() {
        // Transfers and borrows need only a positive total, so 0.00 disables finish and 0.01
        // enables it. Other bills also depend on selectedCategory through canSave.
        hasAmount.postValue(
            if (transferMode || borrowMode) totalValue > 0.0 else AmountCalculator.canSave(total.toString(), selectedCategory)
        )
    }

    /**
     * These are plain state accessors for the recorder view. None of them post to a flow, unlike
     * setCommission, setPicturePath and the transfer and borrow setters below.
     */
    fun categoryIndex() = categoryIndex
    fun setCategoryIndex(index: Int) { categoryIndex = index }
    fun subIndex() = subIndex
    fun clearSelection() { subIndex = -1 }
    fun needsCategoryTabs() = needsCategoryTabs
    fun setNeedsCategoryTabs(value: Boolean) { needsCategoryTabs = value }
    fun needsLayoutRefresh() = needsLayoutRefresh
    fun setNeedsLayoutRefresh(value: Boolean) { needsLayoutRefresh = value }
    fun isExpenseMode() = isExpense
    fun isTransferMode() = transferMode
    fun setTransferMode(value: Boolean) { transferMode = value }
    fun isBorrowMode() = borrowMode
    fun setBorrowMode(value: Boolean) { borrowMode = value }
    fun isBorrowIn() = borrowIn
    fun setBorrowIn(value: Boolean) { borrowIn = value }
    fun isBorrowLocked() = borrowLocked
    fun setBorrowLocked(value: Boolean) { borrowLocked = value }
    fun isRealAccountPick() = realAccountPick
    fun setRealAccountPick(value: Boolean) { realAccountPick = value }
    fun setAccountPickFlag(out: Boolean) { outTransfer = out }
    fun isOutTransfer() = outTransfer
    fun includeInex() = includeInex
    fun setIncludeInex(value: Boolean) { includeInex = value }
    fun includeBudget() = includeBudget
    fun setIncludeBudget(value: Boolean) { includeBudget = value }
    fun canTallyAgain() = keepDialogOpen
    fun isEditing() = editingBill != null
    /**
     * Reads the LiveData's current value, which changes only once a posted expression is
     * dispatched on the main thread. Right after a key press it can still hold the earlier text.
     */
    fun expressions(): String = expressionText.value.orEmpty()
    fun hasExpressions() = expressions().isNotEmpty()

    fun commission() = commissionValue
    fun setCommission(value: Double) {
        commissionValue = value
        commissionFlow.postValue(value)
    }

    fun picturePath(): String = picturePath.orEmpty()
    /**
     * True only for a non-empty path whose file exists at the moment of the call.
     */
    fun hasPicture() = !picturePath.isNullOrEmpty() && File(picturePath!!).exists()
    fun setPicturePath(path: String?) {
        picturePath = path
        picturePathFlow.postValue(path)
    }
    fun pictureFile() = pictureFile
    fun setPictureFile(file: File?) { pictureFile = file }

    fun accountList() = accounts
    fun currentAccount() = account
    /**
     * Changes the bill account without posting outAccountFlow.
     */
    fun setOutAccount(account: Account) { this.account = account }
    fun outAccount() = transferOut
    fun inAccount() = transferIn
    fun setTransferOut(account: Account?) {
        transferOut = account
        transferOutAccountFlow.postValue(account)
    }
    fun setTransferIn(account: Account?) {
        transferIn = account
        transferInAccountFlow.postValue(account)
    }
    /** Borrow-in goes against a 借入 account, lend-out against a 借出 one. */
    fun borrowAccounts() = if (borrowIn) accountDao.queryBorrowAccounts() else accountDao.queryLendAccounts()
    fun setBorrowAccount(account: Account?) {
        borrowAccount = account
        borrowAccountFlow.postValue(account)
    }
    fun setBorrowRealAccount(account: Account?) {
        borrowRealAccount = account
        borrowRealAccountFlow.postValue(account)
    }

    fun tagGroups() = tagGroups
    fun selectedTagIds() = selectedTags.map { it.tag.id }
    /** Adds the tag, or removes it when it is already selected. */
    fun toggleTag(item: TagItem) {
        // removeAll reports whether any entry with this tag id was removed, and the item is added
        // only when none was. A copy is posted, so observers never hold the live list.
        if (!selectedTags.removeAll { it.tag.id == item.tag.id }) selectedTags.add(item)
        tagFlow.postValue(selectedTags.toList())
    }

    /** What the template table holds now, for the 模板 button. */
    fun templates() = loadTemplates()

    /**
     * Fills the recorder from a template: a transfer when it names both accounts, else a bill of
     * its category's type. templateAppliedFlow carries whether to save at once (the template's
     * auto flag, when the recorder saves automatically).
     */
    fun applyTemplate(template: TallyDetail): Job = viewModelScope.launch(Dispatchers.IO) {
        val tally = template.tally
        // A template is a transfer only when both account names are non-empty, and borrow mode is
        // always switched off. Transfer accounts are matched by name, and a name that matches
        // nothing posts null.
        transferMode = tally.outAccount.isNotEmpty() && tally.inAccount.isNotEmpty()
        borrowMode = false
        if (transferMode) {
            setTransferOut(accounts.firstOrNull { it.name == tally.outAccount })
            setTransferIn(accounts.firstOrNull { it.name == tally.inAccount })
            setCommission(tally.commission)
        } else {
            tallyType = template.category.categoryType
            selectedCategory = template.category
            // An account id that is not in the list keeps the current account.
            accounts.firstOrNull { it.id == tally.accountId }?.let { account = it }
        }
        total = BigDecimal(tally.money).setScale(2, BigDecimal.ROUND_HALF_UP)
        totalText.postValue(formatDoubleValue(tally.money))
        expression = StringBuffer()
        expressionText.postValue("")
        remark = tally.remark
        includeInex = !tally.notIncludedInex
        includeBudget = !tally.notIncludedBudget
        selectedTags.clear()
        // Tag ids come from a comma list, and entries that are not numbers are skipped. "3,x,7"
        // yields ids 3 and 7, and an empty string yields none.
        tally.tagIds.split(",").mapNotNull { it.toLongOrNull() }.forEach { id -> tagDao.getById(id).forEach { selectedTags.add(TagItem(it)) } }
        tagFlow.postValue(selectedTags.toList())
        // An empty picture path leaves the current picture in place.
        if (tally.picturePath.isNotEmpty()) setPicturePath(tally.picturePath)
        // Transfers skip loadGroups, since their category is built in submit.
        if (!transferMode) loadGroups()
        refreshAmounts()
        // Posts true only when the template is marked auto and the recorder was opened with
        // autoSave.
        templateAppliedFlow.postValue(tally.autoTally && autoSave)
    }

    /**
     * Saves the bill. A transfer goes from the out to the in account with the commission as its
     * fee; a borrow or lend goes against the 借入/借出 account, to the real account when one is
     * picked. Neither has a category of the expense or income type, so neither counts as spending.
     */
    fun submit(): Job = viewModelScope.launch(Dispatchers.IO) {
        // A bill with no selected category is not saved at all. Transfers and borrows get a new
        // category object on each save.
        val category = when {
            transferMode -> Category(categoryType = 2, parentName = "转账", categoryName = "转账")
            borrowMode -> Category(categoryType = 3, parentName = "借贷", categoryName = if (borrowIn) "借入" else "借出")
            else -> selectedCategory ?: return@launch
        }
        val time = if (recordTime > 0L) recordTime else System.currentTimeMillis()
        val parts = DateHelper.getDateParts(time)
        // The zero and empty values here are overwritten below; an edited bill keeps its own
        // billType.
        val bill = editingBill ?: Bill(money = 0.0, billType = 0, category = category, year = 0, month = 0, week = 0,
            day = 0, date = "", createTime = time)
        bill.money = total.toDouble()
        bill.remark = remark.trim()
        bill.category = category
        // getDateParts is read by index as year, month, week and day.
        bill.year = parts[0]
        bill.month = parts[1]
        bill.week = parts[2]
        bill.day = parts[3]
        bill.date = DateHelper.formatTimestampAuto(time, DateHelper.DateFormatType.yyyyMMdd_en)
        bill.createTime = time
        // A missing account is written as 0.
        bill.accountId = when {
            transferMode -> transferOut?.id ?: 0L
            borrowMode -> borrowAccount?.id ?: 0L
            else -> account?.id ?: 0L
        }
        bill.toAccountId = when {
            transferMode -> transferIn?.id ?: 0L
            borrowMode -> borrowRealAccount?.id ?: 0L
            else -> 0L
        }
        bill.fee = if (transferMode) commissionValue else 0.0
        // Tags are stored only for expense and income bills, as a comma list of ids such as "3,7".
        bill.tagIds = if (transferMode || borrowMode) "" else selectedTagIds().joinToString(",")
        bill.picturePath = picturePath.orEmpty()
        // An opened record is updated in place; otherwise the bill is inserted.
        if (editingBill != null) recordDao.update(bill) else recordDao.insert(bill)
    }

    /** 观察当前类型的分类数据流。 */
    private fun observeCategories(): Job = viewModelScope.launch(Dispatchers.IO) {
        // handleCategories launches its own job in viewModelScope rather than a child of this
        // collector. When a newer list arrives, collectLatest cancels this block, which makes join
        // throw; the finally then cancels that job, so only the latest list is processed to the
        // end.
        categoryDao.observeByTypeOrdered(tallyType).collectLatest { list ->
            val job = handleCategories(list.toMutableList())
            try {
                job.join()
            } finally {
                job.cancel()
            }
        }
    }

    /** 缓存分类并按最近使用时间排序后发布。 */
    private fun handleCategories(allCategoryList: MutableList<Category>?): Job = viewModelScope.launch(Dispatchers.IO) {
        // A null or empty list leaves the caches, the selection and the posted categories
        // untouched.
        if (allCategoryList.isNullOrEmpty()) return@launch
        // The cache to fill is chosen from tallyType at the time this runs.
        if (isExpense) {
            expenseCategories.clear()
            expenseCategoryNames.clear()
            expenseCategories.addAll(allCategoryList)
            // Parent names are deduplicated while the category list keeps every entry, so the two
            // lists can differ in length.
            expenseCategoryNames.addAll(allCategoryList.distinctBy { item -> item.parentName }.map { item -> item.parentName })
        } else {
            incomeCategories.clear()
            incomeCategoryNames.clear()
            incomeCategories.addAll(allCategoryList)
            incomeCategoryNames.addAll(allCategoryList.distinctBy { item -> item.parentName }.map { item -> item.parentName })
        }
        // Sorting happens after the caches are filled, so the caches keep the order the DAO
        // emitted and only the posted list is ordered by recent use.
        allCategoryList.sortByDescending { item -> item.lastUseTime }
        var dataList = allCategoryList.take(10).toMutableList()
        // A selection of the current type moves to the front, and the list keeps at most ten
        // entries. If it ranks 3rd, removal leaves nine and it is re-added first; if it ranks
        // 12th, nothing is removed, nine are kept and it is added as a tenth. Any other case
        // selects the most recent category, which exists because the list is non-empty.
        if (selectedCategory != null) {
            if (selectedCategory!!.categoryType == tallyType) {
                dataList.removeAll { item -> item.categoryId == selectedCategory!!.categoryId }
                dataList = dataList.take(9).toMutableList()
                dataList.add(0, selectedCategory!!)
            } else {
                selectedCategory = dataList[0]
            }
        } else {
            selectedCategory = dataList[0]
        }
        categories.postValue(dataList)
    }

    /** 更新分类的最近使用时间。 */
    fun updateCategoryUseTime(category: Category): Job = viewModelScope.launch(Dispatchers.IO) {
        // Changes the passed object itself and sets the time that handleCategories sorts by.
        category.lastUseTime = System.currentTimeMillis()
        categoryDao.update(category)
    }

    /** 删除分类。 */
    fun deleteCategory(category: Category): Job = viewModelScope.launch(Dispatchers.IO) {
        categoryDao.delete(category)
    }

    /** 保存当前记录到数据库。 */
    fun saveRecord(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Nothing is saved when no category is selected. Unlike submit, this path writes no
        // account, fee, tags or picture, and an edited record keeps its billType.
        val category = selectedCategory
        if (category != null) {
            // A recordTime of 0 or less saves the current time.
            val time = if (recordTime > 0L) recordTime else System.currentTimeMillis()
            val date = DateHelper.formatTimestampAuto(time, DateHelper.DateFormatType.yyyyMMdd_en)
            // Parts are read by index as year, month, week and day.
            val parts = DateHelper.getDateParts(time)
            val year = parts[0]
            val month = parts[1]
            val day = parts[3]
            val week = parts[2]
            val money = total.toDouble()
            val note = remark.trim()
            // An open record is changed in place and updated; otherwise a new record with
            // billType 0 is inserted.
            if (editingBill != null) {
                editingBill?.createTime = time
                editingBill?.money = money
                editingBill?.remark = note
                editingBill?.category = category
                editingBill?.year = year
                editingBill?.month = month
                editingBill?.day = day
                editingBill?.week = week
                editingBill?.date = date
                recordDao.update(editingBill!!)
            } else {
                val record = Bill(
                    money = money,
                    remark = note,
                    billType = 0,
                    category = category,
                    year = year,
                    month = month,
                    day = day,
                    week = week,
                    date = date,
                    createTime = time
                )
                recordDao.insert(record)
            }
        }
    }

    /** 打开已有记录或创建模式并填充页面信息。 */
    fun openRecord(mode: Int, recordId: Long, categoryId: Long, money: Double, remark: String, time: Long): Job = viewModelScope.launch(Dispatchers.IO) {
        // mode is stored first, so the picker and date label switch even when nothing is found.
        this@TallyVM.mode = mode
        // Mode 1 builds editingBill from the passed values with billType 1 instead of reading a
        // stored record.
        if (mode == 1) {
            // An unknown category id leaves every field as it was.
            val list = categoryDao.findById(categoryId)
            if (list.isNotEmpty()) {
                val parts = DateHelper.getDateParts(time)
                val date = DateHelper.formatTimestampAuto(time, DateHelper.DateFormatType.yyyyMMdd_en)
                editingBill = Bill(
                    money = money,
                    remark = remark,
                    billType = 1,
                    category = list[0],
                    year = parts[0],
                    month = parts[1],
                    day = parts[3],
                    week = parts[2],
                    date = date,
                    createTime = time
                )
                this@TallyVM.remark = remark
                recordTime = time
                selectedCategory = list[0]
                selectedCategory?.let { tallyType = it.categoryType }
                total = BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP)
                totalText.postValue(formatDoubleValue(money))
                expression = StringBuffer()
                expressionText.postValue(expression.toString())
                // Finish is enabled without checking the amount, even when money is 0.
                hasAmount.postValue(true)
            }
        } else if (mode == 0) {
            // Mode 0 edits the stored bill object itself, so later saves update that record. Any
            // other mode value only sets mode and restarts the observer.
            val records = recordDao.findById(recordId)
            if (records.isNotEmpty()) {
                editingBill = records[0]
                // A null remark becomes an empty string.
                this@TallyVM.remark = editingBill!!.remark ?: ""
                recordTime = editingBill!!.createTime
                selectedCategory = editingBill!!.category
                selectedCategory?.let { tallyType = it.categoryType }
                total = BigDecimal(editingBill!!.money).setScale(2, BigDecimal.ROUND_HALF_UP)
                totalText.postValue(formatDoubleValue(editingBill!!.money))
                expression = StringBuffer()
                expressionText.postValue(expression.toString())
                hasAmount.postValue(true)
            }
        }
        // The observer restarts after the selection is set, so handleCategories keeps that
        // category at the front of the recent list.
        loadJob?.cancel()
        loadJob = observeCategories()
    }
}

/*
 * Runs a home-screen widget that works as a small calculator for entering one expense or income
 * amount and saving it as a bill. Each broadcast first reloads the expression, category type and
 * category ids from MMKV through loadLocalData. One handler in onReceive then changes that state,
 * and buildViews repaints every instance of this provider. Every change is written back to MMKV,
 * the expression by updateDisplay and the ids and type by the category handlers, so the next
 * broadcast starts from it. Key presses arrive as broadcast actions that buildViews wires to each
 * button, and finishTally turns the current total into a Bill.
 */
package com.galvetec.foryou.widget.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import appwidget.activity.Tally4AppwidgetAct

import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.main.view.SelectTallyAppWidgetCategoryAct
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isNotEmpty

import java.math.BigDecimal

import kotlinx.coroutines.runBlocking

import icon.CategoryIconLoader as DefaultGlobalConfig
import entity.Bill
import repository.BillRepository
import app.calc.AmountCalculator
import calc.formatStringValue
import analytics.AnalyticsTracker

import vip.activity.VipAct

//一个快捷记一笔小部件
class AppWidgetTallyProvider : BaseAppWidgetProvider() {
    /**
     * Category shown on the widget and used for the saved bill; null until one is chosen or loaded
     * from MMKV, and finishTally refuses to save while it is null.
     */
    private var category: Category? = null

    /**
     * Category kept for the other type, swapped with category by switchCategoryType when the type
     * changes.
     */
    private var otherCategory: Category? = null

    private var categoryType = 0//0支出 1收入
    /**
     * Value read by finishTally, so it must be refreshed (by loadLocalData or updateDisplay)
     * before a save is attempted.
     */
    private var total = BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP)//总的收支

    /**
     * Text painted into tv_total by buildViews; set only by updateDisplay, so actions that skip
     * updateDisplay leave it at its last value.
     */
    private var totalText = "0.00"
    /**
     * Raw keyed-in text such as "12.5+3"; it is persisted under tallyAppWidgetExpressions and
     * reloaded on every broadcast.
     */
    private var expressions = StringBuffer()//算式
    /**
     * Holds the expression only while it contains an operator, otherwise the empty string.
     */
    private var validExpression = "" //有效算式

    /**
     * Key under which the base provider keeps its count of placed instances of this widget.
     */
    override fun getAppWidgetCountKey(): String = "tallyAppWidgetCount"

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val mgrAll = AppWidgetManager.getInstance(context)
        // Runs before the action switch so each handler works on the persisted expression, type
        // and categories rather than on field defaults.
        loadLocalData()
        when (intent.action) {
            "android.appwidget.action.TALLY_UPDATE_CATEGORY" -> updateCategory(intent)

            "android.appwidget.action.TALLY_CATEGORY_EXPENDITURE" -> switchCategoryType(0)

            "android.appwidget.action.TALLY_CATEGORY_INCOME" -> switchCategoryType(1)

            "android.appwidget.action.APPWIDGET_UPDATE" -> updateDisplay(expressions.toString())
            //其他按钮
            "android.appwidget.action.TALLY_0" -> appendInput("0")
            "android.appwidget.action.TALLY_1" -> appendInput("1")
            "android.appwidget.action.TALLY_2" -> appendInput("2")
            "android.appwidget.action.TALLY_3" -> appendInput("3")
            "android.appwidget.action.TALLY_4" -> appendInput("4")

            "android.appwidget.action.TALLY_5" -> appendInput("5")
            "android.appwidget.action.TALLY_6" -> appendInput("6")
            "android.appwidget.action.TALLY_7" -> appendInput("7")
            "android.appwidget.action.TALLY_8" -> appendInput("8")
            "android.appwidget.action.TALLY_9" -> appendInput("9")

            "android.appwidget.action.TALLY_dot" -> appendInput(".")
            "android.appwidget.action.TALLY_add" -> appendOperator("+")
            "android.appwidget.action.TALLY_sub" -> appendOperator("-")
            "android.appwidget.action.TALLY_del" -> delete()
            "android.appwidget.action.TALLY_reset" -> {
                // No updateDisplay here, so totalText is not recomputed by this branch.
                resetCalculator()
            }

            "android.appwidget.action.TALLY_finish" -> {
                finishTally()
            }
        }
        //更新全部
        val awIds = mgrAll.getAppWidgetIds(
            ComponentName(
                context.packageName, AppWidgetTallyProvider::class.java.name
            )
        )
        // Every placed instance of this provider gets the same freshly built views, so all copies
        // show the same expression and category.
        for (id in awIds) {
            mgrAll.updateAppWidget(
                id, buildViews(context)
            )
        }
    }


    /**
     * Rebuilds the views for each id the system asks for; the APPWIDGET_UPDATE branch in onReceive
     * also repaints all instances after state is loaded.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, buildViews(context))
        }
    }

    /**
     * Target for the upgrade area shown to non-VIP users; the backToMain extra is read by VipAct.
     */
    override fun getNormalIntent(context: Context): Intent {
       return Intent(context, VipAct::class.java).apply {
            putExtra("backToMain", true)//返回首页
        }
    }

    /**
     * Reports a successful widget add through AnalyticsTracker.
     */
    override fun trackAddAppWidgetSuccessEvent() {
        AnalyticsTracker.trackAddTallyAppWidgetSuccess()
    }

    //刷新显示
    private fun updateDisplay(expressions: String) {
        // Total is recomputed from the whole expression on every call, so it always matches the
        // persisted text.
        total = AmountCalculator.parseAmount(expressions)
        totalText = formatStringValue(total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString())

        // Without an operator the raw input is shown, so a partial number like "12." stays visible
        // instead of becoming "12.00"; an empty expression shows "0.00".
        if (!AmountCalculator.hasOperator(expressions)) {//如果不是算式,直接显示输入内容
            totalText = if (TextUtils.isEmpty(expressions)) "0.00" else expressions
        }

        validExpression = if (AmountCalculator.hasOperator(expressions)) expressions else "" //有效的表达式

        // Persisting here is what carries the expression to the next broadcast, since
        // loadLocalData reads this key first.
        MmkvUtils.put("tallyAppWidgetExpressions", expressions)
    }

    /**
     * Builds a fresh RemoteViews each time, so every click intent and colour must be set again on
     * each call.
     */
    private fun buildViews(context: Context): RemoteViews {
        // Get the layout for the App Widget and attach an on-click listener
        // to the button
        val views = RemoteViews(context.packageName, buildLayoutId())
        // With a null category the name and icon views keep whatever the layout shows.
        category?.let {
            views.setTextViewText(R.id.tv_category_name, it.categoryName)//分类名称
            DefaultGlobalConfig.setCategoryIcon(
                views,
                R.id.iv_category_icon,
                R.id.tv_category_icon,
                it.parentName,
                it.categoryName,
                it.categoryIcon
            )//分类icon
        }
        //收入支出切换
        if (categoryType == 0) {
            // The chosen type is drawn white and the other in whitePress; for categoryType 1 the
            // colours are reversed.
            views.setTextColor(R.id.tv_tally_category_expenditure, Color.WHITE)
            views.setTextColor(
                R.id.tv_tally_category_income, context.getColor(R.color.whitePress)
            )
        } else {
            views.setTextColor(R.id.tv_tally_category_income, Color.WHITE)
            views.setTextColor(
                R.id.tv_tally_category_expenditure, context.getColor(R.color.whitePress)
            )
        }

        // Wires each calculator key to a broadcast back to this provider with its own action
        // string; onReceive maps those actions to appendInput, appendOperator, delete,
        // resetCalculator and finishTally.
        views.setTextViewText(R.id.tv_total, totalText)//合计

        //点击事件
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_tally_category_expenditure,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_CATEGORY_EXPENDITURE"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_tally_category_income,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_CATEGORY_INCOME"
        )

        //按钮事件
        //其他按钮
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_1,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_1"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_2,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_2"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_3,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_3"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_4,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_4"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_5,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_5"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_6,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_6"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_7,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_7"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_8,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_8"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_9,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_9"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_0,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_0"
        )

        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_dot,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_dot"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.iv_calculator_del,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_del"
        )

        setBroadcastClickIntent(
            context,
            views,
            R.id.iv_calculator_add,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_add"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.iv_calculator_sub,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_sub"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_reset,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_reset"
        )
        setBroadcastClickIntent(
            context,
            views,
            R.id.tv_calculator_finish,
            AppWidgetTallyProvider::class.java,
            "android.appwidget.action.TALLY_finish"
        )

        //快速记一笔
        setActivityClickIntent(
            context,
            views,
            R.id.iv_advanced_tally,
            Tally4AppwidgetAct::class.java
        )

        //选择分类
        setActivityClickIntent(
            context,
            views,
            R.id.iv_category_icon,
            SelectTallyAppWidgetCategoryAct::class.java
        )
        // The icon image, icon text and category name all open the category picker, which sends
        // back TALLY_UPDATE_CATEGORY with the chosen ids.
        setActivityClickIntent(
            context,
            views,
            R.id.tv_category_icon,
            SelectTallyAppWidgetCategoryAct::class.java
        )
        setActivityClickIntent(
            context,
            views,
            R.id.tv_category_name,
            SelectTallyAppWidgetCategoryAct::class.java
        )

        //高级版按钮
        //默认先移除全部
        views.removeAllViews(R.id.fl_tally_normal)

        //权限解析,确保Vip用户不显示
        if (Config.isVip || Config.isAudit) {
            // For VIP or audit mode the upgrade area's click is cleared and the container hidden.
            clearNormalActivityClickIntent(
                views, R.id.fl_tally_normal
            )
            // Earlier removeAllViews ensures repeated builds do not stack several copies of the
            // normal view in fl_tally_normal.
            views.setViewVisibility(R.id.fl_tally_normal, View.GONE)
        } else {
            //普通用户的情况
            views.addView(
                R.id.fl_tally_normal, createNormalView(context)
            )
            // Non-VIP users get the normal view added and its click sent to getNormalIntent, which
            // opens VipAct.
            setNormalActivityClickIntent(
                context, views, R.id.fl_tally_normal, getNormalIntent(context)
            )
            views.setViewVisibility(R.id.fl_tally_normal, View.VISIBLE)
        }
        return views
    }

    private fun buildLayoutId(): Int {
        // Stored style 2021 gives style1, 2022 or no stored value gives style2, and any other
        // number gives style3.
        return when (MmkvUtils.getInt("tallyAppWidgetStyle", 2022)) {
            2021 -> R.layout.appwidget_tally_style1
            2022 -> R.layout.appwidget_tally_style2
            else -> R.layout.appwidget_tally_style3
        }
    }

    //结束记账
    private fun finishTally() {
        // Each rejection still calls updateDisplay so totalText reflects the reloaded expression.
        if (category == null) {//分类空提示
            R.string.toast_tally_category_empty.toast(App.getContext())
            updateDisplay(expressions.toString())
            return
        }
        // A zero or negative result, such as "5-8" giving -3, is refused the same as an empty
        // amount.
        if (total.toDouble() <= 0.0) {//总额空判断
            R.string.toast_tally_money_empty.toast(App.getContext())
            updateDisplay(expressions.toString())
            return
        }
        //所有条件通过,开始记账
        val repository = BillRepository()

        val dateTime = System.currentTimeMillis()
        val date = DateTimeUtils.formatTime(
            dateTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )
        val yearMonthWeekDay = DateTimeUtils.getYearMonthWeekDay(dateTime)
        val year = yearMonthWeekDay[0]
        val month = yearMonthWeekDay[1]
        val week = yearMonthWeekDay[2]
        // getYearMonthWeekDay is read as four entries in the order year, month, week, day.
        val day = yearMonthWeekDay[3]
        // Converting to double drops the BigDecimal scale; the value stored in the bill is a plain
        // double.
        val billAmount = total.toDouble()
        val billCategory = category!!
        val accounts = GalveTecDatabase.getInstance().accountDao().queryAccounts()
        // The bill goes to the first account returned by queryAccounts, or to id 1 when the list
        // is empty.
        val accountId = if (accounts.isEmpty()) 1L else accounts[0].id

        val tally = Bill(
            money = billAmount,
            billType = 0,
            category = billCategory,
            accountId = accountId,
            year = year,
            month = month,
            week = week,
            day = day,
            date = date,
            createTime = dateTime
        )
        // After saving, the calculator is cleared and a success toast shown; the category and type
        // are kept for the next entry.
        repository.addBill(tally)
        //记一笔之后,重置所有状态
        resetCalculator()
        //提示记一笔成功
        R.string.toast_tally_success.toast(App.getContext())
    }

    //重置所有状态
    private fun resetCalculator() {
        // Clears both the in-memory expression and the persisted copy, so the next broadcast also
        // starts empty.
        total = BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP)//总的收支
        expressions = StringBuffer()
        MmkvUtils.put("tallyAppWidgetExpressions", "")
    }

    //切换分类类型
    private fun switchCategoryType(categoryType: Int) {
        //如果分类类型改变,交换当前分类与另一种分类
        if (categoryType != this.categoryType && otherCategory != null) {
            // Swaps only when the type really changes and an alternate exists; pressing the
            // already-active type keeps the current category.
            val cache = category
            val otherCache = otherCategory
            this.category = otherCache
            this.otherCategory = cache
            //将当前分类模式缓存到本地
            MmkvUtils.put("tallyAppWidgetCategoryId", category!!.categoryId)
            // Current id and type are persisted together so loadLocalData restores the same side
            // after the swap.
            MmkvUtils.put("tallyAppWidgetCategoryType", category!!.categoryType)
            //将另一种分类模式缓存到本地
            otherCategory?.let {
                MmkvUtils.put("tallyAppWidgetOtherCategoryId", it.categoryId)
            }
        }
        // The type is updated even when no alternate category exists, so only the colours change
        // in that case.
        this.categoryType = categoryType
        //更新显示
        updateDisplay(expressions.toString())
    }

    //加减号
    private fun appendOperator(operator: String) {
        // An operator is refused on an empty expression, so an entry cannot start with "+" or "-".
        if (TextUtils.isEmpty(expressions.toString()) || TextUtils.isEmpty(operator) || (operator != "+" && operator != "-")) {
            updateDisplay(expressions.toString())
            return
        }
        val length = expressions.length
        if (length > 0) {
            val expr = expressions.toString()
            //如果上次输入是符号,覆盖一次
            if (AmountCalculator.hasOperator(expr) && AmountCalculator.endsWithOperator(expr)) {
                expressions.replace(length - 1, length, operator)
            } else {
                expressions.append(operator)
            }
        }
        updateDisplay(expressions.toString())
    }

    //填入数字
    private fun appendInput(text: String) {
        val expr = expressions.toString()
        // A dot is refused on an empty expression, right after a sign, after another dot, or when
        // the current number already has one; "12" then "." gives "12.".
        if (text == ".") {
            if (TextUtils.isEmpty(text) || TextUtils.isEmpty(expr)) {//空字串不能录入点儿
                updateDisplay(expr)
                return
            } else if (AmountCalculator.endsWithOperator(expressions.toString())//上次输入的是符号
                || expr.endsWith(".")//末尾已经是点儿
                || AmountCalculator.lastNumberHasDot(expr)
            ) {
                updateDisplay(expr)
                return
            }
        }

        //算式不为空且不是0或0.,拼接后的算式不合法,则拒绝录入
        if (!TextUtils.isEmpty(expr) && (expr != "0" && expr != "0.") && !AmountCalculator.isWithinLimit(
                expr + text
            )
        ) {
            updateDisplay(expr)
            return
        }

        // Once the number is full by isDecimalFull, any further key is ignored, even a dot or
        // digit.
        if (!TextUtils.isEmpty(expr) && AmountCalculator.isDecimalFull(
                expr
            )
        ) {
            updateDisplay(expr)
            return
        }

        //最后一个数字会变成00或0.00时,拒绝录入
        if (AmountCalculator.hasOperator(expr)) {
            // Rejects a keystroke that would make the last number "00" or "0.00". For example,
            // "5+0" plus "0" gives "5+00": the part after the later of the last "+" and last "-"
            // is "00", so the key is ignored.
            val exp = expr + text
            var startIndex1 = 0
            var startIndex2 = 0
            if (exp.contains("+")) startIndex1 = exp.lastIndexOf("+") + 1
            if (exp.contains("-")) startIndex2 = exp.lastIndexOf("-") + 1
            var lastNumber: String
            // The last number is taken after whichever sign appears later, since the expression
            // can mix "+" and "-".
            lastNumber = if (startIndex1 > startIndex2) {
                exp.substring(startIndex1)
            } else {//取起始位置较大者之后的数字字串
                exp.substring(startIndex2)
            }
            if ((!lastNumber.contains(".") && lastNumber == "00") || (lastNumber.contains(".") && lastNumber == "0.00")) {
                updateDisplay(expr)
                return
            }
        }


        //如果当前算式是0,再输入0,不允许录入
        if (!TextUtils.isEmpty(expr) && expr == "0" && text == "0") {
            // "0" followed by "0" is ignored without a repaint, keeping a single leading zero.
            return
        }

        //非法的情况考虑完毕,开始录入具体的字符串
        //实际输入的不是0且不是点儿且算式中仅有0,移除掉这个0
        if (text != "0" && text != "." && expr == "0") {
            // A leading lone zero is replaced, so "0" then "7" gives "7" rather than "07"; "0"
            // then "." keeps the zero and gives "0.".
            expressions.delete(0, expr.length)
        }
        expressions.append(text)
        updateDisplay(expressions.toString())
    }

    //删除
    private fun delete() {
        val length = expressions.length
        // Removes one character at a time; deleting the last remaining one leaves an empty
        // expression that displays as "0.00".
        if (length > 1) {
            expressions.delete(length - 1, length)
        } else {
            expressions = StringBuffer()
        }
        updateDisplay(expressions.toString())
    }

    private fun loadLocalData() {
        val aCache = MmkvUtils

        expressions =
            StringBuffer(aCache.getString("tallyAppWidgetExpressions"))//读取缓存的算式
        categoryType = aCache.getInt(
            "tallyAppWidgetCategoryType", 0
        )//读取分类模式

        val expr = expressions.toString()
        // Total is recomputed here so finishTally sees the right amount even when the action
        // itself does not call updateDisplay.
        total = AmountCalculator.parseAmount(expr)//重新计算总的收支金额

        val categoryId = aCache.getLong("tallyAppWidgetCategoryId", -1)
        val otherCategoryId = aCache.getLong("tallyAppWidgetOtherCategoryId", -1)
        // Categories are read only when both ids have been stored; the default -1 for either
        // leaves both fields null.
        if (categoryId >= 0 && otherCategoryId >= 0) {
            // runBlocking makes the lookups finish before onReceive dispatches the action and
            // builds the views.
            runBlocking {
                category = GalveTecDatabase.getInstance().categoryDao().findById(
                    categoryId
                ).firstOrNull()//读取缓存分类
                otherCategory = GalveTecDatabase.getInstance().categoryDao().findById(
                    otherCategoryId
                ).firstOrNull()//读取缓存的另一种分类
            }
        }
    }

    private fun updateCategory(intent: Intent) {
        // Accepted only when both ids are non-negative and the parent and category names are
        // non-empty; otherwise the current categories stay.
        val id = intent.getLongExtra("categoryId", -1)
        val parentName =
            intent.getStringExtra("categoryParentName") ?: ""
        val categoryName =
            intent.getStringExtra("categoryName") ?: ""
        val categoryIcon =
            intent.getStringExtra("categoryIcon") ?: ""
        val otherFirstId =
            intent.getLongExtra("otherFirstCategoryId", -1)

        if (id >= 0 && otherFirstId >= 0 && parentName.isNotEmpty() && categoryName.isNotEmpty()) {
            this.categoryType = intent.getIntExtra(
                "categoryType", 0
            )
            // The chosen category is built from the intent extras, while the alternate one is read
            // from the database by its id.
            val category = Category(
                categoryId = id,
                categoryType = this.categoryType,
                parentName = parentName,
                categoryName = categoryName,
                categoryIcon = categoryIcon
            )
            this.category = category
            val otherCategory = GalveTecDatabase.getInstance().categoryDao().findById(
                otherFirstId
            ).firstOrNull()
            // A missing alternate gives null here, which later makes switchCategoryType keep the
            // current category.
            this.otherCategory = otherCategory

            //缓存分类id
            MmkvUtils.put("tallyAppWidgetCategoryId", id)
            MmkvUtils.put("tallyAppWidgetOtherCategoryId", otherFirstId)
            // Persisting all three values lets loadLocalData restore this choice on the next
            // broadcast.
            MmkvUtils.put("tallyAppWidgetCategoryType", this.categoryType)
        }

        //更新显示
        updateDisplay(expressions.toString())
    }
}

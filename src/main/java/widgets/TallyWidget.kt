package widgets

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews
import app.calc.AmountCalculator
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import app.budget.entity.Bill
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider.Companion.KEY_COMBINATION_TALLY_APPWIDGET_CATEGORY_ID as KEY_CATEGORY_ID
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider.Companion.KEY_COMBINATION_TALLY_APPWIDGET_CATEGORY_TYPE as KEY_CATEGORY_TYPE
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider.Companion.KEY_COMBINATION_TALLY_APPWIDGET_EXPRESSIONS as KEY_EXPRESSIONS
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider.Companion.KEY_COMBINATION_TALLY_APPWIDGET_OTHER_FIRST_CATEGORY_ID as KEY_OTHER_ID
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import util.AmountFormatter

/**
 * The combination widget's keypad pane: an expression typed on its keys, a category of the chosen
 * type (expenditure 0, income 1) and 完成 that stores the bill. Its state is kept in MMKV, since each
 * broadcast may reach a new provider.
 */
object TallyWidget {
    private const val ACTION = "android.appwidget.action.COMBINATION_TALLY_"

    /** The colour of a type or slot that is not chosen. */
    internal val DIM = Color.argb(0x99, 0xFF, 0xFF, 0xFF)
    private var category: Category? = null
    private var categoryType = 0
    private var expression = ""

    /** The keys both keypad panes share, by the action suffix each sends. */
    internal val digitKeys = mapOf(R.id.tv_calculator_0 to "0", R.id.tv_calculator_1 to "1", R.id.tv_calculator_2 to "2",
        R.id.tv_calculator_3 to "3", R.id.tv_calculator_4 to "4", R.id.tv_calculator_5 to "5", R.id.tv_calculator_6 to "6",
        R.id.tv_calculator_7 to "7", R.id.tv_calculator_8 to "8", R.id.tv_calculator_9 to "9", R.id.tv_calculator_dot to "dot",
        R.id.iv_calculator_del to "del")

    private fun category(id: Long): Category? =
        if (id < 0) null else GalveTecDatabase.getInstance().categoryDao().findById(id).firstOrNull()

    /** Reads the stored expression, type and category before the pane is drawn. */
    fun prepare() {
        expression = MmkvUtils.getString(KEY_EXPRESSIONS)
        categoryType = MmkvUtils.getInt(KEY_CATEGORY_TYPE, 0)
        category = category(MmkvUtils.getLong(KEY_CATEGORY_ID, -1))
    }

    fun bindLayout(context: Context, cls: Class<*>, remoteViews: RemoteViews, containerId: Int) {
        val views = RemoteViews(context.packageName, R.layout.appwidget_combination_tally)
        val provider = AppWidgetCombinationProvider()
        category?.let {
            views.setTextViewText(R.id.tv_category_name, it.categoryName)
            icon.IconHelper.bindIcon(views, R.id.iv_category_icon, R.id.tv_category_icon, it.parentName, it.categoryName, it.categoryIcon)
        }
        views.setTextColor(R.id.tv_tally_category_expenditure, if (categoryType == 0) Color.WHITE else DIM)
        views.setTextColor(R.id.tv_tally_category_income, if (categoryType == 0) DIM else Color.WHITE)
        views.setTextViewText(R.id.tv_total, if (AmountCalculator.hasOperator(expression))
            AmountFormatter.format(AmountCalculator.parseAmount(expression).toDouble()) else expression.ifEmpty { "0.00" })
        val keys = digitKeys + mapOf(R.id.iv_calculator_add to "add", R.id.iv_calculator_sub to "sub",
            R.id.tv_calculator_reset to "reset", R.id.tv_calculator_finish to "finish",
            R.id.tv_tally_category_expenditure to "CATEGORY_EXPENDITURE", R.id.tv_tally_category_income to "CATEGORY_INCOME")
        keys.forEach { (id, key) -> provider.setBroadcastClickIntent(context, views, id, cls, ACTION + key) }
        provider.setActivityClickIntent(context, views, R.id.tv_category_name,
            com.galvetec.foryou.main.view.SelectTallyAppWidgetCategory4CombinationAct::class.java)
        remoteViews.removeAllViews(containerId)
        remoteViews.addView(containerId, views)
    }

    private fun save(expr: String) {
        expression = expr
        MmkvUtils.put(KEY_EXPRESSIONS, expr)
    }

    /** A digit or dot; refused where the keypad's rules refuse it (a second dot, a third decimal, the maximum). */
    fun inputNumber(text: String) = save(typed(MmkvUtils.getString(KEY_EXPRESSIONS), text))

    /** The expression after [text] is typed, or the same one where the rules refuse the key. */
    internal fun typed(expr: String, text: String): String {
        if (text == ".") {
            if (expr.isEmpty() || AmountCalculator.endsWithOperator(expr) || AmountCalculator.lastNumberHasDot(expr)) return expr
        } else if (AmountCalculator.isDecimalFull(expr) || expr == "0" && text == "0") {
            return expr
        }
        val next = if (expr == "0" && text != ".") text else expr + text
        return if (AmountCalculator.isWithinLimit(next)) next else expr
    }

    fun inputOperator(operator: String) {
        val expr = MmkvUtils.getString(KEY_EXPRESSIONS)
        if (expr.isEmpty()) return
        save(if (AmountCalculator.endsWithOperator(expr)) expr.dropLast(1) + operator else expr + operator)
    }

    fun delete() = save(MmkvUtils.getString(KEY_EXPRESSIONS).dropLast(1))

    fun reset() = save("")

    /** Redraws from what is stored. */
    fun refresh() = prepare()

    /** Switches between expenditure (0) and income (1), swapping in the stored category of the other type. */
    fun selectCategory(type: Int) {
        prepare()
        if (type != categoryType) {
            val other = category(MmkvUtils.getLong(KEY_OTHER_ID, -1))
            if (other != null && category != null) {
                MmkvUtils.put(KEY_OTHER_ID, category!!.categoryId)
                MmkvUtils.put(KEY_CATEGORY_ID, other.categoryId)
            }
            MmkvUtils.put(KEY_CATEGORY_TYPE, type)
        }
    }

    /** The category SelectTallyAppWidgetCategory4CombinationAct sends, with the first category of the other type. */
    fun updateCategory(intent: Intent) {
        val id = intent.getLongExtra("categoryId", -1)
        val otherId = intent.getLongExtra("otherFirstCategoryId", -1)
        if (id >= 0 && otherId >= 0 && !intent.getStringExtra("categoryName").isNullOrEmpty()) {
            MmkvUtils.put(KEY_CATEGORY_ID, id)
            MmkvUtils.put(KEY_OTHER_ID, otherId)
            MmkvUtils.put(KEY_CATEGORY_TYPE, intent.getIntExtra("categoryType", 0))
        }
    }

    /** Stores the bill (today, first account) when a category is chosen and the amount is above zero. */
    fun finish() {
        prepare()
        val billCategory = category
        if (billCategory == null) {
            R.string.toast_tally_template_category_empty.toast(App.getContext())
            return
        }
        val amount = AmountCalculator.parseAmount(expression)
        if (!AmountCalculator.isSavable(amount.toPlainString())) return
        val now = System.currentTimeMillis()
        val (year, month, week, day) = DateTimeUtils.getYearMonthWeekDay(now)
        val db = GalveTecDatabase.getInstance()
        db.billDao().insert(Bill(money = amount.toDouble(), billType = 0, category = billCategory, year = year, month = month,
            week = week, day = day, date = DateTimeUtils.formatTime(now, DateTimeUtils.FormatTimeType.yyyyMMdd_en),
            createTime = now, accountId = db.accountDao().queryAccounts().firstOrNull()?.id ?: 0L))
        reset()
    }
}

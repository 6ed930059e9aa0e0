/*
 * Runs the lite tally pane of the combination widget, keeping its state in MMKV between
 * broadcasts. prepareLayout builds the in-memory list of category slots, and bindWidget draws that
 * list together with the stored expression, account and date. inputNumber, delete and
 * selectCategory only change stored values. finish calls prepareLayout again before it reads the
 * selected index, so it works even where bindWidget never ran. Typing goes through
 * TallyWidget.typed, so this pane keeps the same dot, decimal and limit rules as the keypad pane.
 */
package widgets

import android.content.Context
import android.widget.RemoteViews
import app.budget.entity.Bill
import appwidget.activity.SelectAccountCombinationTallyLiteAct
import appwidget.activity.SelectCategoryCombinationTallyLiteAct
import appwidget.activity.SelectYearMonthDayCombinationTallyLiteAct
import app.calc.AmountCalculator
import com.google.gson.Gson
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider.Companion.KEY_COMBINATION_TALLY_LITE_APPWIDGET_EXPRESSIONS as KEY_EXPRESSIONS
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils

/**
 * The combination widget's lite pane: five category slots (the one picked in
 * SelectCategoryCombinationTallyLiteAct first, then the most recently used expenditure categories),
 * a digit pad, the account and date picked in their pickers, and 完成 that stores the bill.
 */
object TallyLiteWidget {
    /**
     * Each key's action is this prefix plus a suffix such as CATEGORY3, dot or finish, and the
     * receiver of cls must match these strings.
     */
    private const val ACTION = "android.appwidget.action.COMBINATION_TALLY_LITE_"
    /**
     * Slot index i sends CATEGORY(i+1), and the stored selected index points into the same order.
     */
    private val slotIds = intArrayOf(R.id.tv_lite_category_1, R.id.tv_lite_category_2, R.id.tv_lite_category_3,
        R.id.tv_lite_category_4, R.id.tv_lite_category_5)
    /**
     * Only prepareLayout fills this list, so bindWidget draws blank slots until prepareLayout has
     * run in this process.
     */
    private var categories = emptyList<Category>()

    /** Loads the slots; [category], or a category just picked, goes first and is selected. */
    fun prepareLayout(category: Category?) {
        // With no argument, the category chosen in the picker activity is read back from its
        // stored JSON; an empty string means nothing was picked.
        val picked = category ?: MmkvUtils.getString("combinationTallyLiteTempCategoryJson")
            .takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, Category::class.java) }
        // A fresh pick moves the selection to slot 0, where the picked category now sits. The flag
        // is cleared so later loads keep whichever slot the user chose.
        if (category != null || MmkvUtils.getBoolean("needToUpdateCombinationTallyLiteCategory")) {
            MmkvUtils.put("combinationTallyLiteSelectedCategoryIndex", 0)
            MmkvUtils.put("needToUpdateCombinationTallyLiteCategory", false)
        }
        // Type 0 is expenditure, as in TallyWidget.
        val recent = GalveTecDatabase.getInstance().categoryDao().findRecentByType(0)
        // The picked category is dropped from the recent list so it is not shown twice. For
        // example, picked A with recent [B, A, C, D, E, F] gives [A, B, C, D, E]. With fewer than
        // five categories, the remaining slots stay empty.
        categories = (listOfNotNull(picked) + recent.filter { it.categoryId != picked?.categoryId }).take(slotIds.size)
    }

    fun bindWidget(context: Context, cls: Class<*>, remoteViews: RemoteViews, containerId: Int, width: Int, height: Int) {
        val views = RemoteViews(context.packageName, R.layout.appwidget_combination_tally_lite)
        val provider = AppWidgetCombinationProvider()
        val selected = MmkvUtils.getInt("combinationTallyLiteSelectedCategoryIndex", 0)
        slotIds.forEachIndexed { index, id ->
            views.setTextViewText(id, categories.getOrNull(index)?.categoryName ?: "")
            // Only the selected slot is white, and every other slot uses TallyWidget.DIM.
            views.setTextColor(id, if (index == selected) android.graphics.Color.WHITE else TallyWidget.DIM)
            provider.setBroadcastClickIntent(context, views, id, cls, ACTION + "CATEGORY" + (index + 1))
        }
        // The expression is shown as typed, not evaluated, and an empty one shows 0.00.
        views.setTextViewText(R.id.tv_total, MmkvUtils.getString(KEY_EXPRESSIONS).ifEmpty { "0.00" })
        views.setTextViewText(R.id.tv_account, account()?.accountName ?: "")
        views.setTextViewText(R.id.tv_date, DateTimeUtils.formatTime(date(), DateTimeUtils.FormatTimeType.yyyyMMdd_en))
        // This pane has the shared digits, dot and delete plus finish, but no operator or reset
        // keys.
        val keys = TallyWidget.digitKeys + (R.id.tv_calculator_finish to "finish")
        keys.forEach { (id, key) -> provider.setBroadcastClickIntent(context, views, id, cls, ACTION + key) }
        provider.setActivityClickIntent(context, views, R.id.tv_category_name6, SelectCategoryCombinationTallyLiteAct::class.java)
        provider.setActivityClickIntent(context, views, R.id.tv_date, SelectYearMonthDayCombinationTallyLiteAct::class.java)
        provider.setActivityClickIntent(context, views, R.id.tv_account, SelectAccountCombinationTallyLiteAct::class.java)
        remoteViews.removeAllViews(containerId)
        remoteViews.addView(containerId, views)
    }

    /**
     * Falls back to the first account when the stored id (-1 by default) matches none, and is null
     * only when there are no accounts.
     */
    private fun account() = GalveTecDatabase.getInstance().accountDao().queryAccounts().let { accounts ->
        accounts.firstOrNull { it.id == MmkvUtils.getLong("combinationTallyLiteAccountId", -1) } ?: accounts.firstOrNull()
    }

    /**
     * A stored date of 0 or below, including the default -1, means the current time is used.
     */
    private fun date() = MmkvUtils.getLong("combinationTallyLiteDate", -1).takeIf { it > 0 } ?: System.currentTimeMillis()

    fun inputNumber(text: String) =
        MmkvUtils.put(KEY_EXPRESSIONS, TallyWidget.typed(MmkvUtils.getString(KEY_EXPRESSIONS), text))

    /**
     * Deleting from an empty expression leaves it empty.
     */
    fun delete() = MmkvUtils.put(KEY_EXPRESSIONS, MmkvUtils.getString(KEY_EXPRESSIONS).dropLast(1))

    /**
     * The index is stored without a range check, and finish treats an index with no category as
     * nothing to save.
     */
    fun selectCategory(index: Int) = MmkvUtils.put("combinationTallyLiteSelectedCategoryIndex", index)

    /** Stores the amount under the selected slot's category on the picked date and account, then clears the amount. */
    fun finish(cls: Class<*>) {
        // Reloads the slots from stored state, since this call may come in a process where
        // bindWidget's list was never built.
        prepareLayout(null)
        // With no category at the selected slot, it returns without a message and keeps the typed
        // expression.
        val category = categories.getOrNull(MmkvUtils.getInt("combinationTallyLiteSelectedCategoryIndex", 0)) ?: return
        val amount = AmountCalculator.parseAmount(MmkvUtils.getString(KEY_EXPRESSIONS))
        // When isSavable rejects the amount, the expression is kept for further typing.
        if (!AmountCalculator.isSavable(amount.toPlainString())) return
        val time = date()
        val (year, month, week, day) = DateTimeUtils.getYearMonthWeekDay(time)
        // billType 0 stores the bill as expenditure, matching the slots' category type, and with
        // no account the id stored is 0.
        GalveTecDatabase.getInstance().billDao().insert(Bill(money = amount.toDouble(), billType = 0, category = category,
            year = year, month = month, week = week, day = day, createTime = time, accountId = account()?.id ?: 0L,
            date = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.yyyyMMdd_en)))
        // The amount is cleared only after the insert, so a failed save never reaches this line.
        MmkvUtils.put(KEY_EXPRESSIONS, "")
    }
}

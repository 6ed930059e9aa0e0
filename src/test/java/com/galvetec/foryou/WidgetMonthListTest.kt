/*
 * Checks the month-list, calendar and statistics-panel widgets, and the bill detail they open,
 * against bills the tests insert into the seeded database. Each widget test forces a draw with an
 * explicit ACTION_APPWIDGET_UPDATE and reads the host's views. The month list's rows are produced
 * by driving MonthBillListService's factory by hand. A row's fill-in intent, sent through the
 * list's template PendingIntent, reaches the detail, whose delete and edit paths are followed into
 * the database and TallyAct.
 */
package com.galvetec.foryou

import android.app.PendingIntent
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.budget.entity.Account
import app.budget.entity.Budget
import app.budget.entity.Category
import appwidget.activity.SelectYearMonthCalendarAct
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.items
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.AppWidgetTallyDetailAct
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.foryou.widget.appwidget.AppWidgetCalendarProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetMonthBillListProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetStatisticsPanelProvider
import com.galvetec.foryou.widget.appwidget.MonthBillListService
import com.umeng.basesdk.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.concurrent.TimeUnit
import java.util.Calendar

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WidgetMonthListTest : SeededAppTest() {
    /**
     * Getters, so each use reads the current application and the shadow of its AppWidgetManager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val host get() = shadowOf(AppWidgetManager.getInstance(app))

    @Before
    fun vip() = MmkvUtils.put("watchAdVipEndTime", System.currentTimeMillis() + 3_600_000L)

    /**
     * Gives noon on the given day of the month monthsBack before the current one. For example,
     * at(1, 3) is noon on the 3rd of last month. Noon keeps the instant well inside that day.
     */
    private fun at(monthsBack: Int, day: Int) = Calendar.getInstance().apply {
        add(Calendar.MONTH, -monthsBack); set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, 12)
    }

    /** The texts of the visible text views under [v], which the host does not attach to a window. */
    private fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList()
        else if (v is TextView) listOf(v.text.toString()).filter { it.isNotBlank() }
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /**
     * An explicit broadcast to the provider class, followed by idle(), so the redraw finishes
     * before any view is read.
     */
    private fun update(provider: Class<*>) {
        app.sendBroadcast(Intent(app, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        idle()
    }

    @Test
    fun monthListWidgetListsThisMonthsBillsAndOpensOnesDetailWhereDeletingWorks() {
        bill(0, "早餐", 12.5, at(0, 1).timeInMillis, "豆浆")
        bill(1, "工资", 100.0, at(0, 2).timeInMillis)
        // This bill is dated a month back, so it must stay out of this month's list and totals.
        bill(0, "午餐", 20.0, at(1, 3).timeInMillis)
        val id = host.createWidget(AppWidgetMonthBillListProvider::class.java, R.layout.appwidget_month_bill_list)
        update(AppWidgetMonthBillListProvider::class.java)
        val widget = host.getViewFor(id)
        val now = at(0, 1)
        // Calendar.MONTH counts from 0, hence the +1.
        assertEquals("${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月", widget.findViewById<TextView>(R.id.tv_year_month).text.toString())
        // Only this month's 12.5 expense and 100 income count. Whole amounts show without
        // decimals.
        assertEquals("12.5", widget.findViewById<TextView>(R.id.tv_month_expenditure).text.toString())
        assertEquals("100", widget.findViewById<TextView>(R.id.tv_month_income).text.toString())
        // A launcher's AppWidgetHostView applies the provider's last views (Robolectric's host applies them outside one, so
        // it skips the list's adapter intent); the host binds the list service with that intent and asks its factory for
        // the rows, marked as collection items as Android's RemoteViewsAdapter marks them.
        val views = ReflectionHelpers.getField<RemoteViews>(ReflectionHelpers.getField<Map<Int, Any>>(host, "widgetInfos")[id], "lastRemoteViews")
        val list = views.apply(app, AppWidgetHostView(app)).findViewById<ListView>(R.id.lv_bill_list)
        // mRemoteAdapter is the ListView's RemoteViewsAdapter. Its service intent both builds the
        // service and asks it for the factory.
        val intent = ReflectionHelpers.callInstanceMethod<Intent>(ReflectionHelpers.getField(list, "mRemoteAdapter"), "getRemoteViewsServiceIntent")
        val factory = Robolectric.buildService(MonthBillListService::class.java, intent).create().get().onGetViewFactory(intent)
        // onCreate is called before count and getViewAt, the order in which a RemoteViewsService
        // factory is used.
        factory.onCreate()
        val rows = (0 until factory.count).map { factory.getViewAt(it) }.onEach {
            // addFlags is not public, so it is called through reflection before each row is
            // applied into the list.
            ReflectionHelpers.callInstanceMethod<Unit>(it, "addFlags", ClassParameter.from(Int::class.javaPrimitiveType, 2))
        }.map { it.apply(app, list) }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        // Each row joins the parent and category names with ·, marks an expense with - and income
        // with +, and shows the remark. The income bill has no remark, hence the trailing space.
        assertEquals(listOf("餐饮·早餐 -12.5 豆浆", "工资·工资 +100 "),
            rows.map { "${text(it, R.id.tv_category_name)} ${text(it, R.id.tv_money)} ${text(it, R.id.tv_remark)}" })

        // A tap on the first row: its fill-in intent (the bill's id) sent through the list's template opens the detail.
        val fillIn = rows[0].getTag(ReflectionHelpers.getStaticField(Class.forName("com.android.internal.R\$id"), "fillInIntent"))
        (list.tag as PendingIntent).send(app, 0, ReflectionHelpers.getField<Intent>(fillIn, "mFillIntent"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AppWidgetTallyDetailAct::class.java.name, started.component?.className)
        val detail = Robolectric.buildActivity(AppWidgetTallyDetailAct::class.java, started).setup().get()
        assertTrue(waitFor { findShown(R.id.tv_delete) != null })
        findShown(R.id.tv_delete)!!.performClick()
        idle()
        findShown(R.id.iv_dialog_confirm)!!.performClick()
        // Only the deleted 早餐 bill goes, while last month's 午餐 and this month's 工资 remain.
        assertTrue(waitFor { db.getTimeTallyDao().getAll().map { it.category.categoryName } == listOf("午餐", "工资") })
        // The detail finishes some time after the delete, so the looper is advanced one second
        // before it is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aTransferOrBorrowDetailsEditOpensThatBillInTheRecorderWhichKeepsItsAccounts() {
        // insert returns the new row's id, which serves below as the account ids.
        val bank = db.accountDao().insert(Account(accountType = 1, accountName = "工商银行", initialBalance = 1000.0))
        val friend = db.accountDao().insert(Account(accountType = 1, accountName = "小王", initialBalance = 0.0))
        val time = at(0, 1).timeInMillis
        // The transfer popup names its accounts from -> to; the lend's, the real account -> the debtor.
        listOf(Category(categoryType = 2, parentName = "转账", categoryName = "转账") to "小王 -> 工商银行",
            Category(categoryType = 3, parentName = "借贷", categoryName = "借出") to "工商银行 -> 小王").forEach { (category, shown) ->
            bill(category, 30.0, time, accountId = friend, toAccountId = bank)
            // single picks the bill of this kind, since the first pass leaves its transfer in the
            // table.
            val id = db.billDao().getAll().single { it.category.categoryType == category.categoryType }.billId
            // The month-list row's tap opens the detail, whose popup follows the bill's kind; 编辑 opens that bill.
            Robolectric.buildActivity(AppWidgetTallyDetailAct::class.java, Intent(app, AppWidgetTallyDetailAct::class.java).putExtra("billId", id)).setup()
            assertTrue(waitFor { (findShown(R.id.tv_account_name) as TextView?)?.text?.toString() == shown })
            findShown(R.id.tv_edit)!!.performClick()
            val recorder = Robolectric.buildActivity(TallyAct::class.java, shadowOf(app).nextStartedActivity).setup().get()
            // The recorder opens with the bill's 30 shown as 30.00.
            assertTrue(waitFor { recorder.findViewById<TextView>(R.id.tv_total).text.toString() == "30.00" })
            // Reset, then 4 and 0, turn the amount into 40, and finish saves it over the same
            // bill.
            listOf(R.id.tv_calculator_reset, R.id.tv_calculator_4, R.id.tv_calculator_0, R.id.tv_calculator_finish).forEach { recorder.findViewById<View>(it).performClick() }
            assertTrue(waitFor { db.billDao().getAll().single { it.billId == id }.money == 40.0 })
            // The accounts must be unchanged after the edit, and the category kind must be kept
            // too. The 2L factor makes that entry a Long like the two ids.
            assertEquals(listOf(friend, bank, 2L * category.categoryType), db.billDao().getAll().single { it.billId == id }.let {
                listOf(it.accountId, it.toAccountId, 2L * it.category.categoryType) })
        }
    }

    @Test
    fun calendarWidgetsMonthPickerMovesItsMonth() {
        // The 10th of June in the year before the current one.
        val june = Calendar.getInstance().apply { add(Calendar.YEAR, -1); set(Calendar.MONTH, Calendar.JUNE); set(Calendar.DAY_OF_MONTH, 10) }
        bill(0, "早餐", 12.0, june.timeInMillis)
        val id = host.createWidget(AppWidgetCalendarProvider::class.java, R.layout.appwidget_calendar)
        update(AppWidgetCalendarProvider::class.java)
        val widget = host.getViewFor(id)
        widget.findViewById<View>(R.id.ll_year_month).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SelectYearMonthCalendarAct::class.java.name, started.component?.className)
        Robolectric.buildActivity(SelectYearMonthCalendarAct::class.java, started).setup()
        idle()
        // The test relies on the year list's third row being last year and the month list's sixth
        // row being June.
        items(findShown(R.id.rv_year) as RecyclerView)[2].performClick()
        items(findShown(R.id.rv_month) as RecyclerView)[5].performClick()
        idle()
        val year = june.get(Calendar.YEAR)
        assertTrue(waitFor { widget.findViewById<TextView>(R.id.tv_year_month).text.toString() == "${year}年6月" })
        // The drawn calendar shows day 10 together with the bill's 12.0 as -12.
        assertTrue(texts(widget).containsAll(listOf("10", "-12")))
    }

    @Test
    fun statisticsPanelShowsTheMonthsFiguresAgainstItsBudget() {
        bill(0, "早餐", 12.5, at(0, 1).timeInMillis)
        bill(1, "工资", 100.0, at(0, 2).timeInMillis)
        val now = at(0, 1)
        // A budget of 100 named 餐饮 for the current month, inserted through getAccountDao.
        db.getAccountDao().insert(Budget(money = 100, year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1, budgetName = "餐饮"))
        // A transfer of 50 between two of the user's accounts spends only its fee of 2.
        bill(Category(categoryType = 2, parentName = "转账", categoryName = "转账"), 50.0, now.timeInMillis, accountId = 1, toAccountId = 2, fee = 2.0)
        val id = host.createWidget(AppWidgetStatisticsPanelProvider::class.java, R.layout.appwidget_statistics_panel)
        update(AppWidgetStatisticsPanelProvider::class.java)
        val widget = host.getViewFor(id)
        // Expenditure is 12.5 plus the 2 fee, giving 14.5. Remaining is 100 − 14.5 = 85.5.
        // Transfer shows the fee of 2. The budget's used amount counts only the 12.5 餐饮 bill,
        // leaving 100 − 12.5 = 87.5.
        assertEquals(listOf("14.5", "100", "85.5", "2", "100", "12.5", "87.5"), listOf(R.id.tv_expenditure, R.id.tv_income, R.id.tv_remaining,
            R.id.tv_transfer, R.id.tv_month_total_budget, R.id.tv_month_budget_used, R.id.tv_month_budget_remaining).map { widget.findViewById<TextView>(it).text.toString() })
    }
}

/*
 * Checks the app's data layer without screens: what a new database is seeded with, that the splash
 * seeds a new file only once, that the recurring-bill worker posts and advances due entries, and
 * that a version 3 file opens after upgrade. @Before gets a fresh database from TestScreens and
 * @After closes it. Tests that delete and recreate the file put the new instance back into db, so
 * the close in @After acts on the open one.
 */
package com.galvetec.foryou

import androidx.work.ListenableWorker
import androidx.work.testing.TestWorkerBuilder
import app.budget.entity.TimeTally
import app.util.DateUtils
import com.galvetec.foryou.common.TimeTallyWorker
import com.galvetec.foryou.data.db.GalveTecDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPUtils
import com.galvetec.foryou.splash.SplashAct
import java.util.concurrent.Executors

@RunWith(AppTestRunner::class)
class DataTest {
    /**
     * lateinit, and reassigned by the tests that recreate the file.
     */
    private lateinit var db: GalveTecDatabase

    @Before
    fun openFreshDatabase() {
        db = TestScreens.freshDatabase()
    }

    @After
    fun close() = TestScreens.closeDatabase(db)

    @Test
    fun firstCreateSeedsCategoriesBudgetsAndWidgetItems() {
        val categories = db.getCategoryDao()
        // 54 expense and 13 income categories, 67 in all, which is the count the splash test
        // expects as well.
        assertEquals(54, categories.countByType(0))
        assertEquals(13, categories.countByType(1))
        assertEquals("category_001", categories.findByType(0).first().categoryIcon)

        val budgets = db.getAccountDao().findByYearMonth(DateUtils.getCurrentYear(), DateUtils.getCurrentMonthNumber())
        assertEquals(listOf("餐饮", "交通", "生活", "医疗", "教育", "娱乐", "理财", "其他"), budgets.map { it.budget.budgetName })
        // Every seeded budget for the current month starts at 0.
        assertEquals(0, budgets.sumOf { it.budget.money })

        val items = db.getPeriodDao().findAll()
        // Ten period rows typed 2020 to 2029; only 2020, 2027 and 2029 start checked.
        assertEquals((2020..2029).toList(), items.map { it.type })
        assertEquals(listOf(2020, 2027, 2029), db.getPeriodDao().findChecked().map { it.type })
    }

    @Test
    fun startOnANewDatabaseSeedsEachTableOnce() {
        // The agreement is stored but there is no database file yet: the splash tops up empty
        // tables while the new file seeds itself.
        val name = db.openHelper.databaseName!!
        TestScreens.closeDatabase(db)
        // The file is deleted only after closing, so the next getDatabase builds a new file.
        RuntimeEnvironment.getApplication().deleteDatabase(name)
        SPUtils.getInstance().put("agree_privacy_policy", true)
        Robolectric.buildActivity(SplashAct::class.java).setup()
        db = GalveTecDatabase.getDatabase()
        // Waits only for lower bounds, because seeding runs in the background.
        assertTrue(TestScreens.waitFor { db.getPeriodDao().findAll().size >= 10 && db.getAccountDao().count() >= 8 })
        // The extra second gives a second seeding pass time to write. Any duplicates would then
        // show in the exact counts: 67 categories, 8 budget rows, 10 period rows.
        Thread.sleep(1000)
        assertEquals(listOf(67, 8, 10), listOf(db.getCategoryDao().countAll(), db.getAccountDao().count(), db.getPeriodDao().findAll().size))
    }

    @Test
    fun workerPostsDueRecurringBillsAndMovesThemOn() {
        val now = System.currentTimeMillis()
        val category = db.getCategoryDao().findByType(0).first()
        val recurring = db.getRecurringDao()
        // Each entry costs 12.5, started a day ago, and has nextTallyTime one second in the past,
        // so all three are due when the worker runs.
        fun entry(cycle: Int, end: Long) = TimeTally(cycleType = cycle, money = 12.5, remark = "r$cycle", category = category,
            successTimes = 0, startDate = now - 86_400_000, endDate = end, nextTallyTime = now - 1000, tallyTime = now,
            status = 1, createTime = now).also { recurring.insert(it) }
        entry(1, now + 30L * 86_400_000)   // daily, runs on
        // Its end is one second away, so moving it on by a day passes its end.
        entry(1, now + 1000)               // daily, but the next day is past its end
        entry(0, now + 30L * 86_400_000)   // once
        // doWork is called directly, so the worker finishes before the next line.
        val result = TestWorkerBuilder<TimeTallyWorker>(RuntimeEnvironment.getApplication(), Executors.newSingleThreadExecutor()).build().doWork()
        assertEquals(ListenableWorker.Result.success(), result)

        val bills = db.getTimeTallyDao().findByType(0)
        // All three due entries post a bill, including the one-off entry and the entry that is
        // about to end.
        assertEquals(3, bills.size)
        val today = DateUtils.getDateParts(now)
        bills.forEach {
            assertEquals(1, it.billType)
            // Each posted bill has billType 1 and today's year, month, week and day as DateUtils
            // splits them.
            assertEquals(listOf(today[0], today[1], today[2], today[3]), listOf(it.year, it.month, it.week, it.day))
        }
        val after = recurring.findActive()
        // Only the daily entry that runs on stays active; the one-off entry and the ended entry
        // drop out.
        assertEquals(listOf("r1"), after.map { it.remark })
        assertEquals(1, after.single().successTimes)
        // Its next run moves to the day after its bill's createTime, and its successTimes goes
        // from 0 to 1.
        assertEquals(DateUtils.getNextDayMillis(bills.first().createTime), after.single().nextTallyTime)
    }

    @Test
    fun aVersion3DatabaseOpensWithItsBills() {
        // A file as version 3 of the app left it: its schema, one bill, Room's version and hash.
        val name = db.openHelper.databaseName!!
        TestScreens.closeDatabase(db)
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase(name)
        // Builds the old file by running each non-blank line of version3.sql and then stamping the
        // file as version 3, so opening through Room starts from version 3.
        app.openOrCreateDatabase(name, 0, null).use { old ->
            javaClass.getResourceAsStream("/db/version3.sql")!!.reader().readLines().filter { it.isNotBlank() }.forEach { old.execSQL(it) }
            old.version = 3
        }
        db = GalveTecDatabase.getDatabase()
        val bills = db.getTimeTallyDao().getAll()
        // The one bill survives the upgrade with its category and money, and with accountId 0.
        assertEquals(listOf("早餐 12.5 0"), bills.map { "${it.category.categoryName} ${it.money} ${it.accountId}" })
        // The upgrade adds no accounts and no tag groups.
        assertEquals(0, db.accountDao().count())
        assertEquals(0, db.tagGroupDao().queryAll().size)
    }
}

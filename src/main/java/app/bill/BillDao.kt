/*
 * Room queries over the bill table that turn its rows into sums, counts, chart rows and lists for
 * the home, search, account, debt and widget screens. Most queries select rows by the year, month,
 * day or week columns, or by a createTime range. They treat categoryType 0 as expense and 1 as
 * income. The methods that return Flow run again and emit again when Room sees a change in a table
 * they read; the plain returns run once on the calling thread. The methods with bodies near the
 * end have no SQL of their own and call the annotated queries, so a change to a query also changes
 * every alias built on it.
 */
package app.bill

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.TypeConverters
import androidx.room.Update
import app.budget.BillDateCount
import app.budget.BillInfo
import app.budget.BillTotalInfo
import app.budget.HomeBillTotalInfo
import app.budget.HomeDailyExpenditure
import app.budget.HomeMonthLineChartItem
import app.budget.MineInfo
import app.budget.MonthBudget
import app.budget.PieChartItem
import app.budget.YearMonth
import app.budget.entity.Bill
import app.converter.Converters
import kotlinx.coroutines.flow.Flow

@Dao
interface BillDao {
    /**
     * Gives one day's expense sum. SUM gives SQL NULL when no row matches; getMonthExpense avoids
     * this by wrapping its sum in IFNULL.
     */
    @Query("SELECT SUM(money) FROM bill WHERE categoryType = 0 AND year = :year AND month = :month AND day = :day")
    fun sumExpenditureByDay(year: Int, month: Int, day: Int): Double

    @Query("SELECT SUM(money) FROM bill WHERE categoryType = 0 AND year = :year AND month = :month")
    fun sumMonthExpenditure(year: Int, month: Int): Double

    /**
     * IFNULL turns a month with no expense into 0, so sumMonthBalance gets a number and not NULL.
     */
    @Query("SELECT IFNULL(SUM(money), 0) FROM bill WHERE categoryType = 0 AND year = :year AND month = :month")
    fun getMonthExpense(year: Int, month: Int): Double

    @Query("SELECT COUNT(*) FROM bill")
    fun count(): Int

    /**
     * Selects only the columns that BillInfo needs. Because of BETWEEN, both ends of the range are
     * inclusive.
     */
    @Query("SELECT billId, money, remark, categoryType, parentName, categoryName, categoryIcon, billType, date, createTime FROM bill WHERE createTime BETWEEN :start AND :end ORDER BY createTime DESC")
    fun getBillsByTime(start: Long, end: Long): Flow<List<BillInfo>>

    /**
     * Takes only a year and sums all expense of that whole year, giving 0 when there is none.
     */
    @Query("SELECT IFNULL(SUM(money), 0) FROM bill WHERE categoryType = 0 AND year = :year")
    fun getMonthProgress(year: Int): Double

    @Query("SELECT SUM(money) FROM bill WHERE categoryType = 1 AND year = :year AND month = :month")
    fun sumMonthIncome(year: Int, month: Int): Double

    /**
     * week is matched together with year and month, so a week number selects only within that
     * month.
     */
    @Query("SELECT SUM(money) FROM bill WHERE categoryType = 0 AND year = :year AND month = :month AND week = :week")
    fun sumWeekExpenditure(year: Int, month: Int, week: Int): Double

    @Query("SELECT SUM(money) FROM bill WHERE categoryType = 1 AND year = :year AND month = :month AND week = :week")
    fun sumWeekIncome(year: Int, month: Int, week: Int): Double

    @Query("SELECT SUM(money) FROM bill WHERE categoryType = 1 AND year = :year AND month = :month AND day = :day")
    fun sumDayIncome(year: Int, month: Int, day: Int): Double

    @Query("SELECT * FROM bill WHERE categoryType = :categoryType ORDER BY createTime")
    fun findByType(categoryType: Int): List<Bill>

    @Query("SELECT * FROM bill WHERE date = :date")
    fun findByDate(date: String): List<Bill>

    /**
     * GROUP BY date with SELECT * returns one row for each distinct date in the year, not every
     * bill.
     */
    @TypeConverters(Converters::class)
    @Query("SELECT * FROM bill WHERE year = :year GROUP BY date")
    fun findByYear(year: Int): List<Bill>

    @Query("DELETE FROM bill WHERE billId = :billId")
    fun deleteById(billId: Long)

    /**
     * Removes every bill that carries the given timeTallyId.
     */
    @Query("DELETE FROM bill WHERE timeTallyId = :timeTallyId")
    fun deleteByTimeTally(timeTallyId: Long)

    /**
     * Removes every bill stamped with the given importTime, so all bills that share that stamp go
     * in one statement.
     */
    @Query("DELETE FROM bill WHERE importTime = :importTime")
    fun deleteByImportTime(importTime: Long)

    /**
     * An empty categoryName skips the text filter. Otherwise the text matches as a substring of
     * categoryName, parentName or remark. categoryType 2 keeps both types, and both money bounds
     * are inclusive. totalRemaining is income minus expense: income 500 and expense 320 give 180.
     */
    @TypeConverters(Converters::class)
    @Query("SELECT SUM(CASE WHEN categoryType = 0 THEN money ELSE 0 END) as totalExpenditure, SUM(CASE WHEN categoryType = 1 THEN money ELSE 0 END) as totalIncome, (SUM(CASE WHEN categoryType = 1 THEN money ELSE 0 END) - SUM(CASE WHEN categoryType = 0 THEN money ELSE 0 END)) as totalRemaining FROM bill WHERE (:categoryName = '' OR (categoryName LIKE '%' || :categoryName || '%' OR parentName LIKE '%' || :categoryName || '%' OR remark LIKE '%' || :categoryName || '%')) AND createTime >= :startTime AND createTime <= :endTime AND money >= :minMoney AND money <= :maxMoney AND (:categoryType = 2 OR categoryType = :categoryType)")
    fun searchTotals(
        categoryName: String, startTime: Long, endTime: Long, minMoney: Double, maxMoney: Double, categoryType: Int,
    ): BillTotalInfo

    /**
     * Uses the same filter as searchTotals but returns the matching rows instead of their sums.
     * The rows and the totals agree only while both WHERE clauses are changed together.
     */
    @Query("SELECT * FROM bill WHERE (:categoryName = '' OR (categoryName LIKE '%' || :categoryName || '%' OR parentName LIKE '%' || :categoryName || '%' OR remark LIKE '%' || :categoryName || '%')) AND createTime >= :startTime AND createTime <= :endTime AND money >= :minMoney AND money <= :maxMoney AND (:categoryType = 2 OR categoryType = :categoryType)")
    fun observeSearch(
        categoryName: String, startTime: Long, endTime: Long, minMoney: Double, maxMoney: Double, categoryType: Int,
    ): Flow<List<Bill>>

    /**
     * In this query -1 means both types, where the search queries use 2. parentName and
     * categoryName must match exactly, and an empty string skips that filter. With the defaults,
     * dailyTotals(y, m, d) totals the whole day.
     */
    @TypeConverters(Converters::class)
    @Query("SELECT SUM(CASE WHEN categoryType = 0 THEN money ELSE 0 END) as totalExpenditure, SUM(CASE WHEN categoryType = 1 THEN money ELSE 0 END) as totalIncome, (SUM(CASE WHEN categoryType = 1 THEN money ELSE 0 END) - SUM(CASE WHEN categoryType = 0 THEN money ELSE 0 END)) as totalRemaining FROM bill WHERE year = :year AND month = :month AND day = :day AND (:categoryType = -1 OR categoryType = :categoryType) AND (:parentName = '' OR parentName = :parentName) AND (:categoryName = '' OR categoryName = :categoryName)")
    fun dailyTotals(year: Int, month: Int, day: Int, categoryType: Int = -1, parentName: String = "", categoryName: String = ""): BillTotalInfo

    /**
     * Month version of dailyTotals, with the same -1 and empty-string conventions.
     */
    @TypeConverters(Converters::class)
    @Query("SELECT SUM(CASE WHEN categoryType = 0 THEN money ELSE 0 END) as totalExpenditure, SUM(CASE WHEN categoryType = 1 THEN money ELSE 0 END) as totalIncome, (SUM(CASE WHEN categoryType = 1 THEN money ELSE 0 END) - SUM(CASE WHEN categoryType = 0 THEN money ELSE 0 END)) as totalRemaining FROM bill WHERE year = :year AND month = :month AND (:categoryType = -1 OR categoryType = :categoryType) AND (:parentName = '' OR parentName = :parentName) AND (:categoryName = '' OR categoryName = :categoryName)")
    fun monthTotals(year: Int, month: Int, categoryType: Int = -1, parentName: String = "", categoryName: String = ""): BillTotalInfo

    /**
     * Year version of dailyTotals, with the same -1 and empty-string conventions.
     */
    @TypeConverters(Converters::class)
    @Query("SELECT SUM(CASE WHEN categoryType = 0 THEN money ELSE 0 END) as totalExpenditure, SUM(CASE WHEN categoryType = 1 THEN money ELSE 0 END) as totalIncome, (SUM(CASE WHEN categoryType = 1 THEN money ELSE 0 END) - SUM(CASE WHEN categoryType = 0 THEN money ELSE 0 END)) as totalRemaining FROM bill WHERE year = :year AND (:categoryType = -1 OR categoryType = :categoryType) AND (:parentName = '' OR parentName = :parentName) AND (:categoryName = '' OR categoryName = :categoryName)")
    fun yearTotals(year: Int, categoryType: Int = -1, parentName: String = "", categoryName: String = ""): BillTotalInfo

    /**
     * Runs over the whole table and puts the date tests inside each CASE. So on a table that has
     * rows, a day with no bills still gives 0 - 0 = 0. Example: 200 income and 50 expense on the
     * day give 150.
     */
    @TypeConverters(Converters::class)
    @Query("SELECT SUM(CASE WHEN categoryType = 1 AND year = :year AND month = :month AND day = :day THEN money ELSE 0 END) - SUM(CASE when categoryType = 0 AND year = :year AND month = :month AND day = :day then money else 0 end) as dailyRemaining FROM bill")
    fun sumDailyRemaining(year: Int, month: Int, day: Int): Double

    /**
     * COUNT(*) > 0 gives hasExpenditure as 0 or 1. totalDailyExpenditure is NULL when the day has
     * no expense.
     */
    @Query("SELECT COUNT(*) > 0 as hasExpenditure, SUM(money) as totalDailyExpenditure FROM bill WHERE categoryType = 0 AND year = :year AND month = :month AND day = :day")
    @TypeConverters(Converters::class)
    fun observeDaySummary(year: Int, month: Int, day: Int): Flow<HomeDailyExpenditure>

    /**
     * monthBudget comes from a subquery that sums every Budget row of that month. The expense and
     * income sums come from the month's bills. Room watches both tables here, so a change to
     * either one emits a new value.
     */
    @Query("SELECT (SELECT SUM(money) FROM Budget WHERE year = :year AND month = :month) as monthBudget, " + "SUM(CASE WHEN categoryType = 0 THEN money ELSE 0 END) as totalExpenditure, SUM(CASE WHEN categoryType = 1 THEN money ELSE 0 END) as totalIncome FROM bill WHERE year = :year AND month = :month")
    @TypeConverters(Converters::class)
    fun observeMonthSummary2(year: Int, month: Int): Flow<HomeBillTotalInfo>

    /**
     * expenditure is the month's expense, and total is the sum of the month's Budget rows.
     */
    @Query("SELECT SUM(money) as expenditure, (SELECT SUM(money) FROM Budget WHERE year = :year AND month = :month) as total FROM bill WHERE categoryType = 0 AND year = :year AND month = :month")
    fun observeMonthExpenditure(year: Int, month: Int): Flow<MonthBudget>

    /**
     * When hasDailyExpenditureBill is true, only that day's expense bills qualify. When it is
     * false, the date is ignored and the four newest expense bills of any date come back.
     * observeHasExpenditure gives the matching flag.
     */
    @Query("SELECT * FROM bill WHERE categoryType = 0 AND ((:hasDailyExpenditureBill AND year = :year AND month = :month AND day = :day) OR (NOT :hasDailyExpenditureBill)) ORDER BY createTime DESC LIMIT 4")
    @TypeConverters(Converters::class)
    fun recentExpenditureBills(
        hasDailyExpenditureBill: Boolean, year: Int, month: Int, day: Int,
    ): List<Bill>

    /**
     * allBillCount and allTallyDay count every bill and every distinct date in the table.
     * monthRemaining applies the year and month only inside the CASE sums: 3000 income and 1200
     * expense in that month give 1800.
     */
    @Query(
        "SELECT COUNT(*) as allBillCount, COUNT(DISTINCT date) as allTallyDay, SUM(CASE WHEN categoryType = 1 AND year = :year AND month = :month THEN money ELSE 0 END) - SUM(CASE when categoryType = 0 AND year = :year AND month = :month then money else 0 end) as monthRemaining FROM bill",
    )
    @TypeConverters(Converters::class)
    fun observeMonthSummary(year: Int, month: Int): Flow<MineInfo>

    /**
     * Newest first, with the same -1 and empty-string filter conventions as monthTotals.
     */
    @Query("SELECT * FROM bill WHERE year = :year AND month = :month AND (:categoryType = -1 OR categoryType = :categoryType) AND (:parentName = '' OR parentName = :parentName) AND (:categoryName = '' OR categoryName = :categoryName) ORDER BY createTime DESC")
    fun listByMonth(year: Int, month: Int, categoryType: Int = -1, parentName: String = "", categoryName: String = ""): Flow<List<Bill>>

    @Query("SELECT * FROM bill WHERE year = :year AND month = :month AND day = :day AND (:categoryType = -1 OR categoryType = :categoryType) AND (:parentName = '' OR parentName = :parentName) AND (:categoryName = '' OR categoryName = :categoryName) ORDER BY createTime DESC")
    fun listByDay(year: Int, month: Int, day: Int, categoryType: Int = -1, parentName: String = "", categoryName: String = ""): Flow<List<Bill>>

    @Query("SELECT * FROM bill WHERE year = :year AND (:categoryType = -1 OR categoryType = :categoryType) AND (:parentName = '' OR parentName = :parentName) AND (:categoryName = '' OR categoryName = :categoryName) ORDER BY createTime DESC")
    fun listByYear(year: Int, categoryType: Int = -1, parentName: String = "", categoryName: String = ""): Flow<List<Bill>>

    @Insert
    fun insert(bill: Bill)

    @Update
    fun update(bill: Bill)

    @Delete
    fun delete(bill: Bill)

    /** An account's bills of one year (its own and the transfers into it), newest first. */
    @Query("SELECT * FROM bill WHERE (accountId = :accountId OR toAccountId = :accountId) AND year = :year ORDER BY createTime DESC")
    fun queryBillsOfYear(accountId: Long, year: Int): Flow<List<Bill>>

    /** The account screen's form; the bills are found by the account's id. */
    fun queryBills(accountId: Long, year: Int, accountName: String): Flow<List<Bill>> = queryBillsOfYear(accountId, year)

    /** Bills kept against borrow/lend accounts of one category (借入 or 借出); with no type flag set, every type. */
    @Query("SELECT * FROM bill WHERE accountId IN (SELECT id FROM Account WHERE accountType = 4 AND category = :accountCategory) AND createTime >= :startTime AND createTime <= :endTime AND money >= :minMoney AND money <= :maxMoney AND ((NOT :includeExpense AND NOT :includeIncome AND NOT :includeTransfer) OR (:includeExpense AND categoryType = 0) OR (:includeIncome AND categoryType = 1) OR (:includeTransfer AND toAccountId > 0)) ORDER BY createTime DESC")
    fun debtBills(accountCategory: String, startTime: Long, endTime: Long, minMoney: Double, maxMoney: Double,
                  includeExpense: Boolean, includeIncome: Boolean, includeTransfer: Boolean): Flow<List<Bill>>

    /** Payables: bills against 借入 accounts. */
    fun getBills(startTime: Long, endTime: Long, minMoney: Double, maxMoney: Double,
                 includeExpense: Boolean, includeIncome: Boolean, includeTransfer: Boolean): Flow<List<Bill>> =
        debtBills("借入", startTime, endTime, minMoney, maxMoney, includeExpense, includeIncome, includeTransfer)

    /** Receivables: bills against 借出 accounts. */
    fun getFilteredBills(startTime: Long, endTime: Long, minMoney: Double, maxMoney: Double,
                         includeExpense: Boolean, includeIncome: Boolean, includeTransfer: Boolean): Flow<List<Bill>> =
        debtBills("借出", startTime, endTime, minMoney, maxMoney, includeExpense, includeIncome, includeTransfer)

    /**
     * Room matches each given bill by its primary key and deletes them all in one call.
     */
    @Delete
    fun deleteBills(bills: List<Bill>)

    /**
     * Both ends of the range are inclusive and the oldest bill comes first; getBillsBetween and
     * queryMonthBills forward here.
     */
    @Query("SELECT * FROM bill WHERE createTime >= :startTime AND createTime <= :endTime ORDER BY createTime")
    fun listInRange(startTime: Long, endTime: Long): List<Bill>

    /** The name the widgets' month lists call it by. */
    fun getBillsBetween(startTime: Long, endTime: Long): List<Bill> = listInRange(startTime, endTime)
    /**
     * A second name for listInRange, with the same inclusive range and order.
     */
    fun queryMonthBills(startTime: Long, endTime: Long): List<Bill> = listInRange(startTime, endTime)

    /**
     * Same range and order as listInRange, but emits again whenever the bill table changes.
     */
    @Query("SELECT * FROM bill WHERE createTime >= :startTime AND createTime <= :endTime ORDER BY createTime")
    fun getBillsFlow(startTime: Long, endTime: Long): Flow<List<Bill>>

    /** Expense per parent category in the range, keyed as BudgetDao.getCategoryTotals keys budgets. */
    @Query("SELECT IFNULL((SELECT MIN(c.categoryId) FROM Category c WHERE c.categoryType = 0 AND c.parentName = bill.parentName), 0) AS categoryId, SUM(money) AS amount, COUNT(*) AS count FROM bill WHERE categoryType = 0 AND createTime >= :startTime AND createTime <= :endTime GROUP BY parentName")
    fun getCategoryBalances(startTime: Long, endTime: Long): List<com.galvetec.foryou.data.CategoryBalance>


    /**
     * The listInRange filter narrowed to one categoryType.
     */
    @Query("SELECT * FROM bill WHERE categoryType = :categoryType AND createTime >= :startTime AND createTime <= :endTime ORDER BY createTime")
    fun listByTypeInRange(categoryType: Int, startTime: Long, endTime: Long): List<Bill>

    /**
     * Sums one type over an inclusive createTime range. The widget aliases below pass 0 for
     * expense and 1 for income.
     */
    @Query("SELECT SUM(money) FROM bill WHERE categoryType = :categoryType AND createTime >= :startTime AND createTime <= :endTime")
    @TypeConverters(Converters::class)
    fun sumByTypeInRange(categoryType: Int, startTime: Long, endTime: Long): Double

    /**
     * day-1 turns the day into a zero-based index, so bills on day 1 come back as 0 and bills on
     * day 31 as 30. There is one row for each day and type that has bills.
     */
    @Query("SELECT day-1 as day, categoryType, SUM(money) as total FROM bill WHERE year = :year AND month = :month GROUP BY day, categoryType")
    @TypeConverters(Converters::class)
    fun dailyTotalsByMonth(year: Int, month: Int): Flow<List<HomeMonthLineChartItem>>

    /**
     * Groups by categoryName alone, so same-named sub-categories under different parents are
     * summed into one row. The largest sum comes first.
     */
    @Query("SELECT SUM(money) as money, categoryName, categoryIcon FROM bill WHERE year = :year AND month = :month AND categoryType = :categoryType GROUP BY categoryName ORDER BY money DESC")
    @TypeConverters(Converters::class)
    fun categoryTotalsByMonth(categoryType: Int, year: Int, month: Int): List<PieChartItem>

    /**
     * Day version of categoryTotalsByMonth, grouped and ordered the same way.
     */
    @Query("SELECT SUM(money) as money, categoryName, categoryIcon FROM bill WHERE year = :year AND month = :month AND day = :day AND categoryType = :categoryType GROUP BY categoryName ORDER BY money DESC")
    @TypeConverters(Converters::class)
    fun categoryTotalsByDay(categoryType: Int, year: Int, month: Int, day: Int): List<PieChartItem>

    /**
     * Year version of categoryTotalsByMonth, grouped and ordered the same way.
     */
    @Query("SELECT SUM(money) as money, categoryName, categoryIcon FROM bill WHERE year = :year AND categoryType = :categoryType GROUP BY categoryName ORDER BY money DESC")
    @TypeConverters(Converters::class)
    fun categoryTotalsByYear(categoryType: Int, year: Int): List<PieChartItem>

    /**
     * Same BillInfo columns as getBillsByTime, selected by year and month instead of createTime.
     */
    @Query("SELECT billId, money, remark, categoryType, parentName, categoryName, categoryIcon, billType, date, createTime FROM bill WHERE year = :year AND month = :month ORDER BY createTime DESC")
    fun observeMonthRecords(year: Int, month: Int): Flow<List<BillInfo>>

    /**
     * A PagingSource over one day's bills, oldest first. Room invalidates it when the bill table
     * changes, and the pager then loads again.
     */
    @Query("SELECT * FROM bill WHERE year = :year AND month = :month AND day = :day ORDER BY createTime")
    fun getPagedByDay(year: Int, month: Int, day: Int): PagingSource<Int, Bill>

    /**
     * Returns one row for each date, with its bill count. limit and offset page the result: limit
     * 20 with offset 40 returns the third page of 20.
     */
    @Query("SELECT DISTINCT date as date, COUNT(*) as totalCount FROM bill WHERE year = :year AND month = :month AND day = :day GROUP BY date ORDER BY createTime DESC LIMIT :limit OFFSET :offset")
    fun dateCountsByDay(year: Int, month: Int, day: Int, limit: Int, offset: Int): List<BillDateCount>

    /**
     * Year version of dateCountsByDay, paged the same way.
     */
    @Query("SELECT DISTINCT date as date, COUNT(*) as totalCount FROM bill WHERE year = :year GROUP BY date ORDER BY createTime DESC LIMIT :limit OFFSET :offset")
    fun dateCountsByYear(year: Int, limit: Int, offset: Int): List<BillDateCount>

    /**
     * Month version of dateCountsByDay, paged the same way.
     */
    @Query("SELECT DISTINCT date as date, COUNT(*) as totalCount FROM bill WHERE year = :year AND month = :month GROUP BY date ORDER BY createTime DESC LIMIT :limit OFFSET :offset")
    fun dateCountsByMonth(year: Int, month: Int, limit: Int, offset: Int): List<BillDateCount>

    /**
     * Returns one row for each year and month pair that has bills. A new month appears once its
     * first bill is inserted.
     */
    @Query("SELECT year, month FROM bill GROUP BY year, month ORDER BY createTime")
    fun getYearMonths(): Flow<MutableList<YearMonth>>

    @Query("SELECT * FROM bill ORDER BY createTime")
    fun getAll(): List<Bill>

    /**
     * Because of LIMIT 1, the list is either empty or holds a single bill.
     */
    @Query("SELECT * FROM bill WHERE billId = :billId LIMIT 1")
    fun findById(billId: Long): List<Bill>

    /**
     * Emits true while the day has at least one expense bill, and emits again as bills change.
     */
    @Query("SELECT COUNT(*) > 0 FROM bill WHERE categoryType = 0 AND year = :year AND month = :month AND day = :day")
    fun observeHasExpenditure(year: Int, month: Int, day: Int): Flow<Boolean>

    /**
     * Counts bills with the same categoryName, the exact money and the same day. A result above 0
     * means such a bill is already stored.
     */
    @Query("SELECT COUNT(*) FROM bill WHERE categoryName = :categoryName AND money = :money AND year = :year AND month = :month AND day = :day")
    fun countMatching(categoryName: String, money: Double, year: Int, month: Int, day: Int): Int

    /** The widgets' forms: a range's expense and income sums, and a day's sums. */
    fun getExpenditureSum(startTime: Long, endTime: Long) = sumByTypeInRange(0, startTime, endTime)
    /**
     * Income counterpart of getExpenditureSum, through categoryType 1.
     */
    fun getIncomeSum(startTime: Long, endTime: Long) = sumByTypeInRange(1, startTime, endTime)
    /**
     * A day's expense and income, forwarded to the day queries above.
     */
    fun getExpenditure(year: Int, month: Int, day: Int) = sumExpenditureByDay(year, month, day)
    fun getIncome(year: Int, month: Int, day: Int) = sumDayIncome(year, month, day)
    /** How many bills a day has, as the reminder widgets tell it. */
    @Query("SELECT COUNT(*) FROM bill WHERE year = :year AND month = :month AND day = :day")
    fun countByDate(year: Int, month: Int, day: Int): Int

    /** The tally and reminder widget editors' names for a day's, a week's and a range's sums. */
    fun getDayExpense(year: Int, month: Int, day: Int) = sumExpenditureByDay(year, month, day)
    fun getDayIncome(year: Int, month: Int, day: Int) = sumDayIncome(year, month, day)
    fun getWeekExpense(year: Int, month: Int, week: Int) = sumWeekExpenditure(year, month, week)
    fun getWeekIncome(year: Int, month: Int, week: Int) = sumWeekIncome(year, month, week)
    /**
     * The range sums go through getExpenditureSum and getIncomeSum, so both end in
     * sumByTypeInRange.
     */
    fun getExpenseBetween(startTime: Long, endTime: Long) = getExpenditureSum(startTime, endTime)
    fun getIncomeBetween(startTime: Long, endTime: Long) = getIncomeSum(startTime, endTime)

    /** The common widget editor's forms. */
    fun dayExpense(year: Int, month: Int, day: Int) = sumExpenditureByDay(year, month, day)
    fun dayIncome(year: Int, month: Int, day: Int) = sumDayIncome(year, month, day)
    fun weekExpense(year: Int, month: Int, week: Int) = sumWeekExpenditure(year, month, week)
    fun weekIncome(year: Int, month: Int, week: Int) = sumWeekIncome(year, month, week)
    /**
     * monthExpense and monthIncome take a createTime range, not a year and month; the caller
     * chooses the range.
     */
    fun monthExpense(startTime: Long, endTime: Long) = sumByTypeInRange(0, startTime, endTime)
    fun monthIncome(startTime: Long, endTime: Long) = sumByTypeInRange(1, startTime, endTime)
    /** The reminder widget editors' forms (their sums are the tally widget editor's, above). */
    fun getDayBillCount(year: Int, month: Int, day: Int) = countByDate(year, month, day)
    /** The month in/out 2x2 editor's names: a range's expense and income, and a month's income less its expense. */
    fun sumExpense(startTime: Long, endTime: Long) = getExpenditureSum(startTime, endTime)
    fun sumIncome(startTime: Long, endTime: Long) = getIncomeSum(startTime, endTime)
    /**
     * Gives income minus expense for one month: 2500 income and 900 expense give 1600.
     * getMonthExpense's IFNULL keeps an expense side with no bills at 0.
     */
    fun sumMonthBalance(year: Int, month: Int) = sumMonthIncome(year, month) - getMonthExpense(year, month)
}

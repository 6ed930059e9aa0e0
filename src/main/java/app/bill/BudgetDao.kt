/*
 * Room access to monthly Budget rows, keyed by year and month and named by parent category. It
 * saves and updates budgets, and counts and sums them per month. It also joins each budget with
 * that month's expense bills (categoryType 0) whose parentName equals the budget's name. The
 * joined rows fill BudgetItem and BudgetMonth.
 */
package app.bill

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.budget.BudgetItem
import app.budget.YearMonth
import app.budget.entity.Budget

@Dao
interface BudgetDao {
    /**
     * Unlike save, this discards the generated row id.
     */
    @Insert
    fun insert(budget: Budget)

    @Insert
    fun save(budget: Budget): Long

    @Update
    fun update(budget: Budget)

    @Query("SELECT COUNT(*) FROM Budget")
    fun count(): Int

    @Query("SELECT COUNT(*) FROM Budget WHERE year = :year AND month = :month")
    fun countByYearMonth(year: Int, month: Int): Int

    /**
     * Takes the newest year, then the newest month within it; null when the table is empty.
     */
    @Query("SELECT year, month FROM Budget ORDER BY year DESC, month DESC LIMIT 1")
    fun getLatestYearMonth(): YearMonth?

    @Query("SELECT IFNULL(SUM(money), 0) FROM Budget WHERE year = :year AND month = :month AND budgetName = :parentName")
    fun sumCategoryBudget(year: Int, month: Int, parentName: String): Int

    /**
     * IFNULL gives 0.0 for a month with no budget rows.
     */
    @Query("SELECT IFNULL(SUM(money), 0) FROM Budget WHERE year = :year AND month = :month")
    fun getMonthBudget(year: Int, month: Int): Double

    /**
     * Same sum as getMonthBudget, read as an Int.
     */
    @Query("SELECT IFNULL(SUM(money), 0) FROM Budget WHERE year = :year AND month = :month")
    fun getMonthTotal(year: Int, month: Int): Int

    /**
     * This query has no IFNULL, so the flow emits null for a month without budget rows.
     */
    @Query("SELECT SUM(money) FROM Budget WHERE year = :year AND month = :month")
    fun getTotalBudgetFlow(year: Int, month: Int): kotlinx.coroutines.flow.Flow<Int?>

    /**
     * For each budget of the month, totalExpenditure sums and tallyCount counts that month's
     * expense bills under the budget's name. A budget with no bills gets 0 for both.
     */
    @Query("SELECT Budget.*, IFNULL((SELECT SUM(money) FROM Bill WHERE categoryType = 0 AND Bill.year = Budget.year AND Bill.month = Budget.month AND Bill.parentName = Budget.budgetName), 0) AS totalExpenditure, (SELECT COUNT(*) FROM Bill WHERE categoryType = 0 AND Bill.year = Budget.year AND Bill.month = Budget.month AND Bill.parentName = Budget.budgetName) AS tallyCount FROM Budget WHERE year = :year AND month = :month")
    fun findByYearMonth(year: Int, month: Int): MutableList<BudgetItem>

    /** The month's budgets that are set; a category's id is the first one under the budget's parent name. */
    @Query("SELECT IFNULL((SELECT MIN(categoryId) FROM Category WHERE categoryType = 0 AND parentName = Budget.budgetName), 0) AS categoryId, budgetName AS name, money AS `limit`, (SELECT COUNT(*) FROM Bill WHERE categoryType = 0 AND Bill.year = Budget.year AND Bill.month = Budget.month AND Bill.parentName = Budget.budgetName) AS count, budgetId AS sortOrder FROM Budget WHERE year = :year AND month = :month AND money > 0")
    fun getCategoryTotals(year: Int, month: Int): List<com.galvetec.foryou.data.BudgetMonth>
    /**
     * Shorter name for getMonthBudget.
     */
    fun monthBudget(year: Int, month: Int) = getMonthBudget(year, month)
}

package manager

import app.budget.BillInfo
import app.budget.HomeListItem
import app.calc.NumberUtils
import com.umeng.basesdk.utils.MmkvUtils
import model.BillSummary
import model.MainData
import repository.BillRepository
import app.bill.BudgetDao
import app.bill.CategoryDao

/**
 * Builds the other version's home list for one month: the bills grouped by day, newest first, with
 * the month's totals against its budget.
 */
object DataManager {
    private var categoryDao: CategoryDao? = null
    private var budgetDao: BudgetDao? = null

    fun init(categoryDao: CategoryDao, budgetDao: BudgetDao) {
        this.categoryDao = categoryDao
        this.budgetDao = budgetDao
    }

    fun buildMainData(year: Int, month: Int, monthBudget: Int, rows: List<BillInfo>): MainData {
        val days = rows.groupBy { it.date }.map { (date, bills) ->
            val expenditure = bills.filter { it.categoryType == 0 }.sumOf { it.money }
            val income = bills.filter { it.categoryType != 0 }.sumOf { it.money }
            HomeListItem(date, if (expenditure > 0) NumberUtils.formatDouble(expenditure) else "",
                if (income > 0) NumberUtils.formatDouble(income) else "", bills)
        }
        val expenditure = rows.filter { it.categoryType == 0 }.sumOf { it.money }
        val income = rows.filter { it.categoryType != 0 }.sumOf { it.money }
        // A yearly budget (type 3121) is measured against the year's spending, which the VM reads itself.
        val used = if (MmkvUtils.getInt("budgetType", 3120) == 3121) 0.0 else expenditure
        return MainData(ArrayList(days), BillSummary(year, month, income, expenditure, monthBudget.toDouble(), used, 0.0), null)
    }

    fun deleteBill(billId: Long) = BillRepository().deleteBill(billId)

    fun release() {
        categoryDao = null
        budgetDao = null
    }
}

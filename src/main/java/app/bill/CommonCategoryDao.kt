/*
 * Reads the common categories of one kind, expense (0) or income (1), in id order.
 */
package app.bill

import androidx.room.Dao
import androidx.room.Query
import app.budget.entity.CommonCategory

@Dao
interface CommonCategoryDao {
    @Query("SELECT * FROM CommonCategory WHERE categoryType = 0 ORDER BY id")
    fun getExpenseCommonCategories(): List<CommonCategory>

    @Query("SELECT * FROM CommonCategory WHERE categoryType = 1 ORDER BY id")
    fun getIncomeCommonCategories(): List<CommonCategory>
}

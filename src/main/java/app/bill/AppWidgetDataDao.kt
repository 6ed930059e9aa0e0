/*
 * Room access to the widget settings table AppWidget42Data. It reads every row, or only the rows
 * whose isChecked is true, and it inserts or updates one row at a time. The two plain methods at
 * the end only forward to findAll and update.
 */
package app.bill

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.budget.entity.AppWidgetItem

@Dao
interface AppWidgetDataDao {
    @Query("SELECT * FROM AppWidget42Data")
    fun findAll(): List<AppWidgetItem>

    @Insert
    fun insert(appWidgetData: AppWidgetItem)

    @Update
    fun update(appWidgetData: AppWidgetItem)

    @Query("SELECT * FROM AppWidget42Data WHERE isChecked")
    fun findChecked(): List<AppWidgetItem>

    // The tally widget editor's names for the same list.
    fun getAppWidgetList() = findAll()
    fun updateAppWidget(appWidgetData: AppWidgetItem) = update(appWidgetData)
}

package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.budget.entity.AppWidgetConfig
import kotlinx.coroutines.flow.Flow

/**
 * 启动时检查各表是否已有默认数据
 */
@Dao
abstract class AppWidgetConfigDao {
    @Query("SELECT COUNT(*) FROM Category")
    abstract fun count(): Int

    @Query("SELECT COUNT(*) FROM Budget")
    abstract fun countSettings(): Int

    @Query("SELECT COUNT(*) FROM AppWidget42Data")
    abstract fun countItems(): Int

    /** The chosen options of one widget type, in the order they were stored. */
    @Query("SELECT * FROM AppWidgetConfig WHERE widgetType = :widgetType AND isSelected ORDER BY id")
    abstract fun selectedItems(widgetType: Int): MutableList<AppWidgetConfig>

    // Under the names each widget reads them: common 4x2 (3200), option panel (3303), reminder 4x2 (3207,
    // also the combination editor's reminder pane), month in/out 2x2 (3201).
    @get:JvmName("commonItems")
    val appWidgetItems: List<AppWidgetConfig> get() = selectedItems(3200)
    fun getAppWidgetItems(): MutableList<AppWidgetConfig> = selectedItems(3303)
    fun items(): List<AppWidgetConfig> = selectedItems(3207)
    fun queryAppWidgetItems(): List<AppWidgetConfig> = items()
    fun appWidgetItems(): List<AppWidgetConfig> = selectedItems(3201)

    /** Every option of the common widget (3200), chosen or not, as its editor lists them. */
    @Query("SELECT * FROM AppWidgetConfig WHERE widgetType = 3200 ORDER BY id")
    abstract fun getWidgets(): List<AppWidgetConfig>

    /** Keeps the options' chosen state as an editor leaves it. */
    @Update
    abstract fun saveAppWidgets(items: List<AppWidgetConfig>)

    /** Every option of the reminder 4x2 widget (3207), chosen or not, as its editor lists them. */
    @Query("SELECT * FROM AppWidgetConfig WHERE widgetType = 3207 ORDER BY id")
    abstract fun getAll(): List<AppWidgetConfig>

    @Update
    abstract fun updateAll(items: List<AppWidgetConfig>)

    /** Every entry of the option panel (3303), chosen or not, as its editor lists them. */
    @Query("SELECT * FROM AppWidgetConfig WHERE widgetType = 3303 ORDER BY id")
    abstract fun getAllFlow(): Flow<List<AppWidgetConfig>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<AppWidgetConfig>)
    /** Every option of the month in/out 2x2 widget (3201), chosen or not, as its editor lists them. */
    @Query("SELECT * FROM AppWidgetConfig WHERE widgetType = 3201 ORDER BY id")
    abstract fun observeAll(): Flow<List<AppWidgetConfig>>

}

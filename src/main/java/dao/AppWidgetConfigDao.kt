package dao

import androidx.room.Dao
import androidx.room.Query

/**
 * 启动时检查各表是否已有默认数据
 */
@Dao
interface AppWidgetConfigDao {
    @Query("SELECT COUNT(*) FROM Category")
    fun count(): Int

    @Query("SELECT COUNT(*) FROM Budget")
    fun countSettings(): Int

    @Query("SELECT COUNT(*) FROM AppWidget42Data")
    fun countItems(): Int
}

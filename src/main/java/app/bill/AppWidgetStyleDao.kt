package app.bill

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvetec.foryou.data.db.AppWidgetStyle
import kotlinx.coroutines.flow.Flow

/** The widget backgrounds kept for the background screen: pictures, colours and gradients. */
@Dao
interface AppWidgetStyleDao {
    @Insert
    fun insertStyle(style: AppWidgetStyle): Long

    @Delete
    fun deleteStyle(style: AppWidgetStyle)

    @Query("SELECT * FROM AppWidgetStyle ORDER BY backgroundId")
    fun getAllStyles(): Flow<List<AppWidgetStyle>>

    @Query("SELECT * FROM AppWidgetStyle ORDER BY backgroundId")
    fun getAll(): MutableList<AppWidgetStyle>

    /** A style already stored (same backgroundId) is written over. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(styles: List<AppWidgetStyle>)

    fun replaceAll(styles: List<AppWidgetStyle>) = insertAll(styles)
    fun saveAll(styles: List<AppWidgetStyle>) = insertAll(styles)
}

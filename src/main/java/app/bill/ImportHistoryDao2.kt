/*
 * Room access to the ImportHistory table: lookup by id, insert, update, delete, a row count, and a
 * PagingSource ordered by importTime, newest first. importTime is also the column that
 * BillDao.deleteByImportTime matches on the bill side.
 */
package app.bill

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.budget.entity.ImportHistory

@Dao
interface ImportHistoryDao2 {
    /**
     * Because of LIMIT 1, the list is either empty or holds one record.
     */
    @Query("SELECT * FROM ImportHistory WHERE historyId=:historyId LIMIT 1")
    fun findById(historyId: Long): List<ImportHistory>

    @Insert
    fun insert(history: ImportHistory)

    @Update
    fun update(history: ImportHistory)

    @Delete
    fun delete(history: ImportHistory)

    @Query("SELECT * FROM ImportHistory ORDER BY importTime DESC")
    fun getAllPaged(): PagingSource<Int, ImportHistory>

    @Query("SELECT COUNT(*) FROM ImportHistory")
    fun count(): Int
}

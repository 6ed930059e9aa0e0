/*
 * Room access to the TimeTally table. It offers a one-time read of the rows whose status is 1, a
 * PagingSource over every row, and single-row insert, update, delete and lookup by id. Both lists
 * come newest createTime first. Bills carry the timeTallyId that BillDao.deleteByTimeTally
 * matches.
 */
package app.bill

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.budget.entity.TimeTally

@Dao
interface TimeTallyDao {

    @Query("SELECT * FROM TimeTally WHERE status = 1 ORDER BY createTime DESC")
    fun findActive(): List<TimeTally>

    @Insert
    fun insert(timeTally: TimeTally)

    @Update
    fun update(timeTally: TimeTally)

    /**
     * Because of LIMIT 1, the list is either empty or holds one row.
     */
    @Query("SELECT * FROM TimeTally WHERE timeTallyId=:timeTallyId LIMIT 1")
    fun findById(timeTallyId: Long): List<TimeTally>

    @Query("SELECT * FROM TimeTally ORDER BY createTime DESC")
    fun getAllPaged(): PagingSource<Int, TimeTally>

    @Delete
    fun delete(timeTally: TimeTally)
}

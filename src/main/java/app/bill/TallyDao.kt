/*
 * Room access to the TallyTemplate table of bill templates. queryAll lists the most recently
 * updated templates first, and queryById returns an empty list for an unknown id.
 */
package app.bill

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.budget.entity.Tally

/** The bill templates. */
@Dao
interface TallyDao {
    @Insert
    fun insert(tally: Tally): Long

    @Update
    fun update(tally: Tally)

    @Delete
    fun delete(tally: Tally)

    @Query("SELECT * FROM TallyTemplate ORDER BY updatedAt DESC")
    fun queryAll(): List<Tally>

    @Query("SELECT * FROM TallyTemplate WHERE id = :id")
    fun queryById(id: Long): List<Tally>
}

/*
 * Room access to tag groups: inserting and updating groups, deleting one by id or all of them,
 * looking one up by id, counting a name for duplicate checks, and listing every group in time
 * order.
 */
package app.bill

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.budget.entity.TagGroup

@Dao
interface TagGroupDao {
    @Insert
    fun insert(tagGroup: TagGroup): Long

    @Insert
    fun insertAll(tagGroups: List<TagGroup>)

    @Update
    fun updateAll(tagGroups: List<TagGroup>)

    @Query("DELETE FROM TagGroup WHERE id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM TagGroup")
    fun deleteAll()

    @Query("SELECT * FROM TagGroup WHERE id = :id")
    fun queryById(id: Long): List<TagGroup>

    @Query("SELECT COUNT(*) FROM TagGroup WHERE name = :name")
    fun countByName(name: String): Int

    @Query("SELECT * FROM TagGroup ORDER BY time")
    fun queryAll(): List<TagGroup>
}

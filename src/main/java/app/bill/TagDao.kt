/*
 * Room access to tags: adding one or many, updating, deleting by id and name or by whole group,
 * and reading by name, id or group. The tags of a group come in time order, and getAllTags
 * observes every tag sorted by groupId, then time.
 */
package app.bill

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.budget.entity.Tag
import kotlinx.coroutines.flow.Flow

@Dao
interface TagDao {
    @Insert
    fun insert(tag: Tag): Long

    @Insert
    fun insertAll(tags: List<Tag>)

    @Update
    fun updateAll(tags: List<Tag>)

    /**
     * A row is deleted only when both its id and its name match.
     */
    @Query("DELETE FROM Tag WHERE id = :id AND name = :name")
    fun delete(id: Long, name: String)

    @Query("DELETE FROM Tag WHERE groupId = :groupId")
    fun deleteByGroupId(groupId: Long)

    @Query("SELECT * FROM Tag WHERE name = :name")
    fun queryByName(name: String): List<Tag>

    @Query("SELECT * FROM Tag WHERE groupId = :groupId ORDER BY time")
    fun queryByGroupId(groupId: Long): MutableList<Tag>

    @Query("SELECT * FROM Tag WHERE id = :id AND groupId = :groupId")
    fun queryByIdAndGroupId(id: Long, groupId: Long): List<Tag>

    @Query("SELECT * FROM Tag WHERE id = :id")
    fun getById(id: Long): List<Tag>

    @Query("SELECT * FROM Tag ORDER BY groupId, time")
    fun getAllTags(): Flow<List<Tag>>
}

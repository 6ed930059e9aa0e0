package app.budget.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** A tag of a tag group; color is "#RRGGBB". */
@Entity
data class Tag(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var groupId: Long = 0,
    var name: String = "",
    var color: String = "",
    var time: Long = 0
) {
    /** The filters' "不限" entry, which has no colour. */
    @Ignore
    constructor(id: Int, groupId: Int, name: String, color: String?, time: Int) :
        this(id.toLong(), groupId.toLong(), name, color ?: "", time.toLong())

    val tagGroupId get() = groupId

    /** The tags of a group are ordered by time. */
    var sortTime
        get() = time
        set(value) { time = value }
}

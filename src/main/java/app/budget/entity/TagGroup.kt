package app.budget.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A group of tags; time orders the groups. */
@Entity
data class TagGroup(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var name: String = "",
    var time: Long = 0
)

package app.budget.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A category the user put in the "常用" group; categoryType 0 is expense, 1 income. */
@Entity
data class CommonCategory(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var categoryType: Int = 0,
    var name: String = "",
    var parentName: String = "",
    var icon: String = "",
    var color: String = ""
)

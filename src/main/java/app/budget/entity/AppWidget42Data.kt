package app.budget.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An itemId of 0 lets Room assign the key on insert.
 */
@Entity
data class AppWidget42Data(
    @PrimaryKey(autoGenerate = true)
    var itemId: Long = 0L,

    val type: Int,

    val name: String,

    var isChecked: Boolean,
)

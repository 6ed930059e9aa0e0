package app.budget.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "AppWidget42Data")
data class AppWidgetItem(
    @PrimaryKey(autoGenerate = true)
    var itemId: Long = 0L,

    val type: Int,

    val name: String,

    var isChecked: Boolean,
) {
    /**
     * Room ignores this constructor, and itemId stays 0 so an insert assigns one.
     */
    @Ignore
    constructor(period: Int, title: String, checked: Boolean) : this(type = period, name = title, isChecked = checked)

    fun isSelected() = isChecked
}

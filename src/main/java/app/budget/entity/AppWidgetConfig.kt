package app.budget.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One option of a home-screen widget: a figure (type 2020 to 2030) or a panel entry (optionName),
 * kept per widget type (3200 common, 3201 month in/out 2x2, 3207 reminder 4x2, 3303 option panel).
 */
@Entity(tableName = "AppWidgetConfig")
data class AppWidgetConfig(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    val widgetType: Int,
    val appWidgetId: Int = 0,
    val type: Int = 0,
    val optionName: String,
    var isSelected: Boolean,
) {
    val title: String get() = optionName
    val name: String get() = optionName

    // Under the names the month in/out 2x2 editor reads them.
    val value: String get() = optionName
    fun getKey() = optionName
    fun isChecked() = isSelected
}

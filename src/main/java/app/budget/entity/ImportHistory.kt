/*
 * Room table recording one import run: its name, source, record count and time.
 */
package app.budget.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ImportHistory(
    @PrimaryKey(autoGenerate = true)
    var historyId: Long = 0,
    var name: String,
    var importFrom: Int,
    var totalCount: Int,
    var importTime: Long
)

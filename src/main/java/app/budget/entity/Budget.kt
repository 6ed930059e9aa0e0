/*
 * Room table of named budgets, each holding a whole-number amount for one year and month.
 */
package app.budget.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Budget(
    @PrimaryKey(autoGenerate = true)
    var budgetId: Long = 0,
    var money: Int,
    val year: Int,
    val month: Int,
    val budgetName: String
)

package app.budget.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class Category(
    @PrimaryKey(autoGenerate = true) var categoryId: Long = 0,
    val categoryType: Int,
    var parentName: String,
    var categoryName: String = "",
    var categoryIcon: String = "",
    var defaultCategory: Boolean = true,
    var lastUseTime: Long = 0L
) {
    /**
     * Seed order; kept in memory only.
     */
    @Ignore
    var sort: Int = 0

    /**
     * Leaves the id at 0 for Room to generate, and marks the category as default and never used
     * (lastUseTime 0).
     */
    @Ignore
    constructor(moneyType: Int, parentName: String, categoryName: String, categoryIcon: String, sort: Int) :
        this(categoryType = moneyType, parentName = parentName, categoryName = categoryName, categoryIcon = categoryIcon) {
        // Sort is not a primary-constructor field, so it is set here and reads 0 on rows Room
        // loads.
        this.sort = sort
    }
    /**
     * Widens the Int id and time to Long and turns a null icon into an empty string.
     */
    @Ignore
    constructor(categoryId: Int, categoryType: Int, parentName: String, categoryName: String, categoryIcon: String?,
                defaultCategory: Boolean, lastUseTime: Int, sort: Int) :
        this(categoryId.toLong(), categoryType, parentName, categoryName, categoryIcon ?: "", defaultCategory, lastUseTime.toLong()) {
        this.sort = sort
    }
}

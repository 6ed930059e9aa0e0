package model

import app.budget.entity.Category

/** A parent category's name with its categories, one tab of a category pager. */
data class CategoryGroup(val name: String, val categories: MutableList<Category>)

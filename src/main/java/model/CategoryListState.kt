package model

import app.budget.entity.Category

/**
 * A category popup's lists: the parent names, the children shown, and the first category of the
 * other type that goes with a choice.
 */
class CategoryListState(
    val parentCategories: List<String>,
    val childCategories: List<Category>,
    var selectedCategory: Category
) {
    fun setOtherFirstCategory(category: Category) {
        selectedCategory = category
    }
}

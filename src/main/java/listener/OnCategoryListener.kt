package listener

import app.budget.entity.Category

/** A category picked in a pager page, with its position in the page. */
interface OnCategoryListener {
    fun onCategoryChosen(category: Category, position: Int)
}

package model

import app.budget.entity.Category
import app.budget.entity.Tally

/** A bill template with its category. */
data class TallyDetail(val tally: Tally, val category: Category)

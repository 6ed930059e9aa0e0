package summary

import app.budget.entity.Bill

/** A month's expense and income totals with the month's bills, as the month-list editor's preview shows them. */
data class MonthSummary(val income: Double, val expenditure: Double, val bills: List<Bill>)

/*
 * Pairs a Double expenditure amount with an Int total.
 */
package app.budget

data class MonthBudget(val expenditure: Double, val total: Int)

/*
 * Mutable year and month pair; equality and hashCode follow current values.
 */
package app.budget

data class YearMonth(var year: Int, var month: Int)

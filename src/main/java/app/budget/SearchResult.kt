/*
 * Search totals for expenditure, income and remaining, with grouped SearchResultItem entries.
 */
package app.budget

import java.util.ArrayList

data class SearchResult(
    val totalExpenditure: Double,
    val totalIncome: Double,
    val totalRemaining: Double,
    val resultList: ArrayList<SearchResultItem>
)

/*
 * Carries an import's expenditure, income and category counts, plus its bill list.
 */
package app.budget

data class ImportInfo(val expenditureCount: Int, val incomeCount: Int, val categoryCount: Int, val importBillList: List<BillListItem>)

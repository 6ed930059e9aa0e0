package model

/** A month's totals on the other version's home header; budgetUsed less budgetRest is what counts against the budget. */
data class BillSummary(
    val year: Int,
    val month: Int,
    val totalIncome: Double,
    val totalExpenditure: Double,
    val budget: Double,
    val budgetUsed: Double,
    val budgetRest: Double,
)

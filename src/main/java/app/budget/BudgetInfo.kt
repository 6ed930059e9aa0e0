package app.budget

/**
 * 类说明：预算详情的bean类
 *
 */
data class BudgetInfo(
    var totalBudget: Int,
    val budgetList: List<BudgetItem>
)

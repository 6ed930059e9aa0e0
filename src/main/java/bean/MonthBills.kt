package bean

/**
 * One month of an account's bills with the month's expense and income totals.
 */
data class MonthBills(
    val year: Int,
    val month: Int,
    val expense: Double,
    val income: Double,
    val bills: MutableList<BillInfo>
)

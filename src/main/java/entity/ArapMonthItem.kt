package entity

/** One month of the receivables/payables list: its label, its total text and its bill rows. */
data class ArapMonthItem(val month: String, val total: String, val bills: List<TallyLiteWidget>) {
    val items: List<TallyLiteWidget> get() = bills
}

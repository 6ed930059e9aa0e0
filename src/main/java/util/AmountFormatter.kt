package util

import app.calc.NumberUtils

/** Amounts shown and typed on the account screens. */
object AmountFormatter {
    fun format(amount: Double): String = NumberUtils.formatDouble(amount)

    fun parse(text: String): Double = text.toDoubleOrNull() ?: 0.0

    fun formatMoney(amount: Double): String = format(amount)

    /** Signs shown before an expense and an income amount. */
    fun expenditureSign(): String = "-"

    fun incomeSign(): String = "+"

    // Other names callers use.
    fun formatAmount(amount: Double): String = format(amount)
    fun positiveSign(): String = incomeSign()
    fun negativeSign(): String = expenditureSign()
}

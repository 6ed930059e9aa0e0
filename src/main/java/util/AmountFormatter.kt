package util

import app.calc.NumberUtils

/** Amounts shown and typed on the account screens. */
object AmountFormatter {
    fun format(amount: Double): String = NumberUtils.formatDouble(amount)

    fun parse(text: String): Double = text.toDoubleOrNull() ?: 0.0

    fun formatMoney(amount: Double): String = format(amount)

    /** A chart's amount: 3.0 gives "3", 1.5 gives "1.5". */
    fun formatFloatValue(amount: Double): String = format(amount)

    /** An amount already written as a plain decimal, such as "12.50", shown as format() shows it. */
    fun formatPlain(text: String): String = format(parse(text))

    /** Signs shown before an expense and an income amount. */
    fun expenditureSign(): String = "-"

    fun incomeSign(): String = "+"

    // Other names callers use.
    fun formatAmount(amount: Double): String = format(amount)
    fun positiveSign(): String = incomeSign()
    fun negativeSign(): String = expenditureSign()
    fun expenditurePrefix(): String = expenditureSign()
    fun expensePrefix(): String = expenditureSign()
    fun incomePrefix(): String = incomeSign()
}

package util

import app.calc.NumberUtils

/** Amounts shown and typed on the account screens. */
object AmountFormatter {
    fun format(amount: Double): String = NumberUtils.formatDouble(amount)

    fun parse(text: String): Double = text.toDoubleOrNull() ?: 0.0
}

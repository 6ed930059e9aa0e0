package calc

import app.calc.NumberUtils

/** 3.0 gives "3", 1.5 gives "1.5", 1.25 gives "1.25". */
fun formatDouble(value: Double): String = NumberUtils.formatDouble(value)

/** Two decimal places: 12.5 gives "12.50". */
fun formatDoubleValue(value: Double): String = NumberUtils.toFixedTwoString(value)

/** Two decimal places, rounded half up: "12.5" gives "12.50". */
fun formatStringValue(value: String): String = NumberUtils.formatTwoDecimals(value)

/** Drops trailing zeros of the fraction: "12.0" gives "12", "12.50" gives "12.5". */
fun String.lTrim(): String = NumberUtils.trimTrailingZeros(this)

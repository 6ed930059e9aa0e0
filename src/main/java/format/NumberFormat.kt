package format

import app.calc.NumberUtils

/** Two decimal places, rounded half up: "12.5" gives "12.50". */
fun formatTwoDecimals(value: String): String = NumberUtils.formatTwoDecimals(value)

/** Two decimal places: 12.5 gives "12.50". */
fun Double.toFixedTwoString(): String = NumberUtils.toFixedTwoString(this)

/** Drops trailing zeros of the fraction: "12.50" gives "12.5", "12.00" gives "12". */
fun String.trimTrailingZeros(): String = NumberUtils.trimTrailingZeros(this)

package app.calc

import java.math.BigDecimal

/**
 * Money texts as the record's detail shows them, through NumberUtils.
 */
object MoneyUtils {
    /** A plain decimal text of the value: 12.5 gives "12.5". */
    fun getFloatValue(value: Double): String = BigDecimal.valueOf(value).toPlainString()

    /** Two decimal places, rounded half up: "12.5" gives "12.50". */
    fun formatStringValue(value: String): String = NumberUtils.formatTwoDecimals(value)

    /** 3.0 gives "3", 1.5 gives "1.5". */
    fun formatDouble(value: Double): String = NumberUtils.formatDouble(value)
}

/*
 * Adds readable field accessors to Calendar and converts between strings and Calendar with a
 * default date-time pattern.
 */
package app.util

import java.util.Calendar

val Calendar.year:Int
    get() = this[Calendar.YEAR]
/**
 * Calendar.MONTH counts from zero, so January (0) is returned as 1.
 */
val Calendar.month:Int
    get() = this[Calendar.MONTH] + 1
val Calendar.dayOfMonth:Int
    get() = this[Calendar.DAY_OF_MONTH]
/**
 * HOUR_OF_DAY uses the 24-hour clock, so 1 PM reads as 13.
 */
val Calendar.hour: Int
    get() = this[Calendar.HOUR_OF_DAY]
val Calendar.minute:Int
    get() = this[Calendar.MINUTE]
val Calendar.second:Int get() = this[Calendar.SECOND]


fun String.parseDate(format: String = "yyyy-MM-dd HH:mm:ss"): Calendar = this.toDate(format).toCalendar()

fun Calendar.formatDate(format: String="yyyy-MM-dd HH:mm:ss")
        = time.toDateString(format)

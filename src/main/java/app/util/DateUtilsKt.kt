/*
 * Converts between Date, Calendar and text, using DATE_PATTERN unless another format is passed.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

//---------------------------------date-----------------------------------------------

const val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"

fun Date.toCalendar(): Calendar{
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun String.toDate(format: String = DATE_PATTERN): Date {
    // A new SimpleDateFormat on each call uses the default locale and time zone, and unparseable
    // text throws ParseException.
    val sdf = SimpleDateFormat(format)
    return sdf.parse(this)
}

fun Date.toDateString(format: String= DATE_PATTERN): String{
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(this)
}

/**
 * Each getter builds a new Calendar in the default time zone and reads one field through a
 * Calendar extension.
 */
val Date.year: Int get() = this.toCalendar().year
val Date.month: Int get() = this.toCalendar().month
val Date.dayOfMonth: Int get() = this.toCalendar().dayOfMonth
val Date.hourOfDay: Int get() = this.toCalendar().hour
val Date.minute: Int get() = this.toCalendar().minute
val Date.second: Int get() = this.toCalendar().second

// Stand-in for ncalendar's OnCalendarChangedListener and DateChangeBehavior.
package com.necer.listener

import app.control.public__2
import com.necer.calendar.Miui10Calendar

enum class DateChangeBehavior { INITIALIZE, CLICK, PAGE, API }

fun interface OnCalendarChangedListener {
    /** [month] is 1..12. */
    fun onCalendarChange(calendar: Miui10Calendar, year: Int, month: Int, localDate: public__2, behavior: DateChangeBehavior)
}

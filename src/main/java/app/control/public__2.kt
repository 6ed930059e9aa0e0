package app.control

import java.util.Calendar
import java.util.Date

/** A calendar date: [d] year, [s] month 1..12, [G] day of month, [z0] its midnight as a Date. */
class public__2(private val year: Int, private val month: Int, private val day: Int) {

    fun z0(): Date = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.time

    fun d(): Int = year

    fun s(): Int = month

    fun G(): Int = day

    override fun equals(other: Any?): Boolean =
        other is public__2 && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = (year * 13 + month) * 32 + day

    override fun toString(): String = String.format("%04d-%02d-%02d", year, month, day)
}

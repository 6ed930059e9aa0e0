// Stand-in for ncalendar's CalendarBackground: paints behind the calendar's day grid.
package com.necer.painter

import android.graphics.Canvas
import android.graphics.RectF

interface CalendarBackground {
    /** [month] is 1..12; [textColor] is the calendar's day text colour. */
    fun draw(canvas: Canvas, bounds: RectF, month: Int, textColor: Int)
}

// Stand-in for the ncalendar painter the app names background.WeekBackground: draws the shown
// month's number large and faint behind the day grid.
package background

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.necer.painter.CalendarBackground

open class WeekBackground : CalendarBackground {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    override fun draw(canvas: Canvas, bounds: RectF, month: Int, textColor: Int) {
        paint.color = Color.argb(0x18, Color.red(textColor), Color.green(textColor), Color.blue(textColor))
        paint.textSize = bounds.height() * 0.5f
        val y = bounds.centerY() - (paint.ascent() + paint.descent()) / 2f
        canvas.drawText(month.toString(), bounds.centerX(), y, paint)
    }
}

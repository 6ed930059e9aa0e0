// Stand-in for ncalendar's WeekBar: the weekday names (Sunday first) over the calendar columns,
// in the TextView's text colour and size.
package com.necer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class WeekBar(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val names = arrayOf("日", "一", "二", "三", "四", "五", "六")
    private val weekPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    override fun onDraw(canvas: Canvas) {
        weekPaint.color = currentTextColor
        weekPaint.textSize = textSize
        val cell = (width - paddingLeft - paddingRight) / 7f
        val y = (height + paddingTop - paddingBottom) / 2f - (weekPaint.ascent() + weekPaint.descent()) / 2f
        for (i in names.indices) {
            canvas.drawText(names[i], paddingLeft + cell * (i + 0.5f), y, weekPaint)
        }
    }
}

/*
 * Draws a list of letters in equal rows down the view and maps a finger's vertical position to one
 * of them. setData replaces the letters and asks for a new measure and draw. While a finger is
 * down or moving, each event reports the letter under it, and lifting or cancelling reports the
 * end of the touch. With no letters the view draws nothing and refuses touches.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A vertical letter index: touching a letter reports it, lifting the finger ends the touch. */
class SlideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Both callbacks must be given when the listener is built.
     */
    class IndexChangedListener(val onTouchEnd: () -> Unit, val onTouched: (String) -> Unit)

    private var letters: List<String> = emptyList()
    private var listener: IndexChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setData(letters: List<String>) {
        this.letters = letters
        requestLayout()
        invalidate()
    }

    fun setOnIndexChangedListener(listener: IndexChangedListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for rows 1.6 text sizes tall and a width of two text sizes; the parent's spec may
        // override either.
        val rowHeight = (paint.textSize * 1.6f).toInt()
        val width = resolveSize((paint.textSize * 2).toInt(), widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(rowHeight * letters.size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (letters.isEmpty()) return
        // Rows split the actual height, which may differ from the measured request.
        val rowHeight = height.toFloat() / letters.size
        // Each letter is centred in its row; adding a third of the text size lowers the baseline
        // so the glyphs sit near the row's middle.
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, rowHeight * i + rowHeight / 2 + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With 26 letters on a 520px view, y 130 gives 6.5, truncated to index 6, the
                // seventh letter; a finger above or below the view is clamped to the first or last
                // letter.
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                listener?.onTouched?.invoke(letters[index])
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onTouchEnd?.invoke()
        }
        // Returning true for every event keeps the following MOVE and UP events coming to this
        // view.
        return true
    }
}

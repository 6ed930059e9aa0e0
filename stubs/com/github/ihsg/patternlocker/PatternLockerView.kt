// Stand-in for ihsg PatternLocker's PatternLockerView: a 3x3 grid of dots that reports the
// touched cell indices (0..8, row by row) to an app.resources2.while__2 listener.
package com.github.ihsg.patternlocker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.resources2.while__2

/**
 * Follows a finger over a 3x3 grid and calls the while__2 listener: if__4 on touch down, for__4
 * for each newly hit cell, do__5 when the finger lifts and new__4 when case__4 clears the grid.
 * Colours are fixed and attrs go only to View. PatternLocker's view clears a finished pattern by
 * itself after a short delay by default, but this one keeps it until case__4 is called.
 */
open class PatternLockerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val hitList = ArrayList<Int>()
    private var listener: while__2? = null
    private var touchX = -1f
    private var touchY = -1f
    private var drawing = false
    private val density = resources.displayMetrics.density
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * density
        strokeCap = Paint.Cap.ROUND
    }

    fun setOnPatternChangedListener(listener: while__2?) {
        this.listener = listener
    }

    /** Clears the drawn pattern. */
    fun case__4() {
        hitList.clear()
        drawing = false
        invalidate()
        listener?.new__4(this)
    }

    private fun cellSize() = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 3f

    private fun cellCenterX(i: Int) = (width - cellSize() * 3) / 2f + cellSize() * (i % 3 + 0.5f)

    private fun cellCenterY(i: Int) = (height - cellSize() * 3) / 2f + cellSize() * (i / 3 + 0.5f)

    private fun cellAt(x: Float, y: Float): Int {
        val r = cellSize() * 0.3f
        for (i in 0 until 9) {
            val dx = x - cellCenterX(i)
            val dy = y - cellCenterY(i)
            if (dx * dx + dy * dy <= r * r) return i
        }
        return -1
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val fromX = touchX
        val fromY = touchY
        touchX = event.x
        touchY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                hitList.clear()
                drawing = true
                listener?.if__4(this)
                hit(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> if (drawing) {
                // The finger crossed every cell on its way from the last sample.
                val steps = (Math.hypot((event.x - fromX).toDouble(), (event.y - fromY).toDouble()) / (cellSize() * 0.1f)).toInt()
                for (k in 1..steps) hit(fromX + (event.x - fromX) * k / steps, fromY + (event.y - fromY) * k / steps)
                hit(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (drawing) {
                drawing = false
                listener?.do__5(this, ArrayList(hitList))
                performClick()
            }
        }
        invalidate()
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun hit(x: Float, y: Float) {
        val cell = cellAt(x, y)
        if (cell >= 0 && cell !in hitList) {
            hitList.add(cell)
            listener?.for__4(this, ArrayList(hitList))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = cellSize()
        if (size <= 0f) return
        linePaint.color = HIT_COLOR
        for (k in 1 until hitList.size) {
            val a = hitList[k - 1]
            val b = hitList[k]
            canvas.drawLine(cellCenterX(a), cellCenterY(a), cellCenterX(b), cellCenterY(b), linePaint)
        }
        if (drawing && hitList.isNotEmpty()) {
            val last = hitList.last()
            canvas.drawLine(cellCenterX(last), cellCenterY(last), touchX, touchY, linePaint)
        }
        for (i in 0 until 9) {
            val hit = i in hitList
            dotPaint.color = if (hit) HIT_COLOR else NORMAL_COLOR
            canvas.drawCircle(cellCenterX(i), cellCenterY(i), size * if (hit) 0.12f else 0.08f, dotPaint)
        }
    }

    private companion object {
        val NORMAL_COLOR = Color.rgb(200, 200, 200)
        val HIT_COLOR = Color.rgb(79, 144, 239)
    }
}

// Stand-in for ihsg PatternLocker's PatternIndicatorView: a small 3x3 grid showing a pattern.
package com.github.ihsg.patternlocker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws a 3x3 dot grid in fixed grey, blue and red, joining the given cells in order. The attrs go
 * only to View, unlike PatternLocker's indicator, which reads its colours from XML attributes.
 */
open class PatternIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val hitList = ArrayList<Int>()
    private var isError = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }

    /** Shows the given cell indices (0..8); isError draws them in the error colour. */
    fun goto__4(hitIndexList: List<Int>?, isError: Boolean) {
        hitList.clear()
        hitIndexList?.let { hitList.addAll(it) }
        this.isError = isError
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 3f
        if (size <= 0f) return
        val ox = (width - size * 3) / 2f
        val oy = (height - size * 3) / 2f
        fun cx(i: Int) = ox + size * (i % 3 + 0.5f)
        fun cy(i: Int) = oy + size * (i / 3 + 0.5f)
        val hitColor = if (isError) ERROR_COLOR else HIT_COLOR
        linePaint.color = hitColor
        for (k in 1 until hitList.size) {
            canvas.drawLine(cx(hitList[k - 1]), cy(hitList[k - 1]), cx(hitList[k]), cy(hitList[k]), linePaint)
        }
        for (i in 0 until 9) {
            paint.color = if (i in hitList) hitColor else NORMAL_COLOR
            canvas.drawCircle(cx(i), cy(i), size * 0.2f, paint)
        }
    }

    private companion object {
        val NORMAL_COLOR = Color.rgb(200, 200, 200)
        val HIT_COLOR = Color.rgb(79, 144, 239)
        val ERROR_COLOR = Color.rgb(240, 80, 80)
    }
}

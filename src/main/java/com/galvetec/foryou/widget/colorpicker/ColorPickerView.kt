/*
 * Draws a horizontal rainbow across the view, with a stroked bar at the current hue. A touch maps
 * its x to a hue, builds a colour at full saturation and value from it, and passes that to
 * setColor with the callback on. setDefaultColor goes through setColor with the callback off.
 * color and hue are set together in setColor, so the bar follows whatever colour was set last.
 */
package com.galvetec.foryou.widget.colorpicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A hue strip: touching it picks a fully saturated colour, and the listener hears each change. */
class ColorPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface OnColorChangedListener {
        fun onPickerColorChanged(newColor: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 4f }
    private var listener: OnColorChangedListener? = null
    private var hue = 0f

    var color = Color.RED
        private set

    fun setOnColorChangedListener(listener: OnColorChangedListener?) {
        this.listener = listener
    }

    fun setBorderColor(color: Int) {
        border.color = color
        invalidate()
    }

    /** The colour shown before the user picks one. */
    fun setDefaultColor(color: Int) = setColor(color, false)

    fun setColor(color: Int, callback: Boolean) {
        this.color = color
        // Only the hue of the given colour places the bar; its saturation and value are kept in
        // color but are not drawn.
        hue = FloatArray(3).also { Color.colorToHSV(color, it) }[0]
        invalidate()
        if (callback) listener?.onPickerColorChanged(color)
    }

    override fun onDraw(canvas: Canvas) {
        // Seven stops 60 degrees apart, from red at 0 back to red at 360, spread evenly across the
        // width.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // Hue 180 on a 300px view puts the bar at x 150.
        val x = hue / 360f * width
        canvas.drawRect(x - 4f, 2f, x + 4f, height - 2f, border)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before layout there is no width to divide by, so the touch is refused.
        if (width == 0) return false
        // x is clamped to the view, and the top end of 359.9 keeps the hue within the 0 to 360
        // range that HSVToColor takes.
        val h = (event.x / width).coerceIn(0f, 1f) * 359.9f
        setColor(Color.HSVToColor(floatArrayOf(h, 1f, 1f)), true)
        return true
    }
}

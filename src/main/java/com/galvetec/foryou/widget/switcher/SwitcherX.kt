/*
 * A two-state switch drawn as a rounded track with a white knob. A click toggles isChecked through
 * setChecked, which redraws and tells the listener only when the state actually changes.
 */
package com.galvetec.foryou.widget.switcher

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 开关：点击切换，选中时为蓝色轨道、滑块在右
 */
class SwitcherX @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Changes only through setChecked, so the listener hears every state change.
     */
    var isChecked = false
        private set
    private var listener: ((Boolean) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        isClickable = true
        setOnClickListener { setChecked(!isChecked) }
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setChecked(checked: Boolean) = setChecked(checked, true)

    /**
     * The listener hears every change made here, from a tap or from code.
     */
    fun setChecked(checked: Boolean, withAnimation: Boolean) {
        // Setting the current state again does nothing and calls no listener.
        if (isChecked == checked) return
        isChecked = checked
        invalidate()
        listener?.invoke(checked)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = resources.displayMetrics.density
        // Defaults to 48 by 28 dp unless the parent's spec fixes the size.
        setMeasuredDimension(resolveSize((48 * d).toInt(), widthMeasureSpec), resolveSize((28 * d).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        rect.set(0f, 0f, width.toFloat(), h)
        paint.color = if (isChecked) Color.parseColor("#3986FF") else Color.parseColor("#CCCCCC")
        // A corner radius of half the height makes the track's ends semicircles.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        // The radius is three eighths of the height, leaving an eighth of a margin to the track
        // edge; a 28px height gives a radius of 10.5.
        val r = h / 2 - h / 8
        canvas.drawCircle(if (isChecked) width - h / 2 else h / 2, h / 2, r, paint)
    }
}

// Stand-in for FlycoTabLayout's SlidingTabLayout: one tab per ViewPager page, titled with the
// adapter's page title; a tab click switches the page and the selected tab is underlined.
package com.flyco.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

open class SlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val container = LinearLayout(context)
    private var viewPager: ViewPager? = null
    private var current = 0
    private val density = resources.displayMetrics.density
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = SELECTED_COLOR }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(vp: ViewPager?) {
        check(vp?.adapter != null) { "ViewPager and its adapter must not be null" }
        viewPager?.removeOnPageChangeListener(this)
        viewPager = vp
        vp!!.addOnPageChangeListener(this)
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        val vp = viewPager ?: return
        val adapter = vp.adapter ?: return
        container.removeAllViews()
        val pad = (16 * density).toInt()
        for (i in 0 until adapter.count) {
            container.addView(TextView(context).apply {
                text = adapter.getPageTitle(i) ?: ""
                textSize = 15f
                gravity = Gravity.CENTER
                setPadding(pad, 0, pad, 0)
                setOnClickListener { vp.currentItem = i }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        current = vp.currentItem
        updateTabs()
    }

    private fun updateTabs() {
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as TextView).apply {
                setTextColor(if (i == current) SELECTED_COLOR else UNSELECTED_COLOR)
                typeface = if (i == current) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        container.getChildAt(current)?.let { smoothScrollTo(maxOf(0, it.left - (width - it.width) / 2), 0) }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = container.getChildAt(current) ?: return
        val w = tab.width * 0.4f
        val cx = container.left + tab.left + tab.width / 2f
        canvas.drawRect(cx - w / 2f, height - 3 * density, cx + w / 2f, height.toFloat(), indicatorPaint)
    }

    override fun onPageSelected(position: Int) {
        current = position
        updateTabs()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    private companion object {
        val SELECTED_COLOR = Color.rgb(79, 144, 239)
        val UNSELECTED_COLOR = Color.rgb(153, 153, 153)
    }
}

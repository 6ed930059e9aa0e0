/*
 * Detects horizontal swipes over the layout and reports each one once per gesture through
 * OnSwipeListener. Events reach the GestureDetector from onInterceptTouchEvent and, after
 * ACTION_DOWN, from onTouchEvent. The listener's onScroll compares total horizontal travel from
 * the down event with swipeThreshold. swipeReported is cleared on every ACTION_DOWN and set when a
 * swipe fires.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

/**
 * 支持手势滑动的约束布局
 */
class GestureConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val gestureListener: GestureDetector.OnGestureListener = SwipeGestureListener()

    private var gestureDetector: GestureDetector? = null

    interface OnSwipeListener {
        fun onSwipeLeft()
        fun onSwipeRight()
    }

    private var swipeListener: OnSwipeListener? = null
    /**
     * Pixels along x: a move from x=500 to x=150 travels 350 and counts as a left swipe; 500 to
     * 250 travels 250 and does not.
     */
    private val swipeThreshold = 300

    /** Set once a swipe has been reported, so one gesture moves one step. */
    private var swipeReported = false

    init {
        // Being clickable makes super.onTouchEvent claim an ACTION_DOWN that no child took, so
        // later move events still arrive here and reach the detector.
        isClickable = true
        gestureDetector = GestureDetector(context, gestureListener)
    }

    /**
     * When the detector reports an event as handled, such as onScroll returning true after a
     * swipe, returning true here takes the rest of the gesture away from the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.actionMasked == MotionEvent.ACTION_DOWN) swipeReported = false
        // 让 GestureDetector 优先处理事件
        val consume = gestureDetector?.onTouchEvent(ev)

        // 没有手势识别器时交给父类处理
        return consume ?: super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // ACTION_DOWN has already reached the detector in onInterceptTouchEvent
        if (event != null && event.actionMasked != MotionEvent.ACTION_DOWN) {
            gestureDetector?.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }

    fun setOnSwipeListener(listener: OnSwipeListener) {
        swipeListener = listener
    }

    /**
     * 手势监听器
     */
    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float
        ): Boolean {
            return super.onFling(e1, e2, velocityX, velocityY)
        }

        /**
         * distanceX and distanceY are the change since the previous scroll callback, so the
         * direction test looks at the latest step while the threshold uses the distance from e1.
         */
        override fun onScroll(
            e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float
        ): Boolean {
            // e1 is the down event, so the threshold is the total distance from the gesture start.
            // The callback fires once a gesture.
            if (!swipeReported && abs(distanceX) > 0 && abs(distanceX) > abs(distanceY)) {
                // 水平滑动超过垂直滑动，且滑动距离大于阈值
                if (e1.x - e2.x > swipeThreshold) {
                    // 向左滑动
                    swipeReported = true
                    swipeListener?.onSwipeLeft()
                    return true
                } else if (e2.x - e1.x > swipeThreshold) {
                    // 向右滑动
                    swipeReported = true
                    swipeListener?.onSwipeRight()
                    return true
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }
}

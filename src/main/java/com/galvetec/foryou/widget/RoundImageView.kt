/*
 * Draws an ImageView whose content is cut to a rounded rectangle with its own radius per corner.
 * Radii come from XML attributes in the constructor, or later from setAutoCircle or setCorners.
 * onSizeChanged turns whichever applies into clipPath, and draw masks the image through that path
 * with layered SRC_IN compositing. Setter changes reach the path only on the next size change.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.galvetec.foryou.R

/**
 * 支持圆角任意角度
 */
class RoundImageView : AppCompatImageView {
    var mTopLeftRadius: Float
    var mTopRightRadius: Float
    var mBottomLeftRadius: Float
    var mBottomRightRadius: Float
    var mRadius: Float
    private val maskPaint: Paint = Paint()
    private val fillPaint: Paint = Paint()
    private val clipPath: Path = Path()
    private val contentRect: RectF = RectF()
    /**
     * Eight values, an x and a y radius per corner, in the order Path.addRoundRect expects;
     * onSizeChanged replaces them for circle or custom corners.
     */
    private var radii: FloatArray
    private var autoCircle = false
    private var cusCorner = false

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // Index 2 is the shared radius and serves as the fallback for each corner index read
        // below; when it is absent, every corner ends at 0.
        mRadius = array.getDimension(2, 0f)
        mTopLeftRadius = array.getDimension(3, mRadius)
        mTopRightRadius = array.getDimension(4, mRadius)
        mBottomLeftRadius =
            array.getDimension(0, mRadius)
        mBottomRightRadius =
            array.getDimension(1, mRadius)
        array.recycle()
        // Path radii order: top-left, top-right, bottom-right, bottom-left
        radii = floatArrayOf(
            mTopLeftRadius, mTopLeftRadius,
            mTopRightRadius, mTopRightRadius,
            mBottomRightRadius, mBottomRightRadius,
            mBottomLeftRadius, mBottomLeftRadius
        )
        // SRC_IN keeps only the content that lies inside the drawn clip path
        maskPaint.isAntiAlias = true
        maskPaint.isDither = true
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        fillPaint.isAntiAlias = true
        fillPaint.isDither = true
        fillPaint.color = Color.BLACK
        cornerTopLeft = 0
        cornerTopRight = 0
        cornerBottomLeft = 0
        cornerBottomRight = 0
    }

    override fun draw(canvas: Canvas) {
        // The outer layer receives the filled path in black. The inner layer, saved with
        // maskPaint, collects the image, and restoring it composites the image with SRC_IN, so
        // only pixels over the path survive.
        canvas.saveLayer(contentRect, fillPaint, Canvas.ALL_SAVE_FLAG)
        canvas.drawPath(clipPath, fillPaint)
        canvas.saveLayer(contentRect, maskPaint, Canvas.ALL_SAVE_FLAG)
        super.draw(canvas)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        contentRect[0f, 0f, w.toFloat()] = h.toFloat()
        if (autoCircle) {
            // Every radius is half the width: w=200 gives 100, and integer division makes w=201
            // also give 100. Circle mode wins over custom corners.
            radii = FloatArray(8) { (w / 2).toFloat() }
        } else if (cusCorner) {
            radii = floatArrayOf(
                cornerTopLeft.toFloat(), cornerTopLeft.toFloat(),
                cornerTopRight.toFloat(), cornerTopRight.toFloat(),
                cornerBottomRight.toFloat(), cornerBottomRight.toFloat(),
                cornerBottomLeft.toFloat(), cornerBottomLeft.toFloat()
            )
        }
        clipPath.addRoundRect(contentRect, radii, Path.Direction.CW)
    }

    /**
     * Only stored; the path picks it up on the next onSizeChanged.
     */
    fun setAutoCircle(autoCircle: Boolean) {
        this.autoCircle = autoCircle
    }

    private var cornerTopLeft: Int
    private var cornerTopRight: Int
    private var cornerBottomLeft: Int
    private var cornerBottomRight: Int
    fun setCusCorner(corner: Int) {
        cusCorner = true
        setCorners(corner, corner, corner, corner)
    }

    /**
     * Arguments run left then right for each row, unlike radii, which stores top-left, top-right,
     * bottom-right, bottom-left; the Int values are used directly as pixel radii.
     */
    fun setCorners(topLeft: Int, bottomLeft: Int, topRight: Int, bottomRight: Int) {
        cusCorner = true
        cornerTopLeft = topLeft
        cornerBottomLeft = bottomLeft
        cornerTopRight = topRight
        cornerBottomRight = bottomRight
    }
}

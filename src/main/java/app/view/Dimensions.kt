package app.view

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 * @param dpValue 要转化的dp的值
 * @return 返回像素值
 */
inline fun Context.intDpToPx(dpValue: Int): Int =
    (dpValue * resources.displayMetrics.density).toInt()

/**
 * The Context version truncates toward zero: 3 dp at density 1.5 gives 4.5, which is returned as
 * 4.
 */
@Suppress("unused")
inline fun View.intDpToPx(dpValue: Int): Int = context.intDpToPx(dpValue)

/**
 * Like every Fragment variant here, context!! throws if the fragment is not attached.
 */
@Suppress("unused")
inline fun Fragment.intDpToPx(dpValue: Int): Int = context!!.intDpToPx(dpValue)

/**
 * 根据手机的分辨率从 dp 的单位 转 为 px
 * @param dpValue 值
 * @return 像素值
 */
@Suppress("unused")
inline fun Context.floatDpToPx(dpValue: Float): Int =
    (dpValue * resources.displayMetrics.density).toInt()

@Suppress("unused")
inline fun View.floatDpToPxView(dpValue: Float): Int = context.floatDpToPx(dpValue)

@Suppress("unused")
inline fun Fragment.floatDpToPxFragment(dpValue: Float): Int = context!!.floatDpToPx(dpValue)

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
 * @param pxValue 要转化的px值
 * @return dp值
 */
@Suppress("unused")
inline fun Context.pxToDp(pxValue: Int): Float = pxValue / resources.displayMetrics.density

/**
 * The result is not rounded: 3 px at density 2 gives 1.5 dp.
 */
@Suppress("unused")
inline fun View.pxToDpView(pxValue: Int): Float = context.pxToDp(pxValue)

@Suppress("unused")
inline fun Fragment.pxToDpFragment(pxValue: Int): Float = context!!.pxToDp(pxValue)


/**
 * 根据手机的分辨率从 sp 的单位 转成为 px
 * @param spValue 要转化的sp的值
 * @return 返回像素值
 */
inline fun Context.intSpToPx(spValue: Int): Int =
    (spValue * resources.displayMetrics.scaledDensity).toInt()

/**
 * scaledDensity also tracks the user's font scale: 14 sp at density 2 with font scale 1.3 is 36.4,
 * which is truncated to 36.
 */
@Suppress("unused")
inline fun View.intSpToPxView(spValue: Int): Int = context.intSpToPx(spValue)

@Suppress("unused")
inline fun Fragment.intSpToPxFragment(spValue: Int): Int = context!!.intSpToPx(spValue)

/**
 * 根据手机的分辨率从 sp 的单位 转 为 px
 * @param spValue 值
 * @return 像素值
 */
@Suppress("unused")
inline fun Context.floatSpToPx(spValue: Float): Int =
    (spValue * resources.displayMetrics.scaledDensity).toInt()

@Suppress("unused")
inline fun View.floatSpToPxView(spValue: Float): Int = context.floatSpToPx(spValue)

@Suppress("unused")
inline fun Fragment.floatSpToPxFragment(spValue: Float): Int = context!!.floatSpToPx(spValue)

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
 * @param pxValue 要转化的px值
 * @return sp值
 */
@Suppress("unused")
inline fun Context.pxToSp(pxValue: Int): Float = pxValue / resources.displayMetrics.scaledDensity

@Suppress("unused")
inline fun View.pxToSpView(pxValue: Int): Float = context.pxToSp(pxValue)

@Suppress("unused")
inline fun Fragment.pxToSpFragment(pxValue: Int): Float = context!!.pxToSp(pxValue)


/**
 * Unlike intDpToPx, getDimensionPixelSize rounds, and a nonzero size never becomes 0 px. The two
 * can therefore differ by 1 px for the same dp.
 */
@Suppress("unused")
inline fun Context.getDimenPixelSize(@DimenRes resId: Int) =
    resources.getDimensionPixelSize(resId)

@Suppress("unused")
inline fun View.getDimenPixelSizeView(@DimenRes resId: Int) =
    context.getDimenPixelSize(resId)

@Suppress("unused")
inline fun Fragment.getDimenPixelSizeFragment(@DimenRes resId: Int) =
    context!!.getDimenPixelSize(resId)

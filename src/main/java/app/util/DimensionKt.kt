/*
 * Converts between dp and pixels for a Context or a View by scaling with the display density and
 * rounding to the nearest integer.
 */
package app.util

import android.content.Context
import android.view.View

fun Context.dpToPx(dp:Int):Int{
    val scale=this.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds the result: 3 dp at density 2.75 gives 8.25 + 0.5, so 8
    // px.
    return (dp*scale+0.5f).toInt()
}

fun Context.pxToDp(px:Int):Int{
    val scale=this.resources.displayMetrics.density
    // Dividing the Int by the Float density gives a float, so 10 px at 1.5 gives 6.67 + 0.5, so 7
    // dp.
    return (px/scale+0.5f).toInt()
}

fun View.dpToPx(dp: Int):Int{
    val scale=this.resources.displayMetrics.density
    return (dp*scale+0.5f).toInt()
}

fun View.pxToDp(px: Int):Int{
    val scale=this.resources.displayMetrics.density
    return (px/scale+0.5f).toInt()
}

/*
 * Sets a TextView's text color from a color resource and picks the lookup call by API level.
 */
package app.util

import android.os.Build
import android.widget.TextView

import androidx.annotation.ColorRes

fun TextView.setTextColorRes(@ColorRes res:Int){
    // Context.getColor exists only from API 23, so older versions fall back to Resources.getColor.
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
        this.setTextColor(this.context.getColor(res))
    }else{
        this.setTextColor(this.context.resources.getColor(res))
    }
}

/**
 * The JVM name differs from the extension's, whose compiled static signature would otherwise be
 * identical.
 */
@JvmName("setTextColorResOf")
fun setTextColorRes(textView: TextView, @ColorRes res: Int) = textView.setTextColorRes(res)

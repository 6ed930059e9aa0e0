/*
 * TextView extensions that shrink the decimal part of the text or set a text color from a resource
 * ID.
 */
package com.umeng.basesdk.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.annotation.ColorRes

/**
 * 设置小数点后字符变小
 */
fun TextView.setDecimalText(text: String) {
    val spannableString = SpannableString(text)
    if (text.contains(".")) {
        val indexOf = text.indexOf(".")
        // Shrinks from the first '.' to the end to 0.6 size, so "12.50" keeps "12" full size and
        // shrinks ".50".
        spannableString.setSpan(RelativeSizeSpan(0.6f), indexOf, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannableString
}

fun TextView.setTextColorRes(@ColorRes id: Int) {
    this.setTextColor(this.context.getColor(id))
}

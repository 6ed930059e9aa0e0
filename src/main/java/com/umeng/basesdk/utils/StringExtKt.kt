/*
 * Provides string helpers for null-tolerant emptiness checks, digit matching and removing leading
 * zeros from date text.
 */
package com.umeng.basesdk.utils

import android.text.TextUtils
import java.util.regex.Pattern

fun String?.formatDateTime(): String {
    return this?.let {
        // For example, "05月03日" becomes "05月3日" and then "5月3日", and null gives "".
        return@let it.replace("月0", "月").replace("年0", "年")
            .let { if (it.startsWith("0")) it.replaceFirst("0", "") else it }
    } ?: ""
}

fun String?.isEmpty(): Boolean {
    return this?.let { return@let TextUtils.isEmpty(this) } ?: true
}

fun String?.isNotEmpty(): Boolean {
    return this?.let { return@let TextUtils.isEmpty(this).not() } ?: false
}

fun CharSequence?.isNotNull(): Boolean {
    return this != null
}

fun CharSequence?.isNumber(): Boolean {
    if (this == null) return false
    else return Pattern.compile("[0-9]*").matcher(this).matches()
}

@JvmName("formatDateTimeOf")
fun formatDateTime(text: String?): String = text.formatDateTime()

/*
 * Null-tolerant string checks for emptiness, null and digits-only content, plus a top-level
 * variant that Java can call statically.
 */
package app.util

import android.text.TextUtils

import java.util.regex.Pattern

fun String?.isNullOrEmpty():Boolean{
    if (this==null) return true
    return TextUtils.isEmpty(this)
}


fun String?.isNotNullOrEmpty():Boolean{
    if (this==null) return false
    return !TextUtils.isEmpty(this)
}

/**
 * A distinct JVM name keeps this function from clashing with the extension above, which compiles
 * to the same static signature.
 */
@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(s: String?) = s.isNotNullOrEmpty()

fun CharSequence?.isNumeric():Boolean{
    if (this==null) return false
    // The star quantifier also matches an empty sequence, so "" counts as numeric.
    val p= Pattern.compile("[0-9]*")
    val m=p.matcher(this)
    return m.matches()
}


fun CharSequence?.isNotNull():Boolean{
    return this!=null
}

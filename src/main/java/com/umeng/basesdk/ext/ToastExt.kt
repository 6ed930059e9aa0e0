/*
 * Shows short or long toasts from text or a string resource, all through one helper that does
 * nothing when there is no context or the text is null or empty. The JvmName tags keep the
 * extension forms from clashing with the top-level ones on the JVM.
 */
package com.umeng.basesdk.ext

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun toast(text: CharSequence?, context: Context?) = show(context, text, Toast.LENGTH_SHORT)

fun toast(@StringRes textRes: Int, context: Context?) = show(context, context?.getString(textRes), Toast.LENGTH_SHORT)

fun toastLong(text: CharSequence?, context: Context?) = show(context, text, Toast.LENGTH_LONG)

fun toastLong(@StringRes textRes: Int, context: Context?) = show(context, context?.getString(textRes), Toast.LENGTH_LONG)

@JvmName("toastText")
fun CharSequence.toast(context: Context?) = toast(this, context)

@JvmName("toastRes")
fun Int.toast(context: Context?) = toast(this, context)

@JvmName("toastLongText")
fun CharSequence?.toastLong(context: Context?) = toastLong(this, context)

private fun show(context: Context?, text: CharSequence?, duration: Int) {
    if (context == null || text.isNullOrEmpty()) return
    Toast.makeText(context.applicationContext, text, duration).show()
}

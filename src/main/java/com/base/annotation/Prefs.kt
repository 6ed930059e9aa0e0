/*
 * Declares a runtime class annotation holding a PrefsMode, default MODE_PRIVATE, and an optional
 * string.
 */
package com.base.annotation

import com.base.annotation.enums.PrefsMode

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Prefs(
	val mode: PrefsMode = PrefsMode.MODE_PRIVATE,
	val value: String = ""
)

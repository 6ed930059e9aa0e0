/*
 * Declares a runtime annotation for fields carrying one optional string value.
 */
package com.base.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrefsField(
        val value: String = ""
)

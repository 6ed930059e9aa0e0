/*
 * Declares a runtime class annotation of four Boolean status bar flags, each false by default.
 */
package com.base.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class StatusBar(
        val enabled: Boolean = false,
        val hide: Boolean = false,
        val isDarkFont: Boolean = false,
        val transparent: Boolean = false
)

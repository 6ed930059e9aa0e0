/*
 * Declares a parameterless marker annotation for classes, readable at runtime.
 */
package com.base.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ObserverError

package com.base.annotation

/**
 * 第一按钮的文字点击回调
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class OnClickFirstText(
        val value: Int
)

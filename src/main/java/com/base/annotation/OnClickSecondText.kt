package com.base.annotation

/**
 * 第二按钮的文字点击回调
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class OnClickSecondText(
        val value: Int
)

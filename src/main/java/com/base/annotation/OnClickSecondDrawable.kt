package com.base.annotation

/**
 * 第二按钮的图片点击回调
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class OnClickSecondDrawable(
        val value: Int
)

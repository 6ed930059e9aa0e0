package com.base.annotation

/**
 * 第一按钮的图片点击回调
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class OnClickFirstDrawable(
        val value: Int
)

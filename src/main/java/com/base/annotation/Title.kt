package com.base.annotation

/**
 * 标题注解，用于初始化需要显示的标题
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Title(
        val value: Int = -1,
        val backgroundColor: Int = -1,
        val textColor: Int = -1,
        val backIcon: Int = -1
)

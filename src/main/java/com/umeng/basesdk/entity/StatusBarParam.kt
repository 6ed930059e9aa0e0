package com.umeng.basesdk.entity

/**
 * 状态栏参数
 */
data class StatusBarParam(
    val enabled: Boolean = false,
    val hide: Boolean = false,
    val transparent: Boolean = false,
    val isDarkFont: Boolean = false
)

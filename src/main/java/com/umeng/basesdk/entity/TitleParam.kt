package com.umeng.basesdk.entity

/**
 * 标题参数，-1 表示使用全局配置
 */
data class TitleParam(
    val resId: Int = -1,
    val backgroundColorRes: Int = -1,
    val textColorRes: Int = -1,
    val backIconRes: Int = -1
)

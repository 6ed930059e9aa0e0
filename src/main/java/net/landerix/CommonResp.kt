package net.landerix

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 通用响应数据类
 */
@Keep
@Serializable
data class CommonResp(val ignore: String? = null)

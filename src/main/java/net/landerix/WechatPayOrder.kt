/*
 * Carries WeChat Pay order fields as a serializable value whose fields default to null or zero.
 */
package net.landerix

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are missing.
 */
@Serializable
@Keep
data class WechatPayOrder(
    val packageValue :String? =null,
    val appId :String? =null,
    val sign :String? =null,
    val partnerId :String? =null,
    val prepayId :String? =null,
    val nonceStr :String? =null,
    val timestamp :Long =0,
)

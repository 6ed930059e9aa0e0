/*
 * Serializable record of one VIP entry's name, type, prices and tips; absent fields take defaults.
 */
package net.landerix

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class VipGoods(
    val id:Long = 0,
    val vipName:String? = null,
    val vipType:Int = 0,
    val vipPrice:Double = 0.0,
    val vipOriginalPrice:Double = 0.0,
    val vipTips:String? = null
)

/*
 * Holds one user's data decoded by kotlinx.serialization; every field has a default, so missing
 * keys still decode.
 */
package net.landerix

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class UserResp(
    val userId: String? = null,
    val number: String? = null,
    val avatarUrl:String?=null,
    val nickname: String? = null,
    val gender: Int= 0,
    val isFirstLogin:Int=0,
    val loginCout:Int=0,
    val lastEndTimeStamp: Long = 0L,
    val registerTimeStamp: Long = 0L
)

/*
 * Holds a decoded login reply; each field has a default, so missing keys still decode.
 */
package net.landerix

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LoginResp(
    val accessToken: String? = null,
    val number: String? = null,
    val avatarUrl: String? = null,
    val nickname: String? = null,
    val gender: Int = 0,
    val isFirstLogin: Int = 0,
)

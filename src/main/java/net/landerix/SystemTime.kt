/*
 * Holds a decoded time reply; systemTime has no default, so its key is required.
 */
package net.landerix

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SystemTime(
    val systemTime: Long
)

/*
 * Holds one version record decoded by kotlinx.serialization; the defaults let keys absent from the
 * input decode as zero or null.
 */
package net.landerix

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class VersionInfo(
        val id: Long = 0,
        val channelName: String? = null,
        val versionName: String? = null,
        val versionCode: Int = 0,
        val versionContent: String? = null,
        val updateTime: String? = null,
        val isForceUpdate: Int = 0
)

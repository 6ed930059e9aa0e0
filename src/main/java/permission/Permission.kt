/*
 * Groups runtime permissions asked together; STORAGE holds shared storage read and write.
 */
package permission

import android.Manifest

object Permission {
    object Group {
        val STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}

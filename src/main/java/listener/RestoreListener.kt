package listener

import u778.u5d5_2
import java.io.File

/** The restore confirm popup's 恢复: restore the local file or the WebDAV backup. */
interface RestoreListener {
    fun onLocalBackupFileSelected(file: File)

    fun onDavRestoreSelected(davResource: u5d5_2)

    fun restoreLocalBackup(file: File) = onLocalBackupFileSelected(file)

    fun restoreDav(davResource: u5d5_2) = onDavRestoreSelected(davResource)
}

package listener

import u778.u5d5_2

/** A WebDAV backup was picked from the restore list: the screen asks to confirm the restore. */
interface DavRestoreListener : WebDAVResourceListener {
    fun onDavRestoreConfirm(davResource: u5d5_2)

    override fun onBackupSelected(resource: u5d5_2) = onDavRestoreConfirm(resource)
}

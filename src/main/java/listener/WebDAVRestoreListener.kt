package listener

import webdav.DavResource

/**
 * A backup to restore was chosen: the restore list popup calls onRestoreSelected, the restore
 * confirm popup calls onConfirm.
 */
interface WebDAVRestoreListener {
    fun onRestoreSelected(resource: DavResource)

    fun onConfirm(resource: DavResource) = onRestoreSelected(resource)
}

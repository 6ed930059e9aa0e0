/*
 * Declares the callback that hands over a WebDAV backup resource picked from a list.
 */
package listener

import webdav.DavResource

interface WebDAVResourceListener {
    fun onBackupSelected(resource: DavResource)
}

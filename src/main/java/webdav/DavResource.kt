package webdav

import java.util.Date

/** A file or folder on a WebDAV server, as a PROPFIND listing gives it. */
class DavResource(val href: String, val displayName: String, val modified: Date) {
    val fileName: String? get() = displayName
    val lastModified: Date get() = modified

    /** The href's path, decoded. */
    val path: String get() = java.net.URLDecoder.decode(href.replace("+", "%2B"), "UTF-8")
}

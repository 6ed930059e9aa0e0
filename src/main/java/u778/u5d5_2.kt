package u778

/** A backup on the WebDAV server, under the hidden name its callers use. */
typealias u5d5_2 = webdav.DavResource

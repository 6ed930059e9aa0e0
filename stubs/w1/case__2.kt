// Stands in for w1.case__2, an obfuscated name the first commit uses but lacks: the WebDAV file entry of a restore list.
package w1

typealias case__2 = webdav.DavResource

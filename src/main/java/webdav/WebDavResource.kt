/*
 * Lets code in package webdav use DavResource under the name WebDavResource.
 */
package webdav

typealias WebDavResource = DavResource

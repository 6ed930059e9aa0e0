/*
 * Marker interface with no members, extending UnsignedCollection; Terminal builds on it.
 */
package app.tree

interface Element : UnsignedCollection

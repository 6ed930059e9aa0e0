/*
 * Marker interface with no members, extending UnsignedCollection; Branch builds on it.
 */
package app.tree

interface Node : UnsignedCollection

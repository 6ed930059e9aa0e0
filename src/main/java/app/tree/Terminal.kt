/*
 * Marker interface with no members; an Element, and so an UnsignedCollection.
 */
package app.tree

interface Terminal : Element

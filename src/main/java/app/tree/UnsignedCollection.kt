package app.tree

/**
 * Marker the tree's types (Node, Element, Container and its Builder) share; it has no members.
 */
interface UnsignedCollection

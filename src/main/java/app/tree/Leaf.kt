/*
 * Marker interface with no members; a Branch, and through it a Node.
 */
package app.tree

interface Leaf : Branch

/*
 * Marker interface with no members; a Node that Leaf and SimpleBranch extend.
 */
package app.tree

interface Branch : Node

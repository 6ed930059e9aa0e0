/*
 * Marker interface with no members; a Branch alongside Leaf.
 */
package app.tree

interface SimpleBranch : Branch

/*
 * Marker interface extending UnsignedCollection, with a nested Builder that extends it too.
 */
package app.tree

interface Container : UnsignedCollection {
    interface Builder : UnsignedCollection
}

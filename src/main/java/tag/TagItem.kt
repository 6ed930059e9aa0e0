/*
 * Lets tag-package code use model's TagItem and TagGroupItem under these names.
 */
package tag

typealias TagItem = model.TagItem
typealias TagGroup = model.TagGroupItem

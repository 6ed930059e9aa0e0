/*
 * Lets CategoryListState, a category popup's parent and child lists, be named CategorySelection.
 */
package model

typealias CategorySelection = CategoryListState

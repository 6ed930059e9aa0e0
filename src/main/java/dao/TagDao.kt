/*
 * Gives package dao the simple names TagDao and TagGroupDao for the app.bill types.
 */
package dao

typealias TagDao = app.bill.TagDao
typealias TagGroupDao = app.bill.TagGroupDao

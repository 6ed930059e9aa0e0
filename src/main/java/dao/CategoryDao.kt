/*
 * Lets package dao refer to app.bill.CategoryDao by its simple name.
 */
package dao

typealias CategoryDao = app.bill.CategoryDao

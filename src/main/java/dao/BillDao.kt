/*
 * Lets package dao refer to app.bill.BillDao by its simple name.
 */
package dao

typealias BillDao = app.bill.BillDao

/*
 * Lets package db refer to app.budget.entity.Bill as Bill.
 */
package db

typealias Bill = app.budget.entity.Bill

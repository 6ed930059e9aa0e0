/*
 * Lets package entity refer to app.budget.entity.Bill as Bill.
 */
package entity

typealias Bill = app.budget.entity.Bill

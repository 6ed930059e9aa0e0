/*
 * Makes app.budget.entity.Bill usable as Bill inside package model.
 */
package model

typealias Bill = app.budget.entity.Bill

/*
 * Makes app.budget.BillInfo usable as BillInfo inside package model.
 */
package model

typealias BillInfo = app.budget.BillInfo

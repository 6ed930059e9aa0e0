/*
 * Lets package dao refer to app.bill.BudgetDao by its simple name.
 */
package dao

typealias BudgetDao = app.bill.BudgetDao

/*
 * Gives package bill the name BillInfo for app.budget.BillInfo, as bean does.
 */
package bill

typealias BillInfo = app.budget.BillInfo

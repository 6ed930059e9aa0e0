/*
 * Lets package bean use app.budget.BillInfo as BillInfo, as MonthBills does.
 */
package bean

typealias BillInfo = app.budget.BillInfo

/*
 * Reuses bean.MonthBills under package bill, so both names are one class.
 */
package bill

typealias MonthBills = bean.MonthBills

/*
 * In package bill, BillItem names entity.TallyLiteWidget, so both refer to one type.
 */
package bill

typealias BillItem = entity.TallyLiteWidget

/*
 * Makes entity.TallyLiteWidget usable under the name BillItem in package model.
 */
package model

typealias BillItem = entity.TallyLiteWidget

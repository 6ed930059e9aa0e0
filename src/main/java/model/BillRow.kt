/*
 * Makes app.budget.HomeListItem usable under the name BillRow in package model.
 */
package model

typealias BillRow = app.budget.HomeListItem

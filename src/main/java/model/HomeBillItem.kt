/*
 * Makes app.budget.HomeListItem usable under the name HomeBillItem in package model.
 */
package model

typealias HomeBillItem = app.budget.HomeListItem

/*
 * Gives package entity the names Account and AccountItem for types defined elsewhere.
 */
package entity

typealias Account = app.budget.entity.Account
typealias AccountItem = model.AccountItem

/*
 * Lets the accountmodel package refer to the Room account entity as Account.
 */
package accountmodel

typealias Account = app.budget.entity.Account

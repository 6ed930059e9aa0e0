/*
 * Lets code in the account package refer to the Room account entity as Account.
 */
package account

typealias Account = app.budget.entity.Account

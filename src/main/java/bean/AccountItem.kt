/*
 * Lets code in package bean use model.AccountItem under this name.
 */
package bean

typealias AccountItem = model.AccountItem

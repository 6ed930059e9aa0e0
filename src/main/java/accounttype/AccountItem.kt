/*
 * Lets the accounttype package use the model's AccountItem under the same name.
 */
package accounttype

typealias AccountItem = model.AccountItem

/*
 * Makes app.budget.entity.Account usable as Account inside package model.
 */
package model

typealias Account = app.budget.entity.Account

/*
 * Lets package entity refer to app.budget.entity.Tally as Tally.
 */
package entity

typealias Tally = app.budget.entity.Tally

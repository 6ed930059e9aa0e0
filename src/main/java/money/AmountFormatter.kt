/*
 * Makes util.AmountFormatter usable as AmountFormatter from package money.
 */
package money

typealias AmountFormatter = util.AmountFormatter

/*
 * Lets the amount package use the util AmountFormatter under the same name.
 */
package amount

typealias AmountFormatter = util.AmountFormatter

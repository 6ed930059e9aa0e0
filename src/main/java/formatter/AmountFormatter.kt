/*
 * Lets package formatter refer to util.AmountFormatter by its simple name.
 */
package formatter

typealias AmountFormatter = util.AmountFormatter

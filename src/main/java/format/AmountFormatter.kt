/*
 * Lets package format refer to util.AmountFormatter by its simple name.
 */
package format

typealias AmountFormatter = util.AmountFormatter

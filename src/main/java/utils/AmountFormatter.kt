/*
 * Makes util.AmountFormatter reachable from the utils package under the same name.
 */
package utils

typealias AmountFormatter = util.AmountFormatter

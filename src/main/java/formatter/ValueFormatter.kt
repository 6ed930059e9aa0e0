/*
 * Lets package formatter use MPAndroidChart's ValueFormatter by its simple name.
 */
package formatter

typealias ValueFormatter = com.github.mikephil.charting.formatter.ValueFormatter

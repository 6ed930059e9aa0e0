/*
 * Gives entity.TallyLiteWidget the same short name for code in package widget.
 */
package widget

typealias TallyLiteWidget = entity.TallyLiteWidget

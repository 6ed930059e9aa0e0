/*
 * Gives entity.ArapMonthItem the name SimpleWidgetHelper for code in package widget.
 */
package widget

typealias SimpleWidgetHelper = entity.ArapMonthItem

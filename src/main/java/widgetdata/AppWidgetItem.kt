/*
 * Lets package widgetdata refer to AppWidgetConfig under the name AppWidgetItem.
 */
package widgetdata

typealias AppWidgetItem = app.budget.entity.AppWidgetConfig

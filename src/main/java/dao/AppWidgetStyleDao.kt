/*
 * Lets package dao refer to app.bill.AppWidgetStyleDao by its simple name.
 */
package dao

typealias AppWidgetStyleDao = app.bill.AppWidgetStyleDao

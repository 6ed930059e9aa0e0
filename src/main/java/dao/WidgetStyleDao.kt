/*
 * WidgetStyleDao is another name for app.bill.AppWidgetStyleDao, the same type.
 */
package dao

typealias WidgetStyleDao = app.bill.AppWidgetStyleDao

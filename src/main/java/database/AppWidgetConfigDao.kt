/*
 * Lets package database use dao.AppWidgetConfigDao under the same simple name.
 */
package database

typealias AppWidgetConfigDao = dao.AppWidgetConfigDao

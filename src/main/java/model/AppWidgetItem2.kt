/*
 * Makes app.budget.entity.AppWidgetConfig usable as AppWidgetItem2 in package model.
 */
package model

typealias AppWidgetItem2 = app.budget.entity.AppWidgetConfig

/*
 * AppWidgetItem2 is one more name for app.budget.entity.AppWidgetConfig.
 */
package entity

typealias AppWidgetItem2 = app.budget.entity.AppWidgetConfig

/*
 * AppWidgetOption is another name for app.budget.entity.AppWidgetConfig, the same type.
 */
package entity

typealias AppWidgetOption = app.budget.entity.AppWidgetConfig

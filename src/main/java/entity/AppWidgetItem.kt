/*
 * Lets package entity call app.budget.entity.AppWidgetConfig AppWidgetItem.
 */
package entity

typealias AppWidgetItem = app.budget.entity.AppWidgetConfig

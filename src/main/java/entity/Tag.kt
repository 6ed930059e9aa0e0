/*
 * Gives package entity the names Tag and TagGroup for the app.budget.entity types.
 */
package entity

typealias Tag = app.budget.entity.Tag
typealias TagGroup = app.budget.entity.TagGroup

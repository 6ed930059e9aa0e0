/*
 * Lets package entity refer to model.CategoryGroup by its simple name.
 */
package entity

typealias CategoryGroup = model.CategoryGroup

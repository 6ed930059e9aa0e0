/*
 * Makes entity.TallyLiteWidget usable as TallyLiteWidget inside package model.
 */
package model

typealias TallyLiteWidget = entity.TallyLiteWidget

/*
 * Lets template code name model.TallyDetail as TallyDetail; both names refer to the same type.
 */
package template

typealias TallyDetail = model.TallyDetail

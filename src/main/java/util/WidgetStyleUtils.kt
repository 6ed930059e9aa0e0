/*
 * Lets util code use the database package's WidgetStyleUtils under its short name.
 */
package util

typealias WidgetStyleUtils = com.galvetec.foryou.data.db.WidgetStyleUtils

/*
 * Lets utils code use the database package's WidgetStyleUtils under its short name.
 */
package utils

typealias WidgetStyleUtils = com.galvetec.foryou.data.db.WidgetStyleUtils

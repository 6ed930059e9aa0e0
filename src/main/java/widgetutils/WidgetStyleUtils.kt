/*
 * Lets widgetutils callers use the database package's WidgetStyleUtils under the same name.
 */
package widgetutils

typealias WidgetStyleUtils = com.galvetec.foryou.data.db.WidgetStyleUtils

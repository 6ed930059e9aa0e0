/*
 * Gives the database package's WidgetStyleUtils the same name within package widget.
 */
package widget

typealias WidgetStyleUtils = com.galvetec.foryou.data.db.WidgetStyleUtils

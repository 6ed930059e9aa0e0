/*
 * Gives widgetstyle code WidgetStyleUtils as an alias of the database package's same-named class.
 */
package widgetstyle

typealias WidgetStyleUtils = com.galvetec.foryou.data.db.WidgetStyleUtils

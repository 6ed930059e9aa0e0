package appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.galvetec.foryou.App

/**
 * The gallery's home-screen calls: how many widgets of a type the launcher holds, and the request
 * that asks the launcher to pin a new one.
 */
object AppWidgetHelper {

    /** Each widget type's provider, by class name under widget.appwidget. */
    private val providers = mapOf(
        3200 to "AppWidgetCommonProvider", 3201 to "AppWidgetExIn2x2Provider",
        3202 to "AppWidgetMonthBillListProvider", 3203 to "AppWidgetCalendarProvider",
        3204 to "AppWidgetTallyLiteProvider", 3205 to "AppWidgetTallyProvider",
        3206 to "AppWidgetTallyReminder2x2Provider", 3207 to "AppWidgetTallyReminder4x2Provider",
        3208 to "AppWidgetCombinationProvider", 3209 to "AppWidgetBudget4x2Provider",
        3303 to "AppWidgetOptionPanel2x2Provider", 3304 to "AppWidgetStatisticsPanelProvider"
    )

    /** The number of placed widgets of the type; 0 for a type with no provider. */
    fun getWidgetCount(appWidgetType: Int): Int {
        val name = providers[appWidgetType] ?: return 0
        val context = App.context
        val component = ComponentName(context.packageName, "com.galvetec.foryou.widget.appwidget.$name")
        return AppWidgetManager.getInstance(context).getAppWidgetIds(component)?.size ?: 0
    }

    /** Asks the launcher to pin the provider's widget; false where the launcher can't. */
    fun pinAppWidget(context: Context, providerClass: Class<*>): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        return manager.isRequestPinAppWidgetSupported &&
            manager.requestPinAppWidget(ComponentName(context, providerClass), null, null)
    }
}

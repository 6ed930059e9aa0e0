/*
 * Fills one container of the combination widget with the calendar pane. The header and totals come
 * from monthTotalsViews, the two arrows send broadcasts to AppWidgetCombinationProvider, and the
 * year-month text opens a picker activity.
 */
package widgets

import android.content.Context
import android.widget.RemoteViews
import com.galvetec.foryou.R
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider

/**
 * The combination widget's calendar pane (type 3203): the month its arrows have moved to
 * (combinationCalendarQueryYear/Month, this month by default) with that month's expenditure and income.
 */
object NativeAdWidgetHelper {
    fun bindNativeAd(context: Context, appWidgetId: Int, remoteViews: RemoteViews, containerId: Int) {
        // When nothing is stored under these keys, monthTotalsViews falls back to the current year
        // and month.
        val views = monthTotalsViews(context, R.layout.appwidget_combination_calendar,
            "combinationCalendarQueryYear", "combinationCalendarQueryMonth")
        val provider = AppWidgetCombinationProvider()
        // Each arrow sends its own action, so the receiving provider can tell previous from next.
        provider.setBroadcastClickIntent(context, views, R.id.iv_month_pre, AppWidgetCombinationProvider::class.java,
            "android.appwidget.action.CALENDAR_MONTH_PRE")
        provider.setBroadcastClickIntent(context, views, R.id.iv_month_next, AppWidgetCombinationProvider::class.java,
            "android.appwidget.action.CALENDAR_MONTH_NEXT")
        // Tapping the year-month title opens the calendar pane's own picker rather than a
        // broadcast.
        provider.setActivityClickIntent(context, views, R.id.tv_year_month,
            appwidget.activity.SelectYearMonthCombinationCalendarAct::class.java)
        // Clearing the container first stops a second bind from stacking another copy of the pane
        // inside it.
        remoteViews.removeAllViews(containerId)
        remoteViews.addView(containerId, views)
    }
}

package widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.widget.appwidget.CombinationMonthBillListService
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import util.AmountFormatter

/**
 * A month pane's header in [layout]: the month stored under [yearKey] and [monthKey] (this month by
 * default), with its expenditure and income.
 */
internal fun monthTotalsViews(context: Context, layout: Int, yearKey: String, monthKey: String): RemoteViews {
    val year = MmkvUtils.getInt(yearKey, DateTimeUtils.currentYear)
    val month = MmkvUtils.getInt(monthKey, DateTimeUtils.currentMonth)
    val totals = GalveTecDatabase.getInstance().billDao().monthTotals(year, month)
    val views = RemoteViews(context.packageName, layout)
    views.setTextViewText(R.id.tv_year_month, "${year}年${month}月")
    views.setTextViewText(R.id.tv_expenditure, AmountFormatter.format(totals.totalExpenditure))
    views.setTextViewText(R.id.tv_income, AmountFormatter.format(totals.totalIncome))
    return views
}

/**
 * The combination widget's month bill list pane (type 3202, the lower pane by default): the month
 * picked for it (combinationMonthBillListQueryYear/Month, this month by default), its expenditure
 * and income, and its bills listed by CombinationMonthBillListService.
 */
object AnimationBuilderFactory {
    fun bindDefault(context: Context, appWidgetId: Int, remoteViews: RemoteViews, containerId: Int) {
        val views = monthTotalsViews(context, R.layout.appwidget_combination_month_list,
            "combinationMonthBillListQueryYear", "combinationMonthBillListQueryMonth")
        val service = Intent(context, CombinationMonthBillListService::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The data makes each widget's adapter intent distinct.
        service.data = Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME))
        views.setRemoteAdapter(R.id.lv_bill_list, service)
        views.setEmptyView(R.id.lv_bill_list, R.id.tv_empty)
        com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider().setActivityClickIntent(context, views, R.id.tv_year_month,
            com.galvetec.foryou.main.view.SelectYearMonth4CombinationAct::class.java)
        remoteViews.removeAllViews(containerId)
        remoteViews.addView(containerId, views)
    }
}

/*
 * Shows two configured amounts, such as a month's expense, income, balance, budget, remaining
 * budget or total account balance, for a chosen year and month, in a 2x2 home-screen widget. Both
 * onAppWidgetOptionsChanged and onReceive reload the saved style string and the query year and
 * month from MMKV into the fields year, month and cachedStyle, and only then call refreshWidget.
 * refreshWidget reads those fields to compute the amounts through formatAmount and lay them out
 * with setAmountText. It also applies style colours, sets the year-month label and its click, and
 * shows or hides the upgrade area before pushing the RemoteViews.
 */
package com.galvetec.foryou.widget.appwidget

import analytics.AnalyticsTracker
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import appwidget.activity.SelectYearMonth2x2Act
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import formatter.AmountFormatter
import vip.activity.VipAct
import widgetutils.BackgroundImageLoader
import widgetutils.WidgetStyleUtils

/** 支出/收入 2x2 小组件，按所选年月展示两项金额并处理年月点击。 */
class AppWidgetExIn2x2Provider : BaseAppWidgetProvider() {

    /**
     * DAOs are created lazily, so the database is only touched when a refresh first needs them.
     */
    private val styleDao by lazy { GalveTecDatabase.getInstance().appWidgetConfigDao() }
    private val billDao by lazy { GalveTecDatabase.getInstance().billDao() }
    private val budgetDao by lazy { GalveTecDatabase.getInstance().budgetDao() }
    private val accountDao by lazy { GalveTecDatabase.getInstance().accountDao() }
    /**
     * Stays null until an entry point parses the saved style; refreshWidget returns without
     * updating while it is null.
     */
    private var cachedStyle: AppWidgetStyle? = null

    // 年、月
    private var year = DateTimeUtils.currentYear
    /**
     * These defaults to the current year and month are overwritten from MMKV before every refresh.
     */
    private var month = DateTimeUtils.currentMonth

    override fun getAppWidgetCountKey(): String = "exin2X2AppWidgetCount"

    /**
     * Target for taps on the upgrade area, opening VipAct with the backToMain extra set to true;
     * refreshWidget attaches it only for non-VIP, non-audit users.
     */
    override fun getNormalIntent(context: Context): Intent {
        return Intent(context, VipAct::class.java).apply {
            putExtra("backToMain", true)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Style, year and month must all be loaded before refreshWidget, which reads them from the
        // fields rather than from parameters.
        val style = MmkvUtils.getString("exin_2x2_appwidget_style")
        year = MmkvUtils.getInt("exIn2x2QueryYear", DateTimeUtils.currentYear)
        month = MmkvUtils.getInt("exIn2x2QueryMonth", DateTimeUtils.currentMonth)
        // If parsing yields null, cachedStyle becomes null and the refresh below does nothing.
        cachedStyle = WidgetStyleUtils.parseStyle(3201, style)
        // 更新widget
        refreshWidget(context, appWidgetManager, appWidgetId)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class handles the broadcast first; the refresh below runs in addition for the
        // custom update action and the standard update action.
        super.onReceive(context, intent)
        if ("com.galvetec.foryou.UPDATE" == intent.action || AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent.action) {
            val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            val style = MmkvUtils.getString("exin_2x2_appwidget_style")
            year = MmkvUtils.getInt("exIn2x2QueryYear", DateTimeUtils.currentYear)
            month = MmkvUtils.getInt("exIn2x2QueryMonth", DateTimeUtils.currentMonth)
            cachedStyle = WidgetStyleUtils.parseStyle(3201, style)
            // 更新widget
            val mgr = AppWidgetManager.getInstance(context)
            // With no widget id in the intent, every placed instance of this provider is
            // refreshed. For example, three instances on the home screen mean three refreshWidget
            // calls, all sharing the same year, month and style.
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                val ids = mgr.getAppWidgetIds(ComponentName(context.packageName, AppWidgetExIn2x2Provider::class.java.name))
                for (id in ids) {
                    refreshWidget(context, mgr, id)
                }
            } else {
                refreshWidget(context, mgr, appWidgetId)
            }
        }
    }

    override fun trackAddAppWidgetSuccessEvent() {
        AnalyticsTracker.trackAddAppWidgetSuccess()
    }

    /**
     * Maps an item type code to an amount for the current year and month; an unknown code leaves
     * the amount at 0, so the formatter receives 0.0.
     */
    private fun formatAmount(type: Int): String {
        var amount: Number = 0
        when (type) {
            // 本月支出
            2025 -> {
                amount = billDao.sumByTypeInRange(0, DateTimeUtils.getMonthStartTime(year, month), DateTimeUtils.getMonthEndTime(year, month))
            }

            // 本月收入
            2026 -> {
                amount = billDao.sumByTypeInRange(1, DateTimeUtils.getMonthStartTime(year, month), DateTimeUtils.getMonthEndTime(year, month))
            }

            // 本月结余
            2027 -> {
                // Balance is type-1 sum minus type-0 sum over the month's range. For example,
                // income of 5000 and expense of 3200 give 1800.
                amount = billDao.sumByTypeInRange(1, DateTimeUtils.getMonthStartTime(year, month), DateTimeUtils.getMonthEndTime(year, month)) -
                    billDao.sumByTypeInRange(0, DateTimeUtils.getMonthStartTime(year, month), DateTimeUtils.getMonthEndTime(year, month))
            }

            // 预算
            2028 -> {
                amount = budgetDao.getMonthBudget(year, month)
            }

            // 剩余预算
            2029 -> {
                // Remaining budget uses getMonthExpense rather than the range sum used for the
                // other month figures.
                amount = budgetDao.getMonthBudget(year, month) - billDao.getMonthExpense(year, month)
            }

            // 总资产
            2030 -> {
                // Total balance ignores the selected year and month.
                amount = accountDao.totalBalance()
            }
        }
        return AmountFormatter.formatFloatValue(amount.toDouble())
    }

    /**
     * Splits a formatted amount into the integer part and a dot-led decimal part shown in two
     * views, with smaller text once the integer part reaches 8 characters. For example, "12345.5"
     * becomes "12345" at 18sp and ".50" at 11sp. "12345678" becomes "12345678" at 16sp and ".00".
     */
    private fun setAmountText(view: RemoteViews, amount: String, leftTextViewId: Int, rightTextViewId: Int) {
        if (amount.contains(".")) {
            val amounts = amount.split(".")
            val left = amounts[0]
            var right = amounts[1]
            // 小数位不足两位
            if (right.length == 1) {
                right = "${right}0"
            }
            // The length includes any minus sign, so "-1234567" already counts as 8 characters.
            if (left.length >= 8) {
                view.setTextViewTextSize(leftTextViewId, TypedValue.COMPLEX_UNIT_SP, 16f)
                view.setTextViewTextSize(rightTextViewId, TypedValue.COMPLEX_UNIT_SP, 11f)
            } else {
                view.setTextViewTextSize(leftTextViewId, TypedValue.COMPLEX_UNIT_SP, 18f)
                view.setTextViewTextSize(rightTextViewId, TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            view.setTextViewText(leftTextViewId, left)
            view.setTextViewText(rightTextViewId, ".$right")
        } else {
            if (amount.length >= 8) {
                view.setTextViewTextSize(leftTextViewId, TypedValue.COMPLEX_UNIT_SP, 16f)
                view.setTextViewTextSize(rightTextViewId, TypedValue.COMPLEX_UNIT_SP, 11f)
            } else {
                view.setTextViewTextSize(leftTextViewId, TypedValue.COMPLEX_UNIT_SP, 18f)
                view.setTextViewTextSize(rightTextViewId, TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            view.setTextViewText(leftTextViewId, amount)
            view.setTextViewText(rightTextViewId, ".00")
        }
    }

    /**
     * Builds and pushes the whole widget view; all the work, including updateAppWidget, happens
     * inside the background loader's callback, which receives the bitmap for iv_background.
     */
    private fun refreshWidget(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
        val style = cachedStyle ?: return
        BackgroundImageLoader.loadBackground(
            context,
            style,
            R.layout.layout_appwidget_exin_2x2_background,
            R.id.riv_background
        ) { background ->
            val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_exin_2_2).apply {
                setImageViewBitmap(R.id.iv_background, background)
            }

            val items = styleDao.appWidgetItems()
            // Only exactly two configured items are shown. The first fills the expenditure slots
            // and the second fills the income slots. With any other count, the amount and title
            // texts keep the layout's defaults.
            if (items.isNotEmpty() && items.size == 2) {
                val expenditureItem = items[0]
                val incomeItem = items[1]
                // 金额
                val expenditureAmount = formatAmount(expenditureItem.type)
                val incomeAmount = formatAmount(incomeItem.type)
                setAmountText(remoteViews, expenditureAmount, R.id.tv_expenditure_left, R.id.tv_expenditure_right)
                setAmountText(remoteViews, incomeAmount, R.id.tv_income_left, R.id.tv_income_right)
                remoteViews.setTextViewText(R.id.tv_expenditure_title, expenditureItem.title)
                remoteViews.setTextViewText(R.id.tv_income_title, incomeItem.title)
            }

            val yearMonthTextColor = WidgetStyleUtils.yearMonthColor(style)
            val titleTextColor = WidgetStyleUtils.titleColor(style)
            val expenditureTextColor = WidgetStyleUtils.expenditureColor(style)
            val incomeTextColor = WidgetStyleUtils.incomeColor(style)
            setTextColor(remoteViews, R.id.tv_year_month, yearMonthTextColor)
            setTextColor(remoteViews, R.id.tv_expenditure_title, titleTextColor)
            setTextColor(remoteViews, R.id.tv_expenditure_left, expenditureTextColor)
            setTextColor(remoteViews, R.id.tv_expenditure_right, expenditureTextColor)
            setTextColor(remoteViews, R.id.tv_income_title, titleTextColor)
            setTextColor(remoteViews, R.id.tv_income_left, incomeTextColor)
            setTextColor(remoteViews, R.id.tv_income_right, incomeTextColor)
            // The arrow icon next to the year-month label is tinted with the same colour as the
            // label.
            setSvgDrawable(context, remoteViews, R.id.iv_year_month_more, R.drawable.ic_appwidget_year_month_more, yearMonthTextColor)
            // 年、月
            remoteViews.setTextViewText(R.id.tv_year_month, "${year}年${month}月")
            // Tapping the year-month area opens SelectYearMonth2x2Act.
            setActivityClickIntent(context, remoteViews, R.id.ll_year_month, SelectYearMonth2x2Act::class.java)

            // The container is emptied first so that repeated refreshes do not stack extra copies
            // of the normal view.
            remoteViews.removeAllViews(R.id.fl_exin_2x2_normal)
            // VIP、审核版，隐藏
            if (Config.isVip || Config.isAudit) {
                // For VIP or audit builds, the click is removed as well as hiding the view, so the
                // area cannot still open the normal intent.
                clearNormalActivityClickIntent(remoteViews, R.id.fl_exin_2x2_normal)
                remoteViews.setViewVisibility(R.id.fl_exin_2x2_normal, View.GONE)
            } else {
                // Other users get a freshly created normal view whose tap launches
                // getNormalIntent.
                remoteViews.addView(R.id.fl_exin_2x2_normal, createNormalView(context))
                setNormalActivityClickIntent(context, remoteViews, R.id.fl_exin_2x2_normal, getNormalIntent(context))
                remoteViews.setViewVisibility(R.id.fl_exin_2x2_normal, View.VISIBLE)
            }
            // 更新
            appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
        }
    }
}

/*
 * Draws a home-screen widget that sums one month of bills into income, expenditure, transfer fees,
 * balance, daily averages and budget use. The options-changed callback and the update broadcasts
 * each parse the stored style into the shared style field first and only then call renderWidget,
 * which draws nothing while that field is null. renderWidget loads the styled background, colours
 * text and icons, reads the chosen year and month from MMKV, totals that month's bills and budget
 * from the database and pushes the result through AppWidgetManager. The refresh icon sends the
 * custom UPDATE broadcast back to this provider, so a tap runs the same path again.
 */
package com.galvetec.foryou.widget.appwidget

import analytics.AnalyticsTracker
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import appwidget.activity.Tally4AppwidgetAct
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.main.view.SelectYearMonth4StatisticsPanelAct
import com.galvetec.foryou.search.SearchAct
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isNotEmpty
import format.AmountFormatter
import vip.activity.VipAct
import widgetstyle.BackgroundImageLoader
import widgetstyle.WidgetStyleUtils

class AppWidgetStatisticsPanelProvider : BaseAppWidgetProvider() {

    /**
     * Bill access, fetched lazily from the database singleton on first use inside renderWidget.
     */
    private val transactionDao by lazy { GalveTecDatabase.getInstance().billDao() }

    /**
     * Source of the monthly budget figure read in renderWidget.
     */
    private val budgetDao by lazy { GalveTecDatabase.getInstance().getAccountDao() }

    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle
    ) {
        // The style is parsed again on every size change, so a style saved since the last render
        // is picked up before the redraw.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        style = WidgetStyleUtils.parseStyle(
            3304, MmkvUtils.getString("statistics_panel_appwidget_style")
        )
        renderWidget(context, appWidgetManager, appWidgetId)
    }

    /**
     * Shared state: written by onAppWidgetOptionsChanged and onReceive, read by renderWidget. It
     * stays null until one of those runs, and renderWidget returns early on null.
     */
    private var style: AppWidgetStyle? = null

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            "com.galvetec.foryou.UPDATE", AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // A missing extra yields the default 0, which equals
                // AppWidgetManager.INVALID_APPWIDGET_ID. In that case every placed instance of
                // this provider is redrawn, not just one.
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                style = WidgetStyleUtils.parseStyle(
                    3304, MmkvUtils.getString("statistics_panel_appwidget_style")
                )
                val appWidgetManager = AppWidgetManager.getInstance(context)
                if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    // Looks up every instance of this provider by its own component name, so a
                    // broadcast carrying no id still reaches all of them.
                    val appProviderComponentName = ComponentName(
                        context.packageName, AppWidgetStatisticsPanelProvider::class.java.name
                    )
                    appWidgetManager.getAppWidgetIds(appProviderComponentName).forEach {
                        renderWidget(context, appWidgetManager, it)
                    }
                } else {
                    renderWidget(context, appWidgetManager, appWidgetId)
                }
            }
        }
    }

    /**
     * Fixed key string handed to the base class through this override.
     */
    override fun getAppWidgetCountKey(): String {
        return "statisticsPanelAppWidgetCount"
    }

    /**
     * Opens VipAct with backToMain set. The same intent is attached below to the common area shown
     * to users who are neither VIP nor in audit mode.
     */
    override fun getNormalIntent(context: Context): Intent {
        return Intent(context, VipAct::class.java).apply {
            putExtra("backToMain", true)
        }
    }

    override fun trackAddAppWidgetSuccessEvent() {
        AnalyticsTracker.trackAddAppWidgetSuccess()
    }

    private fun renderWidget(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
        // The local copy pins one style for the whole callback below, even if the field changes
        // while the background loads.
        val style = style ?: return
        BackgroundImageLoader.load(
            context,
            style,
            R.layout.layout_appwidget_statistics_panel_background,
            R.id.riv_background
        ) { background ->
            val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_statistics_panel).apply {
                // 背景信息
                setImageViewBitmap(R.id.iv_background, background)
                // Values take valueColor and the matching headings, the year-month label and the
                // four icons take labelColor, both taken from the same style.
                setBackgroundAlpha(this, R.id.iv_background, style.backgroundAlpha)
                // 控件颜色信息
                val labelColor = WidgetStyleUtils.getLabelColor(style)
                val valueColor = WidgetStyleUtils.getValueColor(style)
                setTextColor(this, R.id.tv_expenditure_text, valueColor)
                setTextColor(this, R.id.tv_income_text, valueColor)
                setTextColor(this, R.id.tv_transfer_text, valueColor)
                setTextColor(this, R.id.tv_remaining_text, valueColor)
                setTextColor(this, R.id.tv_average_expenditure_text, valueColor)
                setTextColor(this, R.id.tv_average_income_text, valueColor)
                setTextColor(this, R.id.tv_month_total_budget_text, valueColor)
                setTextColor(this, R.id.tv_month_budget_used_text, valueColor)
                setTextColor(this, R.id.tv_month_budget_remaining_text, valueColor)
                // 通用控件颜色
                setTextColor(this, R.id.tv_year_month, labelColor)
                setTextColor(this, R.id.tv_expenditure, labelColor)
                setTextColor(this, R.id.tv_income, labelColor)
                setTextColor(this, R.id.tv_transfer, labelColor)
                setTextColor(this, R.id.tv_remaining, labelColor)
                setTextColor(this, R.id.tv_average_expenditure, labelColor)
                setTextColor(this, R.id.tv_average_income, labelColor)
                setTextColor(this, R.id.tv_month_total_budget, labelColor)
                setTextColor(this, R.id.tv_month_budget_used, labelColor)
                setTextColor(this, R.id.tv_month_budget_remaining, labelColor)
                setSvgDrawable(context, this, R.id.iv_year_month_more, R.drawable.ic_appwidget_year_month_more, labelColor)
                setSvgDrawable(context, this, R.id.iv_appwidget_search, R.drawable.ic_option_panel_search, labelColor)
                setSvgDrawable(context, this, R.id.iv_appwidget_tally, R.drawable.ic_appwidget_tally, labelColor)
                setSvgDrawable(context, this, R.id.iv_appwidget_refresh, R.drawable.ic_appwidget_refresh, labelColor)

                // The month shown defaults to the current one until a year and month are stored
                // under these MMKV keys.
                val queryYear = MmkvUtils.getInt("statisticsPanelQueryYear", DateTimeUtils.getCurrentYear())
                val queryMonth = MmkvUtils.getInt("statisticsPanelQueryMonth", DateTimeUtils.getCurrentMonth())
                val startMillis = DateTimeUtils.getMonthStartTime(queryYear, queryMonth)
                val endMillis = DateTimeUtils.getMonthEndTime(queryYear, queryMonth)
                // 设置年月信息
                setTextViewText(R.id.tv_year_month, "${queryYear}年${queryMonth}月")
                // 获取月预算
                val monthlyBudget = budgetDao.getMonthBudget(queryYear, queryMonth)
                // 获取当前月份收支信息
                val bills = transactionDao.getBillsBetween(startMillis, endMillis)
                // 获取总天数
                val totalDay = DateTimeUtils.betweenDays(startMillis, endMillis)
                // 总收入
                var totalIncome = 0.0
                // 总支出
                var totalExpenditure = 0.0
                // 总预算花费
                var totalBudgetSpent = 0.0
                // 预算不计入花费
                var budgetExcluded = 0.0
                // 转账费
                var transferFee = 0.0
                // 计算当前月份详细收支
                bills.forEach {
                    // The first branch counts only the transfer fee. The other branches use this
                    // guarded amount, so a bill with hasAmount false adds 0.0 to income or
                    // expenditure.
                    val amount = if (it.hasAmount) it.amount else 0.0
                    // Category type 0 is expenditure. Every other type falls to the income branch
                    // unless the bill is a transfer.
                    val isExpenditure = it.category.categoryType == 0
                    // A bill counts as a transfer only when both transfer ids are set. The money
                    // stays in the user's accounts, so only its fee goes to expenditure; the fee
                    // is also summed in transferFee.
                    if (it.transferOutId.isNotEmpty() && it.transferInId.isNotEmpty()) {
                        // 转账手续费
                        transferFee += it.transferFee
                        // 手续费记入支出
                        totalExpenditure += it.transferFee
                    } else if (isExpenditure) {
                        totalExpenditure += amount
                    } else {
                        totalIncome += amount
                    }
                    // Budget sums use every bill of category type 0, including transfers. Bills
                    // flagged isBudgetExcluded are added to both sums, so they cancel out in the
                    // used figure.
                    if (it.category.categoryType == 0) {
                        if (it.isBudgetExcluded) {
                            budgetExcluded += it.amount
                        }
                        // Example: a budget of 2000 with 1500 spent, of which 300 is excluded,
                        // shows 1200 used and 800 remaining.
                        totalBudgetSpent += it.amount
                    }
                }
                // 结余
                val remaining = totalIncome - totalExpenditure
                // 预算剩余
                val budgetRemaining = monthlyBudget - (totalBudgetSpent - budgetExcluded)
                // 更新数据
                setTextViewText(R.id.tv_expenditure, AmountFormatter.format(totalExpenditure))
                // Example: income 5000 and expenditure 3200 give a remaining balance of 1800.
                setTextViewText(R.id.tv_income, AmountFormatter.format(totalIncome))
                setTextViewText(R.id.tv_transfer, AmountFormatter.format(transferFee))
                setTextViewText(R.id.tv_remaining, AmountFormatter.format(remaining))
                // Both averages divide by totalDay from DateTimeUtils.betweenDays. If that returns
                // 31, an expenditure of 3100 shows as 100 per day.
                setTextViewText(R.id.tv_average_expenditure, AmountFormatter.format(totalExpenditure / totalDay))
                setTextViewText(R.id.tv_average_income, AmountFormatter.format(totalIncome / totalDay))
                setTextViewText(R.id.tv_month_total_budget, AmountFormatter.format(monthlyBudget.toDouble()))
                // Used budget is spending minus excluded amounts. It is the same value subtracted
                // from monthlyBudget in budgetRemaining.
                setTextViewText(R.id.tv_month_budget_used, AmountFormatter.format(totalBudgetSpent - budgetExcluded))
                setTextViewText(R.id.tv_month_budget_remaining, AmountFormatter.format(budgetRemaining))
                // 设置控件点击事件
                setActivityClickIntent(context, this, R.id.iv_appwidget_search, SearchAct::class.java)
                setActivityClickIntent(context, this, R.id.ll_year_month, SelectYearMonth4StatisticsPanelAct::class.java)
                setActivityClickIntent(context, this, R.id.iv_appwidget_tally, Tally4AppwidgetAct::class.java)
                // The refresh tap sends the UPDATE action to this provider. onReceive handles it
                // by re-parsing the style and re-rendering.
                setBroadcastClickIntent(context, this, R.id.iv_appwidget_refresh, AppWidgetStatisticsPanelProvider::class.java, "com.galvetec.foryou.UPDATE")
                // Empties the common container first, so after the branch below it holds at most
                // the one view added there.
                removeAllViews(R.id.fl_common_normal)
                // 更新通用控件
                if (Config.isVip || Config.isAudit) {
                    // For VIP or audit users the common area is hidden and its click is cleared.
                    // Otherwise it is filled, given the getNormalIntent tap target and shown.
                    clearNormalActivityClickIntent(this, R.id.fl_common_normal)
                    setViewVisibility(R.id.fl_common_normal, View.GONE)
                } else {
                    addView(R.id.fl_common_normal, createNormalView(context))
                    setNormalActivityClickIntent(context, this, R.id.fl_common_normal, getNormalIntent(context))
                    setViewVisibility(R.id.fl_common_normal, View.VISIBLE)
                }
            }
            // Runs once the background is ready. With a null manager the built views are not sent
            // anywhere.
            appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
        }
    }
}

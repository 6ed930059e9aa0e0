package com.galvetec.foryou.widget.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews

import appwidget.activity.Tally4AppwidgetAct

import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.main.view.AppWidgetTallyDetailAct
import com.galvetec.foryou.main.view.SelectYearMonthAct
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils

import widgetstyle.BackgroundImageLoader
import widgetstyle.WidgetStyleUtils

import dao.BillDao

import format.AmountFormatter

import analytics.AnalyticsTracker

import vip.activity.VipAct

class AppWidgetMonthBillListProvider : BaseAppWidgetProvider() {
    /**
     * The database is opened only on the first sum query, not when the provider is created.
     */
    private val billDao: BillDao by lazy { GalveTecDatabase.instance.billDao() }
    /**
     * Field defaults only; each update path overwrites them from storage first.
     */
    private var queryYear = DateTimeUtils.currentYear
    private var queryMonth = DateTimeUtils.currentMonth
    private var style: AppWidgetStyle? = null

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            "com.galvetec.foryou.UPDATE", AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // A missing id reads as 0, which means refresh all instances below.
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                val styleId = MmkvUtils.getString("month_list_appwidget_style")
                // Reloaded on every update so a month saved from the picker screen is used. When
                // nothing is stored, the current year and month are used.
                queryYear = MmkvUtils.getInt(
                    "monthBillListQueryYear",
                    DateTimeUtils.currentYear
                )
                queryMonth = MmkvUtils.getInt(
                    "monthBillListQueryMonth",
                    DateTimeUtils.currentMonth
                )
                style = WidgetStyleUtils.getStyle(3202, styleId)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // No widget id given: refresh every placed instance of this widget
                if (appWidgetId == 0) {
                    val appWidgetIds = appWidgetManager.getAppWidgetIds(
                        ComponentName(
                            context.packageName,
                            AppWidgetMonthBillListProvider::class.java.name
                        )
                    )
                    for (id in appWidgetIds) {
                        updateWidget(context, appWidgetManager, id)
                    }
                } else {
                    updateWidget(context, appWidgetManager, appWidgetId)
                }
            }
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Same reload as in onReceive, so a resize redraws with the current style and month rather
        // than with the field defaults.
        val styleId = MmkvUtils.getString("month_list_appwidget_style")
        queryYear = MmkvUtils.getInt(
            "monthBillListQueryYear",
            DateTimeUtils.currentYear
        )
        queryMonth = MmkvUtils.getInt(
            "monthBillListQueryMonth",
            DateTimeUtils.currentMonth
        )
        style = WidgetStyleUtils.getStyle(3202, styleId)
        updateWidget(context, appWidgetManager, appWidgetId)
    }

    /**
     * Redraws one widget instance with the stored month. The list adapter intent gets a data Uri
     * made from the current time, so it never equals an earlier one. Intent equality ignores
     * extras, so without this a host could reuse an adapter bound for an older request and keep
     * showing stale rows.
     */
    private fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
    ) {
        // Without a loaded style nothing is drawn and the widget keeps its previous content.
        // Callers set style before calling this.
        val themeBean = style ?: return
        // Everything is built inside the callback, so the widget only changes once the background
        // loader calls back with a bitmap.
        BackgroundImageLoader.loadBackground(
            context,
            style = themeBean,
            layoutId = R.layout.layout_appwidget_month_list_background,
            imageViewId = R.id.riv_background,
            call = { backgroundBitmap ->
                val startTime = DateTimeUtils.getMonthStartTime(queryYear, queryMonth)
                val endTime = DateTimeUtils.getMonthEndTime(queryYear, queryMonth)
                val expenditureText =
                    AmountFormatter.formatAmount(billDao.getExpenditureSum(startTime, endTime))
                val incomeText = AmountFormatter.formatAmount(
                    billDao.getIncomeSum(startTime, endTime)
                )
                val remoteViews =
                    RemoteViews(context.packageName, R.layout.appwidget_month_bill_list)
                remoteViews.setImageViewBitmap(R.id.iv_background, backgroundBitmap)
                val textColor = WidgetStyleUtils.getTextColor(themeBean)
                val expenditureColor = WidgetStyleUtils.getExpenditureColor(themeBean)
                val incomeColor = WidgetStyleUtils.getIncomeColor(themeBean)
                setTextColor(remoteViews, R.id.tv_year_month, textColor)
                setTextColor(remoteViews, R.id.tv_month_expenditure_text, textColor)
                setTextColor(remoteViews, R.id.tv_month_income_text, textColor)
                setTextColor(remoteViews, R.id.tv_month_expenditure, expenditureColor)
                setTextColor(remoteViews, R.id.tv_month_income, incomeColor)
                setSvgDrawable(context, remoteViews, R.id.iv_year_month_more, R.drawable.ic_appwidget_year_month_more, textColor)
                setSvgDrawable(context, remoteViews, R.id.iv_appwidget_tally, R.drawable.ic_appwidget_tally, textColor)
                setSvgDrawable(context, remoteViews, R.id.iv_appwidget_refresh, R.drawable.ic_appwidget_refresh, textColor)
                remoteViews.setTextViewText(
                    R.id.tv_year_month, "${queryYear}年${queryMonth}月"
                )
                remoteViews.setTextViewText(R.id.tv_month_expenditure, expenditureText)
                remoteViews.setTextViewText(R.id.tv_month_income, incomeText)
                if (expenditureText.length > 6 || incomeText.length > 6) {
                    // If either amount is longer than 6 characters, both shrink to 9dp so the pair
                    // stays the same size. For example, "12345.67" has 8 characters.
                    remoteViews.setTextViewTextSize(
                        R.id.tv_month_expenditure,
                        TypedValue.COMPLEX_UNIT_DIP,
                        9f,
                    )
                    remoteViews.setTextViewTextSize(
                        R.id.tv_month_income,
                        TypedValue.COMPLEX_UNIT_DIP,
                        9f,
                    )
                } else {
                    // Set explicitly rather than left to the layout, so a 9dp size from an earlier
                    // update does not stay after the amounts get shorter.
                    remoteViews.setTextViewTextSize(
                        R.id.tv_month_expenditure,
                        TypedValue.COMPLEX_UNIT_SP,
                        12f,
                    )
                    remoteViews.setTextViewTextSize(
                        R.id.tv_month_income,
                        TypedValue.COMPLEX_UNIT_SP,
                        12f,
                    )
                }
                setActivityClickIntent(
                    context = context,
                    remoteViews = remoteViews,
                    viewId = R.id.iv_appwidget_tally,
                    cls = Tally4AppwidgetAct::class.java
                )
                setBroadcastClickIntent(
                    context = context,
                    remoteViews = remoteViews,
                    viewId = R.id.iv_appwidget_refresh,
                    cls = AppWidgetMonthBillListProvider::class.java,
                    action = "com.galvetec.foryou.UPDATE"
                )
                setPendingIntentTemplate(
                    context = context,
                    remoteViews = remoteViews,
                    viewId = R.id.lv_bill_list,
                    cls = AppWidgetTallyDetailAct::class.java
                )
                setActivityClickIntent(
                    context = context,
                    remoteViews = remoteViews,
                    viewId = R.id.ll_year_month,
                    cls = SelectYearMonthAct::class.java
                )
                val serviceIntent = Intent(context, MonthBillListService::class.java)
                serviceIntent.data = Uri.fromParts(
                    "content",
                    System.currentTimeMillis().toString(),
                    null
                )
                serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                remoteViews.setRemoteAdapter(R.id.lv_bill_list, serviceIntent)
                remoteViews.removeAllViews(R.id.fl_month_bill_list_normal)
                if (Config.isVip || Config.isAudit) {
                    // For VIP or audit, the click intent is cleared as well as hidden, so the
                    // empty container cannot open the VIP screen.
                    clearNormalActivityClickIntent(remoteViews, R.id.fl_month_bill_list_normal)
                    remoteViews.setViewVisibility(R.id.fl_month_bill_list_normal, View.GONE)
                } else {
                    // The container was emptied just before, so each update adds exactly one copy
                    // of the view rather than stacking them.
                    remoteViews.addView(
                        R.id.fl_month_bill_list_normal,
                        createNormalView(context)
                    )
                    setNormalActivityClickIntent(
                        context = context,
                        remoteViews = remoteViews,
                        viewId = R.id.fl_month_bill_list_normal,
                        intent = getNormalIntent(context)
                    )
                    remoteViews.setViewVisibility(R.id.fl_month_bill_list_normal, View.VISIBLE)
                }
                appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
            }
        )
    }

    override fun trackAddAppWidgetSuccessEvent() {
        AnalyticsTracker.trackAddMonthBillListWidgetSuccess()
    }

    override fun getAppWidgetCountKey(): String {
        return "monthBillListAppWidgetCount"
    }

    /**
     * Target of the normal view shown to users who are neither VIP nor in audit. The extra asks
     * the VIP screen to return to the main screen.
     */
    override fun getNormalIntent(context: Context): Intent {
        return Intent(context, VipAct::class.java).apply {
            putExtra("backToMain", true)
        }
    }
}

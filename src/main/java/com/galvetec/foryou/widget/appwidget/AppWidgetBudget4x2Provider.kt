/*
 * Builds and refreshes a 4x2 home-screen widget that shows the remaining budget for the current
 * month and a Sunday-to-Saturday strip of day numbers with today's column marked. Refreshes come
 * from options changes and from either the app's own update action or the standard widget update
 * broadcast, and each path ends in buildViews. buildViews reads this month's budget and expenses
 * through two lazily created database DAOs and computes the seven day labels from today's weekday.
 * It also attaches click targets to the widget. For non-VIP, non-audit configurations it adds a
 * promotional area that opens VipAct.
 */
package com.galvetec.foryou.widget.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import com.galvetec.foryou.R
import com.galvetec.foryou.budget.CreateBudgetAct
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils

import dao.BillDao
import app.bill.BudgetDao

import formatter.AmountFormatter

import analytics.AnalyticsTracker

import java.util.Calendar

import vip.activity.VipAct

/**
 * Widget provider whose shared behaviour, such as the click-intent helpers and createNormalView,
 * comes from BaseAppWidgetProvider; this class supplies the budget layout and the hooks the base
 * class asks for.
 */
class AppWidgetBudget4x2Provider : BaseAppWidgetProvider() {
    /**
     * Evaluated once when this provider object is constructed, not on each buildViews call.
     * buildViews uses it as the last day number before a forward step wraps back to 1.
     */
    private val currentMonthDays: Int = DateTimeUtils.getCurrentMonthDayByInt(DateTimeUtils.getCurrentMonth())
    /**
     * Lazy, so the database is only opened when buildViews first queries month expenses.
     */
    private val expenseDao: BillDao by lazy { GalveTecDatabase.getInstance().billDao() }
    private val budgetDao: BudgetDao by lazy { GalveTecDatabase.getInstance().getAccountDao() }
    private val preMonthMillis: Long = DateTimeUtils.preMonth(System.currentTimeMillis())
    /**
     * Also fixed at construction. buildViews uses it as the day number shown when a backward step
     * from day 1 crosses into the previous month.
     */
    private val preMonthDays: Int = DateTimeUtils.getCurrentMonthDayByInt(DateTimeUtils.getMonth(preMonthMillis))

    /**
     * Analytics hook called by the base class; it only forwards to AnalyticsTracker.
     */
    override fun trackAddAppWidgetSuccessEvent() {
        AnalyticsTracker.trackAddAppWidgetSuccessEvent()
    }

    /**
     * Constant key string handed to the base class for this widget type.
     */
    override fun getAppWidgetCountKey(): String {
        return "budget4X2AppWidgetCount"
    }

    /**
     * Target of the promotional area that buildViews adds for non-VIP users. The extra asks VipAct
     * to return to the main screen.
     */
    override fun getNormalIntent(context: Context): Intent {
        return Intent(context, VipAct::class.java).apply {
            putExtra("backToMain", true)
        }
    }

    /**
     * Runs after the host reports new size options and pushes a freshly built layout for just this
     * widget id.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, buildViews(context, appWidgetId))
    }

    /**
     * The base handling runs first; afterwards this provider reacts to its own update action as
     * well as the standard update broadcast.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val action = intent.action
        if ("com.galvetec.foryou.UPDATE" == action || AppWidgetManager.ACTION_APPWIDGET_UPDATE == action) {
            val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            val appWidgetManager = AppWidgetManager.getInstance(context)

            // With no id in the intent, every placed instance of this provider is refreshed.
            // buildViews does not read its id argument, so each instance receives identical
            // content.
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, AppWidgetBudget4x2Provider::class.java.name)).forEach {
                    appWidgetManager.updateAppWidget(it, buildViews(context, appWidgetId))
                }
            } else {
                appWidgetManager.updateAppWidget(appWidgetId, buildViews(context, appWidgetId))
            }
        }
    }

    /**
     * Builds a complete RemoteViews from scratch on every call, querying the database on the
     * calling thread. Nothing is cached between calls.
     */
    private fun buildViews(context: Context, appWidgetId: Int): RemoteViews {
        val layoutId = R.layout.appwidget_budget_4_2
        val remoteViews = RemoteViews(context.packageName, layoutId)
        // Index 0 is the year, 1 the month, 2 the weekday in Calendar numbering (SUNDAY=1 through
        // SATURDAY=7), and 3 the day of the month.
        val dateTimeArr = DateTimeUtils.getYearMonthWeekDayForBudgetAppWidget(System.currentTimeMillis())
        val year = dateTimeArr[0]
        val month = dateTimeArr[1]
        val weekDay = dateTimeArr[2]
        val monthDay = dateTimeArr[3]
        // The budget is truncated to Int because it also serves as the progress bar maximum.
        val monthBudget = budgetDao.getMonthBudget(year, month).toInt()
        var monthRemain: Double = (monthBudget - expenseDao.getMonthExpense(year, month)).toDouble()
        // Overspending is clamped to zero. For example, a budget of 3000 with 3200 spent gives
        // -200, which becomes 0.0, so the bar is empty and the label reads zero.
        if (monthRemain < 0) {
            monthRemain = 0.0
        }

        remoteViews.apply {
            // Max is the whole budget and progress is the amount left, so a full bar means nothing
            // has been spent yet. Example: 3000 budgeted and 1000 spent gives progress 2000 of
            // 3000.
            setInt(R.id.pb_budget_remaining, "setMax", monthBudget)
            setInt(R.id.pb_budget_remaining, "setProgress", monthRemain.toInt())
            setTextViewText(R.id.tv_budget_remaining, "剩余预算:" + AmountFormatter.format(monthRemain) + "元" )
            // All seven today-markers are hidden first, so that after the weekday switch only
            // today's column shows one.
            setViewVisibility(R.id.iv_date1_sel, View.GONE)
            setViewVisibility(R.id.iv_date2_sel, View.GONE)
            setViewVisibility(R.id.iv_date3_sel, View.GONE)
            setViewVisibility(R.id.iv_date4_sel, View.GONE)
            setViewVisibility(R.id.iv_date5_sel, View.GONE)
            setViewVisibility(R.id.iv_date6_sel, View.GONE)
            setViewVisibility(R.id.iv_date7_sel, View.GONE)
        }

        // Declared without values; every weekday branch assigns all seven. A weekday outside 1..7
        // matches no branch, leaving the layout's default labels and no marker shown.
        var date1: Int
        var date2: Int
        var date3: Int
        var date4: Int
        var date5: Int
        var date6: Int
        var date7: Int
        // Fill the Sunday..Saturday strip around today, wrapping day numbers across month boundaries
        when(weekDay) {
            // Column n is weekday n, so today sits in column weekDay. Later columns step forward
            // one at a time, and earlier columns step backward through the md chain.
            Calendar.SUNDAY -> {
                date1 = monthDay
                // Each forward step wraps to 1 once it passes currentMonthDays. Example: Sunday
                // the 29th in a 30-day month gives 29, 30, 1, 2, 3, 4, 5.
                date2 = if ((monthDay + 1) > currentMonthDays) 1 else monthDay + 1
                date3 = if ((date2 + 1) > currentMonthDays) 1 else date2 + 1
                date4 = if ((date3 + 1) > currentMonthDays) 1 else date3 + 1
                date5 = if ((date4 + 1) > currentMonthDays) 1 else date4 + 1
                date6 = if ((date5 + 1) > currentMonthDays) 1 else date5 + 1
                date7 = if ((date6 + 1) > currentMonthDays) 1 else date6 + 1
                remoteViews.apply {
                    setTextViewText(R.id.tv_date1, date1.toString())
                    setTextViewText(R.id.tv_date2, date2.toString())
                    setTextViewText(R.id.tv_date3, date3.toString())
                    setTextViewText(R.id.tv_date4, date4.toString())
                    setTextViewText(R.id.tv_date5, date5.toString())
                    setTextViewText(R.id.tv_date6, date6.toString())
                    setTextViewText(R.id.tv_date7, date7.toString())
                    setViewVisibility(R.id.iv_date1_sel, View.VISIBLE)
                }
            }
            Calendar.MONDAY -> {
                // A backward step from day 1 shows preMonthDays. Example: Monday the 1st after a
                // 31-day month puts 31 in the Sunday column.
                date1 = if ((monthDay - 1) <= 0) preMonthDays else (monthDay - 1)
                date2 = monthDay
                date3 = if ((monthDay + 1) > currentMonthDays) 1 else monthDay + 1
                date4 = if ((date3 + 1) > currentMonthDays) 1 else date3 + 1
                date5 = if ((date4 + 1) > currentMonthDays) 1 else date4 + 1
                date6 = if ((date5 + 1) > currentMonthDays) 1 else date5 + 1
                date7 = if ((date6 + 1) > currentMonthDays) 1 else date6 + 1

                remoteViews.apply {
                    setTextViewText(R.id.tv_date1, date1.toString())
                    setTextViewText(R.id.tv_date2, date2.toString())
                    setTextViewText(R.id.tv_date3, date3.toString())
                    setTextViewText(R.id.tv_date4, date4.toString())
                    setTextViewText(R.id.tv_date5, date5.toString())
                    setTextViewText(R.id.tv_date6, date6.toString())
                    setTextViewText(R.id.tv_date7, date7.toString())
                    setViewVisibility(R.id.iv_date2_sel, View.VISIBLE)
                }
            }
            Calendar.TUESDAY -> {
                // md2 is yesterday and each later md is one day further back. Once a step has
                // wrapped to preMonthDays, further steps count down normally from it.
                val md2 = if ((monthDay - 1) <= 0) preMonthDays else (monthDay - 1)
                date1 = if ((md2 - 1) <= 0) preMonthDays else (md2 - 1)
                date2 = md2
                date3 = monthDay
                date4 = if ((monthDay + 1) > currentMonthDays) 1 else monthDay + 1
                date5 = if ((date4 + 1) > currentMonthDays) 1 else date4 + 1
                date6 = if ((date5 + 1) > currentMonthDays) 1 else date5 + 1
                date7 = if ((date6 + 1) > currentMonthDays) 1 else date6 + 1

                remoteViews.apply {
                    setTextViewText(R.id.tv_date1, date1.toString())
                    setTextViewText(R.id.tv_date2, date2.toString())
                    setTextViewText(R.id.tv_date3, date3.toString())
                    setTextViewText(R.id.tv_date4, date4.toString())
                    setTextViewText(R.id.tv_date5, date5.toString())
                    setTextViewText(R.id.tv_date6, date6.toString())
                    setTextViewText(R.id.tv_date7, date7.toString())
                    setViewVisibility(R.id.iv_date3_sel, View.VISIBLE)
                }
            }
            Calendar.WEDNESDAY -> {
                // Example: Wednesday the 2nd with preMonthDays 31 gives md2=1, md3=31 and
                // date1=30, so the strip reads 30, 31, 1, 2, 3, 4, 5.
                val md2 = if ((monthDay - 1) <= 0) preMonthDays else (monthDay - 1)
                val md3 = if ((md2 - 1) <= 0) preMonthDays else (md2 - 1)
                date1 = if ((md3 - 1) <= 0) preMonthDays else (md3 - 1)
                date2 = md3
                date3 = md2
                date4 = monthDay
                date5 = if ((monthDay + 1) > currentMonthDays) 1 else monthDay + 1
                date6 = if ((date5 + 1) > currentMonthDays) 1 else date5 + 1
                date7 = if ((date6 + 1) > currentMonthDays) 1 else date6 + 1

                remoteViews.apply {
                    setTextViewText(R.id.tv_date1, date1.toString())
                    setTextViewText(R.id.tv_date2, date2.toString())
                    setTextViewText(R.id.tv_date3, date3.toString())
                    setTextViewText(R.id.tv_date4, date4.toString())
                    setTextViewText(R.id.tv_date5, date5.toString())
                    setTextViewText(R.id.tv_date6, date6.toString())
                    setTextViewText(R.id.tv_date7, date7.toString())
                    setViewVisibility(R.id.iv_date4_sel, View.VISIBLE)
                }
            }
            Calendar.THURSDAY -> {
                val md2 = if ((monthDay - 1) <= 0) preMonthDays else (monthDay - 1)
                val md3 = if ((md2 - 1) <= 0) preMonthDays else (md2 - 1)
                val md4 = if ((md3 - 1) <= 0) preMonthDays else (md3 - 1)
                date1 = if ((md4 - 1) <= 0) preMonthDays else (md4 - 1)
                date2 = md4
                date3 = md3
                date4 = md2
                date5 = monthDay
                // Example: Thursday the 30th in a 30-day month makes date6 wrap to 1 and date7
                // become 2.
                date6 = if ((monthDay + 1) > currentMonthDays) 1 else monthDay + 1
                date7 = if ((date6 + 1) > currentMonthDays) 1 else date6 + 1
                remoteViews.apply {
                    setTextViewText(R.id.tv_date1, date1.toString())
                    setTextViewText(R.id.tv_date2, date2.toString())
                    setTextViewText(R.id.tv_date3, date3.toString())
                    setTextViewText(R.id.tv_date4, date4.toString())
                    setTextViewText(R.id.tv_date5, date5.toString())
                    setTextViewText(R.id.tv_date6, date6.toString())
                    setTextViewText(R.id.tv_date7, date7.toString())
                    setViewVisibility(R.id.iv_date5_sel, View.VISIBLE)
                }
            }
            Calendar.FRIDAY -> {
                val md2 = if ((monthDay - 1) <= 0) preMonthDays else (monthDay - 1)
                val md3 = if ((md2 - 1) <= 0) preMonthDays else (md2 - 1)
                val md4 = if ((md3 - 1) <= 0) preMonthDays else (md3 - 1)
                val md5 = if ((md4 - 1) <= 0) preMonthDays else (md4 - 1)
                date1 = if ((md5 - 1) <= 0) preMonthDays else (md5 - 1)
                date2 = md5
                date3 = md4
                date4 = md3
                date5 = md2
                date6 = monthDay
                // Friday leaves only one forward column, so a single wrap check is enough.
                date7 = if ((monthDay + 1) > currentMonthDays) 1 else monthDay + 1

                remoteViews.apply {
                    setTextViewText(R.id.tv_date1, date1.toString())
                    setTextViewText(R.id.tv_date2, date2.toString())
                    setTextViewText(R.id.tv_date3, date3.toString())
                    setTextViewText(R.id.tv_date4, date4.toString())
                    setTextViewText(R.id.tv_date5, date5.toString())
                    setTextViewText(R.id.tv_date6, date6.toString())
                    setTextViewText(R.id.tv_date7, date7.toString())
                    setViewVisibility(R.id.iv_date6_sel, View.VISIBLE)
                }
            }
            Calendar.SATURDAY -> {
                // Saturday is the last column, so all six earlier days come from the backward
                // chain and no forward wrap occurs.
                val md2 = if ((monthDay - 1) <= 0) preMonthDays else (monthDay - 1)
                val md3 = if ((md2 - 1) <= 0) preMonthDays else (md2 - 1)
                val md4  = if ((md3 - 1) <= 0) preMonthDays else (md3 - 1)
                val md5 = if ((md4 - 1) <= 0) preMonthDays else (md4 - 1)
                val md6 = if ((md5 - 1) <= 0) preMonthDays else (md5 - 1)
                date1 = if ((md6 - 1) <= 0) preMonthDays else (md6 - 1)
                date2 = md6
                date3 = md5
                date4 = md4
                date5 = md3
                date6 = md2
                date7 = monthDay
                remoteViews.apply {
                    setTextViewText(R.id.tv_date1, date1.toString())
                    setTextViewText(R.id.tv_date2, date2.toString())
                    setTextViewText(R.id.tv_date3, date3.toString())
                    setTextViewText(R.id.tv_date4, date4.toString())
                    setTextViewText(R.id.tv_date5, date5.toString())
                    setTextViewText(R.id.tv_date6, date6.toString())
                    setTextViewText(R.id.tv_date7, date7.toString())
                    setViewVisibility(R.id.iv_date7_sel, View.VISIBLE)
                }
            }
        }

        remoteViews.apply {
            // Tapping the widget background opens the budget creation screen, whichever branch
            // below runs.
            setActivityClickIntent(context, this, R.id.iv_background, CreateBudgetAct::class.java)
            // Empties the promotional container so that it holds at most the single view added
            // below.
            removeAllViews(R.id.fl_budget_4x2_normal)
        }

        // VIP or audit mode hides the promotional area and removes its click intent, so the empty
        // container is not tappable.
        if (Config.isVip || Config.isAudit) {
            remoteViews.apply {
                clearNormalActivityClickIntent(this, R.id.fl_budget_4x2_normal)
                setViewVisibility(R.id.fl_budget_4x2_normal, View.GONE)
            }
        } else {
            remoteViews.apply {
                // The promotional view from the base class is added and made tappable, opening the
                // intent from getNormalIntent.
                addView(R.id.fl_budget_4x2_normal, createNormalView(context))
                setNormalActivityClickIntent(context, this, R.id.fl_budget_4x2_normal, getNormalIntent(context))
                setViewVisibility(R.id.fl_budget_4x2_normal, View.VISIBLE)
            }
        }
        return remoteViews
    }
}

/*
 * Draws a home-screen month calendar widget that shows each day's expenditure and income totals
 * from the bill database. Broadcasts reaching onReceive and size changes reaching
 * onAppWidgetOptionsChanged load the shown year and month from MMKV into fields, together with the
 * parsed style. They then call updateRemoteViews for one widget id, or for every instance of this
 * provider. updateRemoteViews waits for the background bitmap, lays the month out as a grid of up
 * to six week rows, fills one row view per week and wires the buttons back to this provider or to
 * activities. The previous and next buttons change the stored year and month, so later redraws of
 * any instance read that month.
 */
package com.galvetec.foryou.widget.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import appwidget.activity.SelectYearMonthCalendarAct
import appwidget.activity.Tally4AppwidgetAct
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import widgetstyle.BackgroundImageLoader
import widgetstyle.WidgetStyleUtils
import dao.BillDao
import amount.AmountFormatter
import analytics.AnalyticsTracker
import vip.activity.VipAct
import java.util.Calendar
import java.util.Date

/**
 * Keeps the shown month, the style and the RemoteViews in fields so the handlers can set them
 * before updateRemoteViews reads them. The RemoteViews are created once and then reused.
 */
class AppWidgetCalendarProvider : BaseAppWidgetProvider() {
  /**
   * Resolved on first use, so the database is only obtained when a day's totals are first queried.
   */
  private val dao: BillDao by lazy { GalveTecDatabase.getInstance().billDao() }

  /**
   * Start at the current year and month, and each handler overwrites them before redrawing. month
   * counts from 1, since the grid code subtracts one for Calendar.MONTH.
   */
  private var year = DateTimeUtils.currentYear
  private var month = DateTimeUtils.currentMonth
  /**
   * Stays null until a handler parses a style, and updateRemoteViews draws nothing while it is
   * null.
   */
  private var appWidgetStyle: AppWidgetStyle? = null
  /**
   * Built inside the bitmap callback and reused on later redraws. dayItemViews holds the week row
   * currently being filled and is replaced after each row is added.
   */
  private var calendarViews: RemoteViews? = null
  private var dayItemViews: RemoteViews? = null

  /**
   * Indexed by column, 0 for Sunday through 6 for Saturday, matching Calendar.DAY_OF_WEEK minus
   * one. All three arrays must keep seven entries in the same order.
   */
  private val dayViewIds = intArrayOf(
      R.id.tv_calendar_day1,
      R.id.tv_calendar_day2,
      R.id.tv_calendar_day3,
      R.id.tv_calendar_day4,
      R.id.tv_calendar_day5,
      R.id.tv_calendar_day6,
      R.id.tv_calendar_day7
  )
  private val expenditureViewIds = intArrayOf(
      R.id.tv_calendar_expenditure1,
      R.id.tv_calendar_expenditure2,
      R.id.tv_calendar_expenditure3,
      R.id.tv_calendar_expenditure4,
      R.id.tv_calendar_expenditure5,
      R.id.tv_calendar_expenditure6,
      R.id.tv_calendar_expenditure7
  )
  private val incomeViewIds = intArrayOf(
      R.id.tv_calendar_income1,
      R.id.tv_calendar_income2,
      R.id.tv_calendar_income3,
      R.id.tv_calendar_income4,
      R.id.tv_calendar_income5,
      R.id.tv_calendar_income6,
      R.id.tv_calendar_income7
  )

  override fun getAppWidgetCountKey(): String = "calendarAppWidgetCount"

  /**
   * Target of the banner shown to users who are neither VIP nor in audit mode; it carries a
   * backToMain flag for the opened activity.
   */
  override fun getNormalIntent(context: Context): Intent {
    val normalIntent = Intent(context, VipAct::class.java)
    normalIntent.putExtra("backToMain", true)
    return normalIntent
  }

  override fun onAppWidgetOptionsChanged(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    newOptions: Bundle
  ) {
    super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    // Reloads the stored month instead of trusting the fields, so a resize redraws the month last
    // chosen with the previous or next buttons.
    val rawStyle = MmkvUtils.getString("calendar_appwidget_style")
    year = MmkvUtils.getInt("calendarQueryYear", DateTimeUtils.currentYear)
    month = MmkvUtils.getInt("calendarQueryMonth", DateTimeUtils.currentMonth)
    // A null result makes the following redraw a no-op.
    appWidgetStyle = WidgetStyleUtils.parseStyle(3203, rawStyle)
    updateRemoteViews(context, appWidgetManager, appWidgetId)
  }

  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)
    val action = intent.action
    // The custom UPDATE action is what the widget's refresh button sends; the system update action
    // is handled the same way.
    val shouldRefresh = "com.galvetec.foryou.UPDATE" == action
        || AppWidgetManager.ACTION_APPWIDGET_UPDATE == action
    if (shouldRefresh) {
      // A broadcast without a widget id falls through to redrawing every placed instance of this
      // provider.
      val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
      val rawStyle = MmkvUtils.getString("calendar_appwidget_style")
      year = MmkvUtils.getInt("calendarQueryYear", DateTimeUtils.currentYear)
      month = MmkvUtils.getInt("calendarQueryMonth", DateTimeUtils.currentMonth)
      appWidgetStyle = WidgetStyleUtils.parseStyle(3203, rawStyle)
      val appWidgetManager = AppWidgetManager.getInstance(context)
      if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
        val ids = appWidgetManager.getAppWidgetIds(
            ComponentName(context.packageName, AppWidgetCalendarProvider::class.java.name)
        )
        for (id in ids) {
          updateRemoteViews(context, appWidgetManager, id)
        }
      } else {
        updateRemoteViews(context, appWidgetManager, appWidgetId)
      }
    } else if ("android.appwidget.action.CALENDAR_MONTH_PRE" == action) {
      // Steps back one month from the stored month, not from the fields, so the step starts from
      // the persisted choice even when this instance's fields still hold defaults.
      // getYearMonthWeekDay yields the year at index 0 and the month at index 1.
      val preCalendar = DateTimeUtils.preMonth(
          DateTimeUtils.getMonthStartTimestamp(
              MmkvUtils.getInt("calendarQueryYear", DateTimeUtils.currentYear),
              MmkvUtils.getInt("calendarQueryMonth", DateTimeUtils.currentMonth)
          )
      )
      val yearMonthWeekDay = DateTimeUtils.getYearMonthWeekDay(preCalendar)
      val rawStyle = MmkvUtils.getString("calendar_appwidget_style")
      year = yearMonthWeekDay[0]
      month = yearMonthWeekDay[1]
      appWidgetStyle = WidgetStyleUtils.parseStyle(3203, rawStyle)
      // Persisting the new month is what makes later refreshes, resizes and the next button start
      // from it.
      MmkvUtils.put("calendarQueryYear", year)
      MmkvUtils.put("calendarQueryMonth", month)
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
      if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
        val ids = appWidgetManager.getAppWidgetIds(
            ComponentName(context.packageName, AppWidgetCalendarProvider::class.java.name)
        )
        for (id in ids) {
          updateRemoteViews(context, appWidgetManager, id)
        }
      } else {
        updateRemoteViews(context, appWidgetManager, appWidgetId)
      }
    } else if ("android.appwidget.action.CALENDAR_MONTH_NEXT" == action) {
      // Mirrors the previous-month branch, moving one month forward from the stored month.
      val nextCalendar = DateTimeUtils.nextMonth(
          DateTimeUtils.getMonthStartTimestamp(
              MmkvUtils.getInt("calendarQueryYear", DateTimeUtils.currentYear),
              MmkvUtils.getInt("calendarQueryMonth", DateTimeUtils.currentMonth)
          )
      )
      val yearMonthWeekDay = DateTimeUtils.getYearMonthWeekDay(nextCalendar)
      val rawStyle = MmkvUtils.getString("calendar_appwidget_style")
      year = yearMonthWeekDay[0]
      month = yearMonthWeekDay[1]
      appWidgetStyle = WidgetStyleUtils.parseStyle(3203, rawStyle)
      MmkvUtils.put("calendarQueryYear", year)
      MmkvUtils.put("calendarQueryMonth", month)
      val appWidgetManager = AppWidgetManager.getInstance(context)
      val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
      if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
        val ids = appWidgetManager.getAppWidgetIds(
            ComponentName(context.packageName, AppWidgetCalendarProvider::class.java.name)
        )
        for (id in ids) {
          updateRemoteViews(context, appWidgetManager, id)
        }
      } else {
        updateRemoteViews(context, appWidgetManager, appWidgetId)
      }
    }
  }

  override fun trackAddAppWidgetSuccessEvent() {
    AnalyticsTracker.trackAddAppWidgetSuccess()
  }

  private fun updateRemoteViews(
    context: Context,
    appWidgetManager: AppWidgetManager?,
    appWidgetId: Int
  ) {
    // With no parsed style nothing is drawn, and the widget keeps showing its last views.
    val style = appWidgetStyle ?: return
    // All drawing happens in this callback once the background bitmap for the style is ready. The
    // fields are therefore read when the callback runs, not when this call was made.
    BackgroundImageLoader.load(
        context,
        style,
        R.layout.layout_appwidget_calendar_background,
        R.id.riv_background
    ) { backgroundBitmap: Bitmap ->
      if (calendarViews == null) {
        calendarViews = RemoteViews(context.packageName, R.layout.appwidget_calendar)
      }
      if (dayItemViews == null) {
        dayItemViews = RemoteViews(context.packageName, R.layout.appwidget_item_calendar_day)
      }
      // The title is the year and month numbers, each followed by a fixed character.
      calendarViews?.setTextViewText(R.id.tv_year_month, "$year\u5e74$month\u6708")
      // Clears the rows added by an earlier redraw on the reused views; without it the week rows
      // would pile up.
      calendarViews?.removeAllViews(R.id.ll_calendar_day)
      val primaryColor = WidgetStyleUtils.getPrimaryColor(style)
      val weekColor = WidgetStyleUtils.getWeekColor(style)
      val expenditureColor = WidgetStyleUtils.getExpenditureColor(style)
      val incomeColor = WidgetStyleUtils.getIncomeColor(style)
      calendarViews?.let { currentViews ->
        currentViews.setImageViewBitmap(R.id.iv_calendar_background, backgroundBitmap)
        setTextColor(currentViews, R.id.tv_year_month, primaryColor)
        setTextColor(currentViews, R.id.tv_week0, weekColor)
        setTextColor(currentViews, R.id.tv_week1, weekColor)
        setTextColor(currentViews, R.id.tv_week2, weekColor)
        setTextColor(currentViews, R.id.tv_week3, weekColor)
        setTextColor(currentViews, R.id.tv_week4, weekColor)
        setTextColor(currentViews, R.id.tv_week5, weekColor)
        setTextColor(currentViews, R.id.tv_week6, weekColor)
        // The previous, next and year-month icons all use the same drawable, tinted with the
        // primary color.
        setSvgDrawable(context, currentViews, R.id.iv_month_pre, R.drawable.ic_appwidget_year_month_more, primaryColor)
        setSvgDrawable(context, currentViews, R.id.iv_month_next, R.drawable.ic_appwidget_year_month_more, primaryColor)
        setSvgDrawable(context, currentViews, R.id.iv_year_month_more, R.drawable.ic_appwidget_year_month_more, primaryColor)
        setSvgDrawable(context, currentViews, R.id.iv_appwidget_tally, R.drawable.ic_appwidget_tally, primaryColor)
        setSvgDrawable(context, currentViews, R.id.iv_appwidget_refresh, R.drawable.ic_appwidget_refresh, primaryColor)
      }

      // Day is set to 1 so getActualMaximum measures the chosen month. If today's day stayed at
      // 31, choosing a 30-day month would roll the date into the following month first.
      val calendar = Calendar.getInstance()
      calendar.time = Date()
      calendar.set(Calendar.DAY_OF_MONTH, 1)
      calendar.set(Calendar.YEAR, year)
      calendar.set(Calendar.MONTH, month - 1)
      val actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
      // Rows are the weeks of the month, columns the days of the week; 0 marks an empty cell
      val daysOfMonth = Array(6) { IntArray(7) }
      // WEEK_OF_MONTH picks the row and DAY_OF_WEEK picks the column. With Sunday as the first day
      // of the week, a 31-day month whose 1st is a Saturday puts day 1 in row 0, column 6, and
      // days 30 and 31 in row 5, using all six rows.
      for (day in 1..actualMaximum) {
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val weekOfMonth = calendar.get(Calendar.WEEK_OF_MONTH)
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        daysOfMonth[weekOfMonth - 1][dayOfWeek - 1] = day
      }
      for (weeks in daysOfMonth) {
        for ((dayInWeekIndex, day) in weeks.withIndex()) {
          if (day != 0) {
            // Each shown day costs two queries, so a 31-day month runs 62 queries per redraw; an
            // amount is shown only when its total is positive.
            val expenditure = dao.getExpenditure(year, month, day)
            val income = dao.getIncome(year, month, day)
            dayItemViews?.setTextViewText(dayViewIds[dayInWeekIndex], weeks[dayInWeekIndex].toString())
            dayItemViews?.setTextColor(dayViewIds[dayInWeekIndex], primaryColor)
            if (expenditure > 0) {
              val expenditureStr = AmountFormatter.expenditurePrefix() + AmountFormatter.format(expenditure)
              dayItemViews?.setTextViewText(expenditureViewIds[dayInWeekIndex], expenditureStr)
              dayItemViews?.setTextColor(expenditureViewIds[dayInWeekIndex], expenditureColor)
              dayItemViews?.setViewVisibility(expenditureViewIds[dayInWeekIndex], View.VISIBLE)
              // Strings longer than 8 characters drop to 8dip so they fit the cell. For example, a
              // 9-character string gets 8dip and an 8-character string gets 9dip.
              if (expenditureStr.length > 8)
                dayItemViews?.setTextViewTextSize(expenditureViewIds[dayInWeekIndex], TypedValue.COMPLEX_UNIT_DIP, 8F)
              else
                dayItemViews?.setTextViewTextSize(expenditureViewIds[dayInWeekIndex], TypedValue.COMPLEX_UNIT_DIP, 9F)
            } else {
              // GONE rather than blank text, so a zero or negative total takes no space in the
              // cell.
              dayItemViews?.setViewVisibility(expenditureViewIds[dayInWeekIndex], View.GONE)
            }
            if (income > 0) {
              val incomeStr = AmountFormatter.incomePrefix() + AmountFormatter.format(income)
              dayItemViews?.setTextViewText(incomeViewIds[dayInWeekIndex], incomeStr)
              dayItemViews?.setTextColor(incomeViewIds[dayInWeekIndex], incomeColor)
              dayItemViews?.setViewVisibility(incomeViewIds[dayInWeekIndex], View.VISIBLE)
              if (incomeStr.length > 8)
                dayItemViews?.setTextViewTextSize(incomeViewIds[dayInWeekIndex], TypedValue.COMPLEX_UNIT_DIP, 8F)
              else
                dayItemViews?.setTextViewTextSize(incomeViewIds[dayInWeekIndex], TypedValue.COMPLEX_UNIT_DIP, 9F)
            } else {
              dayItemViews?.setViewVisibility(incomeViewIds[dayInWeekIndex], View.GONE)
            }
          } else {
            // Cells outside the month only blank the day number, and the amount views keep
            // whatever state the row view already has.
            dayItemViews?.setTextViewText(dayViewIds[dayInWeekIndex], "")
            dayItemViews?.setTextColor(dayViewIds[dayInWeekIndex], primaryColor)
          }
          // At the end of a week row, add it unless it is completely empty and start a new row
          if ((dayInWeekIndex + 1) % (Calendar.SATURDAY - Calendar.SUNDAY + 1) == 0) {
            // Rows with no days, such as the sixth row of a month spanning five weeks, are neither
            // added nor replaced. The fresh row from the last added week therefore stays in
            // dayItemViews for the next redraw.
            if (weeks[0] != 0 || weeks[1] != 0 || weeks[2] != 0 || weeks[3] != 0 || weeks[4] != 0 || weeks[5] != 0 || weeks[6] != 0) {
              dayItemViews?.let { calendarViews?.addView(R.id.ll_calendar_day, it) }
              // A new row object is needed because addView holds the row itself, so refilling the
              // same object would change rows already added.
              dayItemViews = RemoteViews(context.packageName, R.layout.appwidget_item_calendar_day)
            }
          }
        }
      }
      // calendarViews cannot be null here because the callback created it above. The month arrows
      // and the refresh icon send broadcasts back to this provider, where onReceive handles them.
      setActivityClickIntent(context, calendarViews!!, R.id.ll_year_month, SelectYearMonthCalendarAct::class.java)
      setBroadcastClickIntent(context, calendarViews!!, R.id.iv_month_pre, AppWidgetCalendarProvider::class.java, "android.appwidget.action.CALENDAR_MONTH_PRE")
      setBroadcastClickIntent(context, calendarViews!!, R.id.iv_month_next, AppWidgetCalendarProvider::class.java, "android.appwidget.action.CALENDAR_MONTH_NEXT")
      setActivityClickIntent(context, calendarViews!!, R.id.iv_appwidget_tally, Tally4AppwidgetAct::class.java)
      setBroadcastClickIntent(context, calendarViews!!, R.id.iv_appwidget_refresh, AppWidgetCalendarProvider::class.java, "com.galvetec.foryou.UPDATE")
      // The banner container is emptied on every redraw so that repeated redraws do not stack
      // banners.
      calendarViews?.removeAllViews(R.id.fl_calendar_normal)
      // VIP users and audit mode get no banner and no click target. Everyone else gets
      // createNormalView with a click that opens getNormalIntent.
      if (Config.isVip || Config.isAudit) {
        calendarViews?.let { clearNormalActivityClickIntent(it, R.id.fl_calendar_normal) }
        calendarViews?.setViewVisibility(R.id.fl_calendar_normal, View.GONE)
      } else {
        calendarViews?.addView(R.id.fl_calendar_normal, createNormalView(context))
        calendarViews?.let { setNormalActivityClickIntent(context, it, R.id.fl_calendar_normal, getNormalIntent(context)) }
        calendarViews?.setViewVisibility(R.id.fl_calendar_normal, View.VISIBLE)
      }
      // The push is skipped when no AppWidgetManager was passed in.
      calendarViews?.let { appWidgetManager?.updateAppWidget(appWidgetId, it) }
    }
  }
}

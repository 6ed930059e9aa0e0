/*
 * Drives a home-screen widget with two content slots, top and bottom, plus a strip that shows only
 * when Config.isVip and Config.isAudit are both false. Every render goes through
 * createRemoteViews, which reads each slot's type code from MmkvUtils and hands that slot's
 * container to a helper such as TallyWidget, TallyLiteWidget, SimpleWidgetHelper,
 * NativeAdWidgetHelper or AnimationBuilderFactory. Button presses arrive as broadcast actions in
 * onReceive. Each one updates the calculator state in TallyWidget or TallyLiteWidget, or the
 * calendar year and month stored in MmkvUtils, and then every instance of this provider is
 * redrawn. Resizes and update requests also rebuild the views from scratch.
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
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import vip.activity.VipAct
import widgets.AnimationBuilderFactory
import widgets.NativeAdWidgetHelper
import widgets.SimpleWidgetHelper
import widgets.TallyLiteWidget
import widgets.TallyWidget

class AppWidgetCombinationProvider : BaseAppWidgetProvider() {

    override fun getAppWidgetCountKey(): String = "combinationAppWidgetCount"

    /**
     * This is the click target of the strip below the slots. createRemoteViews attaches it to
     * fl_combination_normal, so a tap opens VipAct with backToMain set to true.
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
        // A resize rebuilds the whole view tree for this one widget id instead of patching the
        // existing views.
        val remoteViews = createRemoteViews(context, appWidgetId)
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews)
    }

    /**
     * Every action, including one that matches nothing in the table, falls through to the redraw
     * loop at the end. Changes made by TallyWidget or TallyLiteWidget only appear on screen once
     * that loop runs.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val manager = AppWidgetManager.getInstance(context)
        // Actions are matched as exact strings, and any action that matches none leaves all state
        // untouched. Digits and the dot reach inputNumber as one-character strings, so the helpers
        // assemble the amount text themselves.
        when (intent.action) {
            "android.appwidget.action.APPWIDGET_UPDATE" -> TallyWidget.refresh()
            "android.appwidget.action.COMBINATION_TALLY_0" -> TallyWidget.inputNumber("0")
            "android.appwidget.action.COMBINATION_TALLY_1" -> TallyWidget.inputNumber("1")
            "android.appwidget.action.COMBINATION_TALLY_2" -> TallyWidget.inputNumber("2")
            "android.appwidget.action.COMBINATION_TALLY_3" -> TallyWidget.inputNumber("3")
            "android.appwidget.action.COMBINATION_TALLY_4" -> TallyWidget.inputNumber("4")
            "android.appwidget.action.COMBINATION_TALLY_5" -> TallyWidget.inputNumber("5")
            "android.appwidget.action.COMBINATION_TALLY_6" -> TallyWidget.inputNumber("6")
            "android.appwidget.action.COMBINATION_TALLY_7" -> TallyWidget.inputNumber("7")
            "android.appwidget.action.COMBINATION_TALLY_8" -> TallyWidget.inputNumber("8")
            "android.appwidget.action.COMBINATION_TALLY_9" -> TallyWidget.inputNumber("9")
            "android.appwidget.action.COMBINATION_TALLY_dot" -> TallyWidget.inputNumber(".")
            "android.appwidget.action.COMBINATION_TALLY_del" -> TallyWidget.delete()
            "android.appwidget.action.CALENDAR_MONTH_PRE" -> {
                // To go back a month, this reads the stored year and month, falling back to the
                // current ones when nothing is stored. It turns them into that month's start
                // timestamp, steps back one month, and splits the result into year and month
                // again. Working through a timestamp leaves the wrap into the previous year to
                // DateTimeUtils.
                val year = MmkvUtils.getInt("combinationCalendarQueryYear", DateTimeUtils.getCurrentYear())
                val month = MmkvUtils.getInt("combinationCalendarQueryMonth", DateTimeUtils.getCurrentMonth())
                val timestamp = DateTimeUtils.getMonthStartTimestamp(year, month)
                val preMonth = DateTimeUtils.preMonth(timestamp)
                // Only the first two components of the getYearMonthWeekDay result are used.
                val (preYear, preNextMonth) = DateTimeUtils.getYearMonthWeekDay(preMonth)
                // Both keys are rewritten, so the next press steps from the month just shown and
                // not from today.
                MmkvUtils.put("combinationCalendarQueryYear", preYear)
                MmkvUtils.put("combinationCalendarQueryMonth", preNextMonth)
            }
            "android.appwidget.action.CALENDAR_MONTH_NEXT" -> {
                // This follows the same steps as the previous-month branch but moves forward with
                // nextMonth.
                val year = MmkvUtils.getInt("combinationCalendarQueryYear", DateTimeUtils.getCurrentYear())
                val month = MmkvUtils.getInt("combinationCalendarQueryMonth", DateTimeUtils.getCurrentMonth())
                val timestamp = DateTimeUtils.getMonthStartTimestamp(year, month)
                val nextMonth = DateTimeUtils.nextMonth(timestamp)
                val (nextYear, nextNextMonth) = DateTimeUtils.getYearMonthWeekDay(nextMonth)
                MmkvUtils.put("combinationCalendarQueryYear", nextYear)
                MmkvUtils.put("combinationCalendarQueryMonth", nextNextMonth)
            }
            "android.appwidget.action.COMBINATION_TALLY_add" -> TallyWidget.inputOperator("+")
            "android.appwidget.action.COMBINATION_TALLY_sub" -> TallyWidget.inputOperator("-")
            "android.appwidget.action.COMBINATION_TALLY_reset" -> TallyWidget.reset()
            "android.appwidget.action.COMBINATION_TALLY_finish" -> TallyWidget.finish()
            "android.appwidget.action.COMBINATION_TALLY_CATEGORY_INCOME" -> TallyWidget.selectCategory(1)
            "android.appwidget.action.COMBINATION_TALLY_CATEGORY_EXPENDITURE" -> TallyWidget.selectCategory(0)
            "android.appwidget.action.COMBINATION_TALLY_LITE_0" -> TallyLiteWidget.inputNumber("0")
            "android.appwidget.action.COMBINATION_TALLY_LITE_1" -> TallyLiteWidget.inputNumber("1")
            "android.appwidget.action.COMBINATION_TALLY_LITE_2" -> TallyLiteWidget.inputNumber("2")
            "android.appwidget.action.COMBINATION_TALLY_LITE_3" -> TallyLiteWidget.inputNumber("3")
            "android.appwidget.action.COMBINATION_TALLY_LITE_4" -> TallyLiteWidget.inputNumber("4")
            "android.appwidget.action.COMBINATION_TALLY_LITE_5" -> TallyLiteWidget.inputNumber("5")
            "android.appwidget.action.COMBINATION_TALLY_LITE_6" -> TallyLiteWidget.inputNumber("6")
            "android.appwidget.action.COMBINATION_TALLY_LITE_7" -> TallyLiteWidget.inputNumber("7")
            "android.appwidget.action.COMBINATION_TALLY_LITE_8" -> TallyLiteWidget.inputNumber("8")
            "android.appwidget.action.COMBINATION_TALLY_LITE_9" -> TallyLiteWidget.inputNumber("9")
            "android.appwidget.action.COMBINATION_TALLY_LITE_dot" -> TallyLiteWidget.inputNumber(".")
            "android.appwidget.action.COMBINATION_TALLY_LITE_del" -> TallyLiteWidget.delete()
            "android.appwidget.action.COMBINATION_TALLY_LITE_finish" -> TallyLiteWidget.finish(AppWidgetCombinationProvider::class.java)
            "android.appwidget.action.COMBINATION_TALLY_LITE_CATEGORY1" -> TallyLiteWidget.selectCategory(0)
            "android.appwidget.action.COMBINATION_TALLY_LITE_CATEGORY2" -> TallyLiteWidget.selectCategory(1)
            "android.appwidget.action.COMBINATION_TALLY_LITE_CATEGORY3" -> TallyLiteWidget.selectCategory(2)
            "android.appwidget.action.COMBINATION_TALLY_LITE_CATEGORY4" -> TallyLiteWidget.selectCategory(3)
            "android.appwidget.action.COMBINATION_TALLY_LITE_CATEGORY5" -> TallyLiteWidget.selectCategory(4)
            "android.appwidget.action.COMBINATION_TALLY_UPDATE_CATEGORY" -> TallyWidget.updateCategory(intent)
        }
        // All instances are redrawn, not one, because none of the calls above is tied to a widget
        // id.
        val cn = ComponentName(context.packageName, AppWidgetCombinationProvider::class.java.name)
        manager.getAppWidgetIds(cn).forEach { appWidgetId ->
            manager.updateAppWidget(appWidgetId, createRemoteViews(context, appWidgetId))
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Each requested id is rebuilt on its own, and ids not in the array are left unchanged.
        appWidgetIds.forEach { appWidgetId ->
            val remoteViews = createRemoteViews(context, appWidgetId)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    /**
     * This override hook forwards to AnalyticsTracker.trackAddAppWidget.
     */
    override fun trackAddAppWidgetSuccessEvent() {
        AnalyticsTracker.trackAddAppWidget()
    }

    fun createRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // A new RemoteViews is built on each call, so only what the helpers and MmkvUtils keep
        // carries over between renders. The top slot's bottom padding comes from
        // combinationMarginTop and defaults to what u645_2.ב returns for 24f.
        val topMargin = MmkvUtils.getInt("combinationMarginTop", u645_2.ב(24f))
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_combination)
        remoteViews.setViewPadding(R.id.top_layout, 0, 0, 0, topMargin)
        setTopLayout(context, appWidgetId, remoteViews)
        setBottomLayout(context, appWidgetId, remoteViews)
        // addView appends, so the container is emptied first. Without this step, each redraw would
        // add one more copy of the normal view.
        remoteViews.removeAllViews(R.id.fl_combination_normal)
        // When either flag is set, the strip is hidden and its click intent is cleared, so the
        // hidden view keeps no stale target.
        if (Config.isVip || Config.isAudit) {
            clearNormalActivityClickIntent(remoteViews, R.id.fl_combination_normal)
            remoteViews.setViewVisibility(R.id.fl_combination_normal, View.GONE)
        } else {
            // In the other case the view, its click target from getNormalIntent and its visibility
            // are set together.
            remoteViews.addView(R.id.fl_combination_normal, createNormalView(context))
            setNormalActivityClickIntent(
                context,
                remoteViews,
                R.id.fl_combination_normal,
                getNormalIntent(context)
            )
            remoteViews.setViewVisibility(R.id.fl_combination_normal, View.VISIBLE)
        }
        return remoteViews
    }

    /**
     * Chooses the top slot's content from the stored type code. The fallback is the lite tally, so
     * code 3204, which has no case here, still reaches that branch, as does any unknown code.
     */
    fun setTopLayout(context: Context, appWidgetId: Int, remoteViews: RemoteViews) {
        // 上方档位布局样式
        when (MmkvUtils.getInt("combinationTopAppWidgetType")) {
            3202 -> AnimationBuilderFactory.bindDefault(
                context,
                appWidgetId,
                remoteViews,
                R.id.top_layout
            )
            3207 -> SimpleWidgetHelper.bind(
                context,
                remoteViews,
                R.id.top_layout
            )
            3205 -> {
                // In both slots, prepare is called immediately before bindLayout.
                TallyWidget.prepare()
                TallyWidget.bindLayout(
                    context,
                    AppWidgetCombinationProvider::class.java,
                    remoteViews,
                    R.id.top_layout
                )
            }
            // Only the ad and animation helpers take the widget id, while the tally and simple
            // helpers bind without it.
            3203 -> NativeAdWidgetHelper.bindNativeAd(
                context,
                appWidgetId,
                remoteViews,
                R.id.top_layout
            )
            // 默认简易记账
            else -> {
                // The 936 and 450 arguments are passed as they stand, and the bottom slot uses the
                // same pair.
                TallyLiteWidget.prepareLayout(null)
                TallyLiteWidget.bindWidget(
                    context,
                    AppWidgetCombinationProvider::class.java,
                    remoteViews,
                    R.id.top_layout,
                    936,
                    450
                )
            }
        }
    }

    /**
     * Mirrors setTopLayout but with a different fallback. Here 3202 and any unknown code reach
     * AnimationBuilderFactory.bindDefault, and 3204 selects the lite tally explicitly. A stored
     * value of 3202 therefore shows the animation in either slot, and 3204 shows the lite tally in
     * either slot.
     */
    fun setBottomLayout(context: Context, appWidgetId: Int, remoteViews: RemoteViews) {
        // 下方桌面内容样式
        when (MmkvUtils.getInt("combinationBottomAppWidgetType")) {
            3207 -> SimpleWidgetHelper.bind(
                context,
                remoteViews,
                R.id.bottom_layout
            )
            3205 -> {
                TallyWidget.prepare()
                TallyWidget.bindLayout(
                    context,
                    AppWidgetCombinationProvider::class.java,
                    remoteViews,
                    R.id.bottom_layout
                )
            }
            3203 -> NativeAdWidgetHelper.bindNativeAd(
                context,
                appWidgetId,
                remoteViews,
                R.id.bottom_layout
            )
            3204 -> {
                TallyLiteWidget.prepareLayout(null)
                TallyLiteWidget.bindWidget(
                    context,
                    AppWidgetCombinationProvider::class.java,
                    remoteViews,
                    R.id.bottom_layout,
                    936,
                    450
                )
            }
            else -> AnimationBuilderFactory.bindDefault(
                context,
                appWidgetId,
                remoteViews,
                R.id.bottom_layout
            )
        }
    }

}

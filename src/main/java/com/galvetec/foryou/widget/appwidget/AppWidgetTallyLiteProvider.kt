/*
 * Runs a keypad-style bookkeeping widget whose every event is forwarded to TallyLiteHelper, after
 * which the widget is redrawn from it. Options changes, updates and broadcasts all call
 * TallyLiteHelper.reset() first. A broadcast then maps its action to a category pick, a digit, a
 * delete or a finish. Every path ends by rebuilding RemoteViews with this provider class and the
 * fixed arguments 936 and 450. The three small overrides give BaseAppWidgetProvider the overlay
 * tap intent, the counter key and the analytics event.
 */
package com.galvetec.foryou.widget.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider

import tallylite.TallyLiteHelper

import analytics.AnalyticsTracker

import vip.activity.VipAct

/**
 * 记账小精灵
 *
 */
class AppWidgetTallyLiteProvider : BaseAppWidgetProvider() {

    override fun getNormalIntent(context: Context): Intent {
        // 跳转到VIP页面，并带上返回主页的标记
        val intent = Intent(context, VipAct::class.java)
        intent.putExtra("backToMain", true)
        return intent
    }

    /**
     * This is the key under which BaseAppWidgetProvider keeps this widget's count. It differs from
     * the 2x2 reminder's key, so the two counts are kept apart.
     */
    override fun getAppWidgetCountKey(): String {
        return "tallyLiteAppWidgetCount"
    }

    override fun trackAddAppWidgetSuccessEvent() {
        // 添加记账小部件成功
        AnalyticsTracker.trackAddLiteWidgetSuccess()
    }

    /**
     * 当小部件大小改变时被调用
     *
     * @param appWidgetId     appWidgetId
     * @param newOptions      新的参数
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager,
                                           appWidgetId: Int, newOptions: Bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // reset() runs before the rebuild, in the same order used in onUpdate and onReceive.
        TallyLiteHelper.reset()
        val views = TallyLiteHelper.buildRemoteViews(context,
                AppWidgetTallyLiteProvider::class.java, 936, 450)
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        TallyLiteHelper.reset()
        // Each id gets its own freshly built RemoteViews, but all of them are built from the same
        // helper state with the same arguments.
        for (appWidgetId in appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, TallyLiteHelper.buildRemoteViews(context, AppWidgetTallyLiteProvider::class.java, 936, 450))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val instance = AppWidgetManager.getInstance(context)
        // reset() is called before any input is applied, so it precedes selectCategory,
        // inputDigit, delete and finish on every broadcast.
        TallyLiteHelper.reset()
        // CATEGORY1 to CATEGORY5 map to indices 0 to 4, so CATEGORY3 selects 2. Digits and the dot
        // are passed as one-character strings. Any other action changes no input but still reaches
        // the refresh loop below.
        when (intent.action) {
            "android.appwidget.action.TALLY_LITE_CATEGORY1" -> TallyLiteHelper.selectCategory(0)
            "android.appwidget.action.TALLY_LITE_CATEGORY2" -> TallyLiteHelper.selectCategory(1)
            "android.appwidget.action.TALLY_LITE_CATEGORY3" -> TallyLiteHelper.selectCategory(2)
            "android.appwidget.action.TALLY_LITE_CATEGORY4" -> TallyLiteHelper.selectCategory(3)
            "android.appwidget.action.TALLY_LITE_CATEGORY5" -> TallyLiteHelper.selectCategory(4)
            "android.appwidget.action.TALLY_0" -> TallyLiteHelper.inputDigit("0")
            "android.appwidget.action.TALLY_1" -> TallyLiteHelper.inputDigit("1")
            "android.appwidget.action.TALLY_2" -> TallyLiteHelper.inputDigit("2")
            "android.appwidget.action.TALLY_3" -> TallyLiteHelper.inputDigit("3")
            "android.appwidget.action.TALLY_4" -> TallyLiteHelper.inputDigit("4")
            "android.appwidget.action.TALLY_5" -> TallyLiteHelper.inputDigit("5")
            "android.appwidget.action.TALLY_6" -> TallyLiteHelper.inputDigit("6")
            "android.appwidget.action.TALLY_7" -> TallyLiteHelper.inputDigit("7")
            "android.appwidget.action.TALLY_8" -> TallyLiteHelper.inputDigit("8")
            "android.appwidget.action.TALLY_9" -> TallyLiteHelper.inputDigit("9")
            "android.appwidget.action.TALLY_dot" -> TallyLiteHelper.inputDigit(".")
            "android.appwidget.action.TALLY_del" -> TallyLiteHelper.delete()
            "android.appwidget.action.TALLY_finish" -> TallyLiteHelper.finish(AppWidgetTallyLiteProvider::class.java)
        }
        // Every placed instance of this provider is redrawn, not just the one tapped, since all of
        // them render from the same TallyLiteHelper object.
        for (appWidgetId in instance.getAppWidgetIds(ComponentName(context.packageName, AppWidgetTallyLiteProvider::class.java.name))) {
            instance.updateAppWidget(appWidgetId, TallyLiteHelper.buildRemoteViews(context, AppWidgetTallyLiteProvider::class.java, 936, 450))
        }
    }
}

/*
 * Runs as a WorkManager job that refreshes one kind of home-screen widget, chosen by an integer
 * code in the job's input data. doWork maps the code to a provider class. updateAppWidgetProvider
 * then sends that provider an update broadcast three times, blocking the worker thread until the
 * sends finish. Codes outside the mapped set send nothing but still report success.
 */
package com.galvetec.foryou.common

import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.galvetec.foryou.widget.appwidget.AppWidgetCalendarProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetExIn2x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetMonthBillListProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetOptionPanel2x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetStatisticsPanelProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyLiteProvider

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * 更新小组件。
 * 通过多次发送更新广播的方式来刷新小组件
 */
class UpdateAppWidgetProviderWorker(private val context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {

        // A missing key yields the default -1, so only an absent or explicit -1 code fails the
        // job.
        val widgetType = inputData.getInt("appWidgetType", -1)
        if (widgetType == -1) {
            return Result.failure()
        }

        // Each branch blocks about 1.5 seconds, because every one of the three sends is followed
        // by a 500 ms delay.
        when(widgetType) {
            3201 -> runBlocking { updateAppWidgetProvider(AppWidgetExIn2x2Provider::class.java) }
            3202 -> runBlocking { updateAppWidgetProvider(AppWidgetMonthBillListProvider::class.java) }
            3203 -> runBlocking { updateAppWidgetProvider(AppWidgetCalendarProvider::class.java) }
            3204 -> runBlocking { updateAppWidgetProvider(AppWidgetTallyLiteProvider::class.java) }
            3208 -> runBlocking { updateAppWidgetProvider(AppWidgetCombinationProvider::class.java) }
            3303 -> runBlocking { updateAppWidgetProvider(AppWidgetOptionPanel2x2Provider::class.java) }
            3304 -> runBlocking { updateAppWidgetProvider(AppWidgetStatisticsPanelProvider::class.java) }
        }

        return Result.success()
    }

    private suspend fun updateAppWidgetProvider(clazz: Class<*>) {
        repeat(3) {
            // Naming the class makes the intent explicit, so only that provider receives the
            // custom action.
            val intent = Intent(context, clazz).apply {
                action = "com.galvetec.foryou.UPDATE"
            }
            context.sendBroadcast(intent)
            delay(500)
        }
    }

}

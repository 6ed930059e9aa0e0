/*
 * Shows a 2x2 reminder with today's bill count drawn as a bitmap, a tap target chosen by a stored
 * setting, and an upsell overlay for users who are neither VIP nor in audit. Options changes and
 * both the custom UPDATE and standard update broadcasts go through buildRemoteViews. That method
 * queries BillDao lazily, reads the tap target from MMKV and renders its text through
 * createTextBitmap. The overlay pieces rely on BaseAppWidgetProvider, which is fed by
 * getNormalIntent, getAppWidgetCountKey and trackAddAppWidgetSuccessEvent.
 */
package com.galvetec.foryou.widget.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import appwidget.activity.Tally4AppwidgetAct

import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.main.view.AssetsManagerAct
import com.galvetec.foryou.main.view.CalendarAct
import com.galvetec.foryou.main.view.MainAct
import com.galvetec.foryou.main.view.StatisticsActivity
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils

import dao.BillDao

import analytics.AnalyticsTracker

import vip.activity.VipAct

/**
 * 记账提醒小部件 - 2x2
 */
class AppWidgetTallyReminder2x2Provider : BaseAppWidgetProvider() {

    /**
     * The database is not touched until the first build reads tallyDao. Later reads on this
     * provider instance reuse the same BillDao.
     */
    val tallyDaoLazy = lazy { GalveTecDatabase.instance().billDao() }

    val tallyDao: BillDao
        get() = tallyDaoLazy.value

    override fun getNormalIntent(context: Context): Intent {
        // 跳转到VIP页面，并带上返回主页的标记
        val intent = Intent(context, VipAct::class.java)
        intent.putExtra("backToMain", true)
        return intent
    }

    override fun getAppWidgetCountKey(): String {
        return "tallyReminder2X2AppWidgetCount"
    }

    override fun trackAddAppWidgetSuccessEvent() {
        // 添加记账提示小部件成功
        AnalyticsTracker.trackAddReminderWidgetSuccess()
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager,
                                           appWidgetId: Int, newOptions: Bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        val views = buildRemoteViews(context, appWidgetId)
        val instance = AppWidgetManager.getInstance(context)
        instance.updateAppWidget(appWidgetId, views)
    }


    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            "com.galvetec.foryou.UPDATE", AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // A missing extra yields 0, which is treated as a request to refresh every
                // instance of this provider.
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                val instance = AppWidgetManager.getInstance(context)
                if (appWidgetId == 0) {
                    // buildRemoteViews does not read its appWidgetId argument, so passing 0 here
                    // yields the same views as any specific id would.
                    for (appWidgetIdItem in instance.getAppWidgetIds(ComponentName(context.packageName,
                            AppWidgetTallyReminder2x2Provider::class.java.name))) {
                        instance.updateAppWidget(appWidgetIdItem, buildRemoteViews(context, appWidgetId))
                    }
                } else {
                    instance.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
                }
            }
        }
    }

    /**
     * The result depends only on the current time, the bill count for that date, one MMKV setting
     * and the Config flags.
     */
    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.appwidget_tally_reminder_2_2)
        val currentTimeMillis = System.currentTimeMillis()
        // Elements 0, 1 and 3 of the returned array are used as year, month and day; element 2 is
        // skipped.
        val yearMonthWeekDay = DateTimeUtils.getYearMonthWeekDay(currentTimeMillis)
        val year = yearMonthWeekDay[0]
        val month = yearMonthWeekDay[1]
        val day = yearMonthWeekDay[3]
        val tallyCount = tallyDao.countByDate(year, month, day)
        // A count of 3 gives 今日记了3笔账, and a count of zero gives the not-yet-recorded message.
        val info = if (tallyCount > 0) "今日记了" + tallyCount + "笔账" else "今日还未记账哦"
        // The message is drawn into a bitmap, so it is shown in the asset font loaded by
        // createTextBitmap.
        views.setImageViewBitmap(
            R.id.iv_tips,
            createTextBitmap(context, info, Color.parseColor("#333333"), 14f)
        )

        // The default 2032 matches no branch, so unless another value is saved, the tap opens
        // Tally4AppwidgetAct. The values 2033 to 2036 open the main, calendar, assets and
        // statistics screens.
        when (MmkvUtils.getInt("tallyReminder2x2ClickToWhere", 2032)) {
            2033 -> setActivityClickIntent(context, views, R.id.ll_tally_reminder,
                MainAct::class.java)
            2034 -> setActivityClickIntent(context, views, R.id.ll_tally_reminder,
                CalendarAct::class.java, true)
            2035 -> setActivityClickIntent(context, views, R.id.ll_tally_reminder,
                AssetsManagerAct::class.java, true)
            2036 -> setActivityClickIntent(context, views, R.id.ll_tally_reminder,
                StatisticsActivity::class.java, true)
            else -> {
                setActivityClickIntent(context, views, R.id.ll_tally_reminder,
                    Tally4AppwidgetAct::class.java)
            }
        }

        // Children are cleared on every build, so repeated updates do not stack copies of the
        // overlay in the hosted view.
        views.removeAllViews(R.id.fl_tally_reminder_2x2_normal)
        // VIP and audit states hide the overlay and drop its click. Otherwise the 2x2 normal
        // layout is inflated into it, and tapping it sends getNormalIntent.
        if (Config.isVip || Config.isAudit) {
            clearNormalActivityClickIntent(views, R.id.fl_tally_reminder_2x2_normal)
            views.setViewVisibility(R.id.fl_tally_reminder_2x2_normal, View.GONE)
        } else {
            views.addView(R.id.fl_tally_reminder_2x2_normal, createNormalView(context, R.layout.appwidget_normal_2x2))
            setNormalActivityClickIntent(context, views, R.id.fl_tally_reminder_2x2_normal, getNormalIntent(context))
            views.setViewVisibility(R.id.fl_tally_reminder_2x2_normal, View.VISIBLE)
        }

        return views
    }

    fun createTextBitmap(context: Context, text: String, textColor: Int, textSizeSP: Float): Bitmap {
        // The converted size serves both as the paint text size and as the baseline y passed to
        // drawText.
        val textSize = u645_2.ט(textSizeSP)
        // Horizontal padding is a ninth of the size, added on each side of the measured text
        // width.
        val padding = textSize / 9
        val paint = Paint()
        // The font asset is loaded again on every call.
        val typeface = Typeface.createFromAsset(context.assets, "font/appwidget_tally_reminder.ttf")
        paint.isAntiAlias = true // 抗锯齿
        paint.typeface = typeface
        paint.color = textColor // 字体颜色
        paint.strokeWidth = 0.6f // 描边宽度
        paint.style = Paint.Style.FILL_AND_STROKE // 填充并描边

        // 设置字体大小
        paint.textSize = textSize.toFloat()
        val textWidth = paint.measureText(text) // 测量字符串长度

        // 计算最终宽高
        val bitmapWidth = textWidth + padding * 2
        // Height is 4/3 of the size while the baseline sits at the size. For a size of 42 px, the
        // bitmap is 56 px tall, leaving 14 px below the baseline for descenders. Both dimensions
        // are truncated to Int before Bitmap.createBitmap, which throws if either becomes zero.
        val bitmapHeight = textSize / 0.75

        // 通过Bitmap和Canvas创建一个背景透明的画布
        val bitmap = Bitmap.createBitmap(bitmapWidth.toInt(), bitmapHeight.toInt(), Bitmap.Config.ARGB_8888)
        // The bitmap is ARGB_8888 and starts fully transparent, so only the glyphs are visible on
        // the widget background.
        val canvas = Canvas(bitmap)

        // 将文字内容画到画布上
        canvas.drawText(text, padding.toFloat(), textSize.toFloat(), paint)
        return bitmap
    }
}

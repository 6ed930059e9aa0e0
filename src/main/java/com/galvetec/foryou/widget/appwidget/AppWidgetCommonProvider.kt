/*
 * Renders a home-screen widget showing three configured statistics, each a title and a formatted
 * amount, over two drawn background strips, plus an extra tappable view for users who are neither
 * VIP nor in audit mode. Redraws come from onAppWidgetOptionsChanged, which first records the
 * widget's pixel size, and from onReceive for the custom UPDATE action or the standard update
 * broadcast. Both reload alpha and radius from MMKV, then push the RemoteViews produced by
 * buildViews. buildViews reads the items from statsDao and turns each type code into an amount
 * with formatTypeValue. It paints the backgrounds from the shared width, alpha and radius fields.
 */
package com.galvetec.foryou.widget.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import appwidget.activity.Tally4AppwidgetAct

import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.config.Config
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.DisplayUtils
import com.umeng.basesdk.utils.MmkvUtils

import utils.AmountFormatter

import analytics.AnalyticsTracker

import vip.activity.VipAct

/**
 * As a broadcast receiver, the platform may create a new instance for each broadcast, so the
 * fields below can start at zero on any update; buildViews covers this for the size by falling
 * back to values saved in MMKV.
 */
class AppWidgetCommonProvider : BaseAppWidgetProvider() {

    /**
     * Widget size in pixels; zero until options arrive in this instance or buildViews loads the
     * saved size.
     */
    var width: Int = 0
    var height: Int = 0
    /**
     * Background alpha (255 is opaque) and corner radius in pixels, both reloaded from MMKV before
     * each redraw with defaults 255 and 48.
     */
    var alpha = 0
    var radius: Float = 0f

    //小组件数量
    override fun getAppWidgetCountKey(): String {
        return "commonAppWidgetCount"
    }

    //获取点击出发的intent
    override fun getNormalIntent(context: Context): Intent {
        // buildViews attaches this intent to the extra view it adds for non-VIP, non-audit users,
        // so tapping that view opens VipAct with backToMain set to true.
        val i = Intent(context, VipAct::class.java)
        i.putExtra("backToMain", true)
        return i
    }

    //统计小组件添加成功事件
    override fun trackAddAppWidgetSuccessEvent() {
        AnalyticsTracker.trackAddAppWidgetSuccess()
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The maximum sizes are used and converted from dp by dp2px; a missing key gives 0, which
        // leaves the backgrounds undrawn unless a saved size exists.
        width = DisplayUtils.dp2px(newOptions.getInt("appWidgetMaxWidth"))
        height = DisplayUtils.dp2px(newOptions.getInt("appWidgetMaxHeight"))
        // Read fresh here so a changed alpha or radius in MMKV shows on this redraw.
        alpha = MmkvUtils.getInt("appwidget_alpha", 255)
        radius = MmkvUtils.getFloat("appwidget_radius", 48f)
        // Only the widget whose options changed is redrawn.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, buildViews(context, appWidgetId))
    }


    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        // super.onReceive runs for every action; only these two actions trigger a redraw here.
        if ("com.galvetec.foryou.UPDATE" == action || AppWidgetManager.ACTION_APPWIDGET_UPDATE == action) {
            // A missing extra yields INVALID_APPWIDGET_ID, which is 0, so it takes the same branch
            // as an explicit id of 0.
            val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            alpha = MmkvUtils.getInt("appwidget_alpha", 255)
            radius = MmkvUtils.getFloat("appwidget_radius", 48f)

            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Id 0 means no single target, so every placed instance of this provider, found
            // through its ComponentName, is redrawn.
            if (appWidgetId == 0) {
                val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, AppWidgetCommonProvider::class.java.name))
                for (i in appWidgetIds)
                    appWidgetManager.updateAppWidget(i, buildViews(context, appWidgetId))
            } else {
                appWidgetManager.updateAppWidget(appWidgetId, buildViews(context, appWidgetId))
            }
        }
    }

    /**
     * Builds a new RemoteViews on each call. Stats and backgrounds are filled only when exactly
     * three items exist; otherwise the layout's own defaults remain.
     */
    fun buildViews(context: Context, appWidgetId: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.appwidget_common)
        // The tally button always opens Tally4AppwidgetAct, whatever the item count or VIP state.
        setActivityClickIntent(context, views, R.id.iv_appwidget_tally, Tally4AppwidgetAct::class.java) //记一笔

        val dataList = statsDao.appWidgetItems
        // Any other count, including an empty list, skips all text, colour and background updates.
        if (dataList.isNotEmpty() && dataList.size == 3) {
            val oneData = dataList[0]
            val twoData = dataList[1]
            val threeData = dataList[2]

            // Each call runs its own DAO queries synchronously, so three items mean at least three
            // queries per redraw.
            val oneValue = formatTypeValue(oneData.type)
            val twoValue = formatTypeValue(twoData.type)
            val threeValue = formatTypeValue(threeData.type)

            views.setTextViewText(R.id.tv_appwidget_one_text, oneData.title)
            views.setTextViewText(R.id.tv_appwidget_one_value, oneValue)
            views.setTextViewText(R.id.tv_appwidget_two_text, twoData.title)
            views.setTextViewText(R.id.tv_appwidget_two_value, twoValue)
            views.setTextViewText(R.id.tv_appwidget_three_text, threeData.title)
            views.setTextViewText(R.id.tv_appwidget_three_value, threeValue)


            // Only the title views are recoloured by skin; the value views keep the layout's
            // colour.
            val textColor = ContextCompat.getColor(context,
                    if (SkinManager.isDarkSkin()) R.color.white else R.color.color_33)
            views.setTextColor(R.id.tv_appwidget_one_text, textColor)
            views.setTextColor(R.id.tv_appwidget_two_text, textColor)
            views.setTextColor(R.id.tv_appwidget_three_text, textColor)

            // A fresh instance starts with width 0, so the size saved by an earlier redraw is used
            // instead.
            if (width <= 0) {
                width = MmkvUtils.getInt("appWidgetWidth")
            }
            if (height <= 0) {
                height = MmkvUtils.getInt("appWidgetHeight")
            }
            // Bitmap creation fails on a zero size, so backgrounds are drawn only when both sizes
            // are positive.
            if (width > 0 && height > 0) {

                // Saved so later instances, created for plain update broadcasts without size
                // options, can still draw the backgrounds.
                MmkvUtils.apply {
                    put("appWidgetWidth", width)
                    put("appWidgetHeight", height)
                }

                // setBitmap with "setImageBitmap" makes the host call ImageView.setImageBitmap
                // with the drawn strip.
                views.setBitmap(R.id.iv_appwidget_top_background, "setImageBitmap", createTopBackground(alpha, radius))
                views.setBitmap(R.id.iv_appwidget_bottom_background, "setImageBitmap", createBottomBackground(alpha, radius))
            }
        }

        // Cleared first so repeated updates do not stack copies of the added view inside
        // fl_common_normal.
        views.removeAllViews(R.id.fl_common_normal)

        // For VIP or audit mode the container's click intent is removed as well as hidden, so it
        // cannot fire while gone.
        if (Config.isVip || Config.isAudit) {
            clearNormalActivityClickIntent(views, R.id.fl_common_normal)
            views.setViewVisibility(R.id.fl_common_normal, View.GONE)
        } else {
            views.addView(R.id.fl_common_normal, createNormalView(context))
            setNormalActivityClickIntent(context, views, R.id.fl_common_normal, getNormalIntent(context))
            views.setViewVisibility(R.id.fl_common_normal, View.VISIBLE)
        }
        return views
    }

    //创建顶部背景
    fun createTopBackground(alpha: Int, radius: Float): Bitmap {
        // Uses the shared width field, so callers must ensure it is positive; the height is a
        // fixed 50 dp.
        val bitmapWidth = width
        val bitmapHeight = DisplayUtils.dp2px(50f)
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val bgDrawable = GradientDrawable()
        if (SkinManager.isDarkSkin())
            // The fill colour depends on the skin; only the alpha argument comes from settings.
            bgDrawable.setColor(Color.argb(alpha, 0x13, 0x18, 0x22))
        else
            bgDrawable.setColor(Color.argb(alpha, 0x6E, 0x9E, 0xF0))
        // The radii are four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so radius 48 rounds only the two top corners by 48 px.
        bgDrawable.cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        val canvas = Canvas(bitmap)
        bgDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
        bgDrawable.draw(canvas)
        return bitmap
    }

    //创建底部背景
    fun createBottomBackground(alpha: Int, radius: Float): Bitmap {
        val bitmapWidth = width
        // Same width as the top strip but a fixed 120 dp tall.
        val bitmapHeight = DisplayUtils.dp2px(120f)
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val bgDrawable = GradientDrawable()
        if (SkinManager.isDarkSkin())
            bgDrawable.setColor(Color.argb(alpha, 0x2B, 0x30, 0x38))
        else
            bgDrawable.setColor(Color.argb(alpha, 0xFF, 0xFF, 0xFF))
        // The mirror of the top strip: only the bottom-right and bottom-left corners are rounded.
        bgDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
        val canvas = Canvas(bitmap)
        bgDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
        bgDrawable.draw(canvas)
        return bitmap
    }

    //格式化类型数据
    fun formatTypeValue(type: Int): String {
                 var cost: Number = when (type) {
            //今日相关
                     2020 -> ledgerDao.sumExpenditureByDay(
                             DateTimeUtils.getCurrentYear(),
                             DateTimeUtils.getCurrentMonth(), DateTimeUtils.getCurrentDay())

                     // Today's income, queried by current year, month and day, the same arguments
                     // 2020 passes to sumExpenditureByDay.
                     2021 -> ledgerDao.sumDayIncome(
                             DateTimeUtils.getCurrentYear(),
                             DateTimeUtils.getCurrentMonth(),
                             DateTimeUtils.getCurrentDay())

            //本周相关
                     2022 -> ledgerDao.sumWeekExpenditure(
                             DateTimeUtils.getCurrentYear(),
                             DateTimeUtils.getCurrentMonth(),
                             DateTimeUtils.getCurrentWeekOfYear())

                     2023 ->
                         ledgerDao.sumWeekIncome(
                                 DateTimeUtils.getCurrentYear(),
                                 DateTimeUtils.getCurrentMonth(),
                                 DateTimeUtils.getCurrentWeekOfYear())

                     // Week income minus week expense, for example 300 − 100 = 200. A negative
                     // result means expense exceeded income.
                     2024 ->
                         ledgerDao.sumWeekIncome(
                                 DateTimeUtils.getCurrentYear(),
                                 DateTimeUtils.getCurrentMonth(),
                                 DateTimeUtils.getCurrentWeekOfYear()) -
                                 ledgerDao.sumWeekExpenditure(
                                         DateTimeUtils.getCurrentYear(),
                                         DateTimeUtils.getCurrentMonth(),
                                         DateTimeUtils.getCurrentWeekOfYear())

            //本月相关
                     2025 -> {
                         // Code 2025 sums with the first argument 0 between the current month's
                         // start and end times.
                         val currentYear = DateTimeUtils.getCurrentYear()
                         val currentMonth = DateTimeUtils.getCurrentMonth()
                         val monthStartTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                         val monthEndTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                         ledgerDao.sumByTypeInRange(0, monthStartTime, monthEndTime)
                     }

                     // Code 2026 runs the same range query as 2025, but with the first argument 1.
                     2026 -> {
                         val currentYear = DateTimeUtils.getCurrentYear()
                         val currentMonth = DateTimeUtils.getCurrentMonth()
                         val monthStartTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                         val monthEndTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                         ledgerDao.sumByTypeInRange(1, monthStartTime, monthEndTime)
                     }

                     // The sum with 1 minus the sum with 0 over the month, for example 500 − 320 =
                     // 180.
                     2027 -> {
                         val currentYear = DateTimeUtils.getCurrentYear()
                         val currentMonth = DateTimeUtils.getCurrentMonth()
                         val monthStartTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                         val monthEndTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                         ledgerDao.sumByTypeInRange(1, monthStartTime, monthEndTime) -
                                 ledgerDao.sumByTypeInRange(0, monthStartTime, monthEndTime)
                     }
            //本月预算
                     2028 ->
                         monthDao.getMonthBudget(
                                 DateTimeUtils.getCurrentYear(),
                                 DateTimeUtils.getCurrentMonth())

                     // Monthly budget minus getMonthExpense, for example 2000 − 1500 = 500; it
                     // turns negative once expense passes the budget.
                     2029 ->
                         monthDao.getMonthBudget(
                                 DateTimeUtils.getCurrentYear(),
                                 DateTimeUtils.getCurrentMonth()) -
                                 ledgerDao.getMonthExpense(
                                         DateTimeUtils.getCurrentYear(),
                                         DateTimeUtils.getCurrentMonth())
            //资产相关
                     2030 ->
                         budgetDao.totalBalance()
                     else -> 0
                 }
         // Every branch, including the 0 fallback, goes through formatFloatValue, so each value
         // view receives formatted text.
         val format_val= AmountFormatter.formatFloatValue(cost.toDouble())
        return format_val

    }

    /**
     * Each DAO field is lazy, so the database is first touched when buildViews or formatTypeValue
     * needs it.
     */
    val statsDao by lazy {
        GalveTecDatabase.getInstance().appWidgetConfigDao
    }

    /**
     * 单笔账本
     */
    val ledgerDao by lazy {
        // ledgerDao is the database's billDao and serves every day, week and month sum above.
        GalveTecDatabase.getInstance().billDao
    }

    val monthDao by lazy {
        GalveTecDatabase.getInstance().budgetDao
    }

    val budgetDao by lazy {
        GalveTecDatabase.getInstance().accountDao
    }
}

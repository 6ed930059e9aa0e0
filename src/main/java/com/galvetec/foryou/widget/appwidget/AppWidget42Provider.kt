/*
 * Renders a 4×2 home-screen widget showing three checked bookkeeping indicators, each as a name
 * plus a formatted value for the current day, week or month. Both onAppWidgetOptionsChanged and
 * onReceive reload alpha and radius from SPUtils, then push a fresh buildRemoteViews result
 * through AppWidgetManager. The first of them also records the widget's maximum size in pixels.
 * buildRemoteViews fills texts and colours, then draws top and bottom background bitmaps once a
 * positive size is known, saving that size to SPUtils so later rebuilds with zeroed fields can
 * reuse it.
 */
package com.galvetec.foryou.widget.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.bill.AppWidgetDataDao
import app.bill.BillDao
import app.bill.BudgetDao
import app.calc.NumberUtils
import app.util.DateUtils
import app.util.DensityUtils
import com.blankj.utilcode.util.SPUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.mvvm.manager.SkinManager

/**
 * 我的记账桌面组件（4*2）
 */
class AppWidget42Provider : AppWidgetProvider() {

    /**
     * Widget width and height in pixels, taken from the options bundle or the saved SPUtils
     * values. A zero means unknown; it blocks the background bitmaps and makes buildRemoteViews
     * fall back to the saved value.
     */
    private var cellWidth: Int = 0
    private var cellHeight: Int = 0
    /**
     * Alpha channel (0–255) passed to Color.argb for both backgrounds. It is re-read from SPUtils
     * before every rebuild.
     */
    private var alpha: Int = 0//透明度
    /**
     * Corner radius in pixels, as GradientDrawable expects; it defaults to 32.
     */
    private var radius: Float = 0f//圆角

    companion object {
        /**
         * Custom action that onReceive treats the same as the system update action.
         */
        const val ACTION_TALLY = "com.galvetec.foryou.TALLY"
        const val ACTION_UPDATE = "com.galvetec.foryou.UPDATE"
        const val ACTION_APPWIDGET_UPDATE = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        const val EXTRA_APP_WIDGET_ID = AppWidgetManager.EXTRA_APPWIDGET_ID
        /**
         * These two keys double as the SPUtils keys under which the last known widget size is
         * stored.
         */
        const val EXTRA_APP_WIDGET_WIDTH = "appWidgetWidth"
        const val EXTRA_APP_WIDGET_HEIGHT = "appWidgetHeight"
    }

    /**
     * The DAOs are resolved lazily, so the database is opened only when views are first built.
     */
    private val tallyDao: AppWidgetDataDao by lazy { GalveTecDatabase.getDatabase().periodDao() }
    private val itemDao: BillDao by lazy { GalveTecDatabase.getDatabase().timeTallyDao() }
    private val summaryDao: BudgetDao by lazy { GalveTecDatabase.getDatabase().getAccountDao() }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The bundle holds sizes in dp; they are converted to pixels because the bitmaps are
        // created in pixels.
        cellWidth = DensityUtils.dpToPx(newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH).toFloat())
        cellHeight = DensityUtils.dpToPx(newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT).toFloat())
        alpha = SPUtils.getInstance().getInt("appwidget_alpha", 204)//80%透明度
        radius = SPUtils.getInstance().getFloat("appwidget_radius", 32f)
        // Only the instance whose options changed is rebuilt.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, buildRemoteViews(context))
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Superclass dispatch runs first; the rebuild below is extra handling for both update
        // actions.
        super.onReceive(context, intent)
        val action = intent.action
        if (ACTION_UPDATE == action || ACTION_APPWIDGET_UPDATE == action) {
            // A missing extra yields 0, which is treated as "refresh every instance".
            val appWidgetId = intent.getIntExtra(EXTRA_APP_WIDGET_ID, 0)
            alpha = SPUtils.getInstance().getInt("appwidget_alpha", 204)//80%透明度
            radius = SPUtils.getInstance().getFloat("appwidget_radius", 32f)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            if (appWidgetId == 0) {
                // All instances placed for this provider class are looked up and each one gets its
                // own freshly built views.
                val componentName = ComponentName(context.packageName, AppWidget42Provider::class.java.name)
                val ids = appWidgetManager.getAppWidgetIds(componentName)
                for (id in ids)
                    appWidgetManager.updateAppWidget(id, buildRemoteViews(context))
            } else {
                appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context))
            }
        }
    }

    /**
     * 构建组件视图
     */
    private fun buildRemoteViews(context: Context): RemoteViews {
        // A new RemoteViews is built from scratch on each call, so nothing from earlier renders
        // carries over.
        val views = RemoteViews(context.packageName, R.layout.appwidget_4_2)

        //点击打开 【我的记账】页面
        val intent = Intent(context, TallyAct::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        // NEW_TASK is needed because the activity is started from a widget, not from another
        // activity.
        views.setOnClickPendingIntent(R.id.iv_appwidget_tally, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))

        //查询已勾选的记账指标
        val tallyList = tallyDao.findChecked()
        // Only exactly three checked indicators fill the widget; any other count returns the bare
        // layout with the click handler and no backgrounds.
        if(tallyList.isNotEmpty() && tallyList.size == 3){
            val tallyOne = tallyList[0]//指标一
            val tallyTwo = tallyList[1]//指标二
            val tallyThree = tallyList[2]//指标三

            // Each value triggers its own database queries, dispatched on the indicator's type
            // code.
            val tallyOneValue = formatIndicatorValue(tallyOne.type)
            val tallyTwoValue = formatIndicatorValue(tallyTwo.type)
            val tallyThreeValue = formatIndicatorValue(tallyThree.type)
            views.setTextViewText(R.id.tv_appwidget_one_text, tallyOne.name)
            views.setTextViewText(R.id.tv_appwidget_one_value, tallyOneValue)
            views.setTextViewText(R.id.tv_appwidget_two_text, tallyTwo.name)
            views.setTextViewText(R.id.tv_appwidget_two_value, tallyTwoValue)
            views.setTextViewText(R.id.tv_appwidget_three_text, tallyThree.name)
            views.setTextViewText(R.id.tv_appwidget_three_value, tallyThreeValue)

            // Names and values get separate colours, each chosen by the dark-skin flag.
            val nameColor = if (SkinManager.isDarkSkin()) R.color.textColorPrimaryDark else R.color.color_33
            val nameTextColor = ContextCompat.getColor(context, nameColor)

            val valueColor = if (SkinManager.isDarkSkin()) R.color.textColorSecondDark else R.color.color_66
            val valueTextColor = ContextCompat.getColor(context, valueColor)

            views.setTextColor(R.id.tv_appwidget_one_text, nameTextColor)
            views.setTextColor(R.id.tv_appwidget_one_value, valueTextColor)

            views.setTextColor(R.id.tv_appwidget_two_text, nameTextColor)
            views.setTextColor(R.id.tv_appwidget_two_value, valueTextColor)

            views.setTextColor(R.id.tv_appwidget_three_text, nameTextColor)
            views.setTextColor(R.id.tv_appwidget_three_value, valueTextColor)

            //根据 组件大小动态设置组件背景大小
            if (cellWidth == 0) {
                // A fresh receiver starts with zero sizes, so the last size saved below is used
                // instead.
                cellWidth = SPUtils.getInstance().getInt(EXTRA_APP_WIDGET_WIDTH)
            }
            if (cellHeight == 0) {
                cellHeight = SPUtils.getInstance().getInt(EXTRA_APP_WIDGET_HEIGHT)
            }

            // Backgrounds are drawn only when both sides are positive; that size is then saved for
            // later rebuilds.
            if (cellWidth > 0 && cellHeight > 0) {
                SPUtils.getInstance().put(EXTRA_APP_WIDGET_WIDTH, cellWidth)
                SPUtils.getInstance().put(EXTRA_APP_WIDGET_HEIGHT, cellHeight)
                // setBitmap invokes ImageView.setImageBitmap in the host process, with bitmaps
                // drawn at the current alpha and radius.
                views.setBitmap(R.id.iv_appwidget_top_background, "setImageBitmap", createTopBackground(alpha, radius))
                views.setBitmap(R.id.iv_appwidget_bottom_background, "setImageBitmap", createBottomBackground(alpha, radius))
            }
        }
        return views
    }

    //计算指标值
    private fun formatIndicatorValue(type: Int): String {
        // Each type code runs its own query for the current year and month (plus week or day where
        // needed); an unknown code yields 0.
        val value = when(type){
            2028 -> {
                val year = DateUtils.getCurrentYear()
                val month = DateUtils.getCurrentMonth()
                summaryDao.getMonthBudget(year, month)
            }
            2025 -> {
                val year = DateUtils.getCurrentYear()
                val month = DateUtils.getCurrentMonth()
                itemDao.sumMonthExpenditure(year, month)
            }
            2026-> {
                val year = DateUtils.getCurrentYear()
                val month = DateUtils.getCurrentMonth()
                itemDao.sumMonthIncome(year, month)
            }
            2027-> {
                val year = DateUtils.getCurrentYear()
                val month = DateUtils.getCurrentMonth()
                // Net amount; for example, income 500 and expenditure 800 give -300.
                itemDao.sumMonthIncome(year, month) - itemDao.sumMonthExpenditure(year, month)
            }
            2029-> {
                val year = DateUtils.getCurrentYear()
                val month = DateUtils.getCurrentMonth()
                // Remaining budget; for example, a budget of 3000 minus expenditure of 1200 gives
                // 1800.
                summaryDao.getMonthBudget(year, month) - itemDao.sumMonthExpenditure(year, month)
            }
            2022-> {
                val year = DateUtils.getCurrentYear()
                val month = DateUtils.getCurrentMonth()
                val week = DateUtils.getCurrentWeekOfYear()
                // Week queries receive the year, the month and the week-of-year number together.
                itemDao.sumWeekExpenditure(year, month, week)
            }
            2023-> {
                val year = DateUtils.getCurrentYear()
                val month = DateUtils.getCurrentMonth()
                val week = DateUtils.getCurrentWeekOfYear()
                itemDao.sumWeekIncome(year, month, week)
            }
            2024-> {
                val year = DateUtils.getCurrentYear()
                val month = DateUtils.getCurrentMonth()
                val week = DateUtils.getCurrentWeekOfYear()
                itemDao.sumWeekIncome(year, month, week) - itemDao.sumWeekExpenditure(year, month, week)
            }
            2021 -> {
                val year = DateUtils.getCurrentYear()
                val month = DateUtils.getCurrentMonth()
                val day = DateUtils.getCurrentDay()
                itemDao.sumDayIncome(year, month, day)
            }
            2020 -> {
                val year = DateUtils.getCurrentYear()
                val month = DateUtils.getCurrentMonth()
                val day = DateUtils.getCurrentDay()
                itemDao.sumExpenditureByDay(year, month, day)
            }
            else -> 0
        }
        return NumberUtils.formatDouble(value.toDouble())
    }

    //顶部背景
    private fun createTopBackground(alpha: Int, radius: Float): Bitmap {
        val gd = GradientDrawable()
        if (SkinManager.isDarkSkin())
            gd.setColor(Color.argb(alpha, 17, 50, 69))//#113245
        else
            gd.setColor(Color.argb(alpha, 110, 158, 240))
        // cornerRadii holds x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top corners are rounded here.
        gd.cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        // The bitmap spans the full widget width and is 50dp high.
        val bitmap = Bitmap.createBitmap(
            cellWidth,
            DensityUtils.dpToPx(50f),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds equal the bitmap, so the drawable fills it edge to edge.
        gd.setBounds(0, 0, canvas.width, canvas.height)
        gd.draw(canvas)
        return bitmap
    }

    //底部背景
    private fun createBottomBackground(alpha: Int, radius: Float): Bitmap {
        val gd = GradientDrawable()
        if (SkinManager.isDarkSkin())
            gd.setColor(Color.argb(alpha, 17, 50, 69))//#113245
        else
            gd.setColor(Color.argb(alpha, 255, 255, 255))
        // Only the bottom corners are rounded, so stacked under the top strip the two bitmaps form
        // one rounded card.
        gd.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
        // The bitmap is 150dp high at the same width as the top strip.
        val bitmap = Bitmap.createBitmap(
            cellWidth,
            DensityUtils.dpToPx(150f),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        gd.setBounds(0, 0, canvas.width, canvas.height)
        gd.draw(canvas)
        return bitmap
    }
}

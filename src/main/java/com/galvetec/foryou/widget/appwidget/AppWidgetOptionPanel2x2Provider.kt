/*
 * Draws a 2x2 home-screen widget of four shortcut tiles, each opening an activity picked from its
 * stored option name. Both onAppWidgetOptionsChanged and onReceive first load the style saved
 * under one MMKV key into the style field and then call updateWidget, which does nothing while
 * that field is null. updateWidget waits for BackgroundImageLoader to deliver a background bitmap.
 * It then reads the option list through the DAO, tints labels and icons with the style's text
 * colour, draws one rounded icon backdrop, wires the clicks and pushes the RemoteViews. When
 * neither Config.isVip nor Config.isAudit holds, an extra view linking to VipAct is added.
 */
package com.galvetec.foryou.widget.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.R
import com.galvetec.foryou.budget.CreateBudgetAct
import com.galvetec.foryou.category.CategoryManagerAct
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.main.view.ArapManageAct
import com.galvetec.foryou.main.view.AssetsManagerAct
import com.galvetec.foryou.main.view.BackupRestoreAct
import com.galvetec.foryou.main.view.CalendarAct
import com.galvetec.foryou.main.view.EditAppWidgetAct
import com.galvetec.foryou.main.view.StatisticsActivity
import com.galvetec.foryou.main.view.TimeTallyAct
import com.galvetec.foryou.search.SearchAct
import com.umeng.basesdk.base.appwidget.BaseAppWidgetProvider
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.MmkvUtils

import widgetutils.BackgroundImageLoader
import widgetutils.WidgetStyleUtils

import entity.AppWidgetItem

import database.AppWidgetConfigDao

import analytics.AnalyticsTracker

import vip.activity.VipAct

class AppWidgetOptionPanel2x2Provider : BaseAppWidgetProvider() {

    override fun getAppWidgetCountKey(): String = "optionPanel2X2AppWidgetCount"
    /**
     * Target of the extra view shown when neither Config.isVip nor Config.isAudit is set: VipAct,
     * with backToMain set to true.
     */
    override fun getNormalIntent(context: Context): Intent = Intent(context, VipAct::class.java)
        .putExtra("backToMain", true)
    /**
     * Filled from MMKV just before every updateWidget call in this class; while it is null,
     * updateWidget returns without drawing.
     */
    private var style: AppWidgetStyle? = null

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // The base handling runs first, then the widget is redrawn for its new size with the style
        // read under the same key and type 3303 as in onReceive.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // 小部件的尺寸发生变化，重新渲染小部件
        val styleId = MmkvUtils.getString("option_panel_2x2_appwidget_style")
        style = WidgetStyleUtils.findStyle(3303, styleId)
        updateWidget(context, appWidgetManager, appWidgetId)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        // Only the app's own UPDATE action and the system update broadcast trigger a redraw; any
        // other action gets just the base class handling above.
        if ("com.galvetec.foryou.UPDATE" == action || AppWidgetManager.ACTION_APPWIDGET_UPDATE == action) {
            // Without this extra the id is INVALID_APPWIDGET_ID, which is 0. The system update
            // broadcast normally carries the plural EXTRA_APPWIDGET_IDS instead, so it also lands
            // in the redraw-all branch below.
            val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            val appWidgetManager = AppWidgetManager.getInstance(context)

            // 加载样式
            val styleId = MmkvUtils.getString("option_panel_2x2_appwidget_style")
            // Reloaded on every broadcast because a receiver instance can be new for each one, so
            // a style cached by an earlier call cannot be relied on.
            style = WidgetStyleUtils.findStyle(3303, styleId)

            // Id 0 means no single widget was named: every placed instance of this provider is
            // looked up and redrawn, and an empty array redraws nothing.
            if (appWidgetId == 0) {
                val appWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(context.packageName, AppWidgetOptionPanel2x2Provider::class.java.name)
                )
                for (id in appWidgetIds) {
                    updateWidget(context, appWidgetManager, id)
                }
            } else {
                updateWidget(context, appWidgetManager, appWidgetId)
            }
        }
    }

    override fun trackAddAppWidgetSuccessEvent() {
        AnalyticsTracker.trackAddOptionPanel2x2AppWidget()
    }

    /**
     * Lazy, so the database instance is only fetched on the first render that reads options.
     */
    private val dao: AppWidgetConfigDao by lazy {
        val appDb = GalveTecDatabase.instance
        appDb.getAppWidgetConfigDao()
    }

    /**
     * Names are matched against the current locale's string resources, so a stored name that
     * equals none of them falls through to SearchAct. Keep this table in step with
     * resolveIconResId: a name equal to text_mine_budget gives CreateBudgetAct here and
     * ic_mine_budget there.
     */
    private fun resolveActivityClass(context: Context, name: String): Class<*> {
        return when (name) {
            context.getString(R.string.text_mine_budget) -> CreateBudgetAct::class.java
            context.getString(R.string.text_mine_time_tally) -> TimeTallyAct::class.java
            context.getString(R.string.text_mine_arap) -> ArapManageAct::class.java
            context.getString(R.string.text_mine_category) -> CategoryManagerAct::class.java
            context.getString(R.string.text_mine_appwidget) -> EditAppWidgetAct::class.java
            context.getString(R.string.tab_assets) -> AssetsManagerAct::class.java
            context.getString(R.string.tab_statistics) -> StatisticsActivity::class.java
            context.getString(R.string.text_mine_backup_restore) -> BackupRestoreAct::class.java
            context.getString(R.string.text_mine_calendar) -> CalendarAct::class.java
            else -> SearchAct::class.java
        }
    }

    /**
     * Uses the same keys as resolveActivityClass, so an unmatched name gets the search icon along
     * with its SearchAct target.
     */
    private fun resolveIconResId(context: Context, name: String): Int {
        return when (name) {
            context.getString(R.string.text_mine_budget) -> R.drawable.ic_mine_budget
            context.getString(R.string.text_mine_time_tally) -> R.drawable.ic_mine_time_tally
            context.getString(R.string.text_mine_arap) -> R.drawable.ic_mine_arap
            context.getString(R.string.text_mine_category) -> R.drawable.ic_mine_category
            context.getString(R.string.text_mine_appwidget) -> R.drawable.ic_mine_app_widget
            context.getString(R.string.tab_assets) -> R.drawable.ic_main_tab_assets
            context.getString(R.string.tab_statistics) -> R.drawable.ic_main_tab_statistics
            context.getString(R.string.text_mine_backup_restore) -> R.drawable.ic_mine_backup_restore
            context.getString(R.string.text_mine_calendar) -> R.drawable.ic_mine_calendar
            else -> R.drawable.ic_option_panel_search
        }
    }

    private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
        // With no style loaded nothing is pushed, and the widget keeps whatever views it already
        // had.
        val currentStyle = style ?: return
        // All rendering happens in this callback, so the widget only changes once the loader hands
        // back the background bitmap.
        BackgroundImageLoader.loadBackground(
            context = context,
            style = currentStyle,
            layoutId = R.layout.layout_appwidget_option_panel_2x2_background,
            imageViewId = R.id.riv_background
        ) { backgroundBitmap ->
            val items = dao.getAppWidgetItems()
            // Fall back to the default four options when fewer than four are configured
            if (items.isEmpty() || items.size < 4) {
                // Saved entries are dropped rather than padded: three saved options become the
                // four defaults, not three plus one. This needs the DAO to return a mutable list.
                items.clear()
                items.add(AppWidgetItem(widgetType = 3303, appWidgetId = 0, optionName = "分类预算", isSelected = true))
                items.add(AppWidgetItem(widgetType = 3303, appWidgetId = 0, optionName = "定期记账", isSelected = true))
                items.add(AppWidgetItem(widgetType = 3303, appWidgetId = 0, optionName = "应收应付", isSelected = true))
                items.add(AppWidgetItem(widgetType = 3303, appWidgetId = 0, optionName = "记账日历", isSelected = true))
            }
            // Only indices 0 to 3 are read, so a fifth or later saved option is never shown; the
            // size check above guarantees these four exist.
            val option1 = items[0].optionName
            val option2 = items[1].optionName
            val option3 = items[2].optionName
            val option4 = items[3].optionName
            val iconId1 = resolveIconResId(context, option1)
            val iconId2 = resolveIconResId(context, option2)
            val iconId3 = resolveIconResId(context, option3)
            val iconId4 = resolveIconResId(context, option4)
            val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_option_panel_2_2)
            remoteViews.setImageViewBitmap(R.id.iv_option_panel_background, backgroundBitmap)
            val textColor = WidgetStyleUtils.getTextColor(currentStyle)
            setTextColor(remoteViews, R.id.tv_option1, textColor)
            setTextColor(remoteViews, R.id.tv_option2, textColor)
            setTextColor(remoteViews, R.id.tv_option3, textColor)
            setTextColor(remoteViews, R.id.tv_option4, textColor)
            setSvgDrawable(context, remoteViews, R.id.iv_option1, iconId1, textColor)
            setSvgDrawable(context, remoteViews, R.id.iv_option2, iconId2, textColor)
            setSvgDrawable(context, remoteViews, R.id.iv_option3, iconId3, textColor)
            setSvgDrawable(context, remoteViews, R.id.iv_option4, iconId4, textColor)
            // Side length for both the backdrop bitmap and the drawable bounds below. Createbitmap
            // reads it in pixels.
            val iconSize = u645_2.ב(42f)
            // The icon background colour its editor picks (the style's second colour).
            val backgroundColor = WidgetStyleUtils.backgroundColor(currentStyle)
            val drawable = GradientDrawable()
            // Drawable alpha runs from 0 to 255, and the style's backgroundAlpha is applied on
            // that scale.
            drawable.alpha = currentStyle.backgroundAlpha
            drawable.setColor(backgroundColor)
            drawable.cornerRadius = u645_2.ב(12f).toFloat()
            // Drawn once and the same bitmap is set on all four slots, so every backdrop shares
            // one colour, alpha and corner radius.
            val iconBackgroundBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(iconBackgroundBitmap)
            drawable.setBounds(0, 0, iconSize, iconSize)
            drawable.draw(canvas)
            remoteViews.setImageViewBitmap(R.id.iv_option1_background, iconBackgroundBitmap)
            remoteViews.setImageViewBitmap(R.id.iv_option2_background, iconBackgroundBitmap)
            remoteViews.setImageViewBitmap(R.id.iv_option3_background, iconBackgroundBitmap)
            remoteViews.setImageViewBitmap(R.id.iv_option4_background, iconBackgroundBitmap)
            remoteViews.setTextViewText(R.id.tv_option1, option1)
            remoteViews.setTextViewText(R.id.tv_option2, option2)
            remoteViews.setTextViewText(R.id.tv_option3, option3)
            remoteViews.setTextViewText(R.id.tv_option4, option4)
            // Each tile's container opens the class resolved from the same name that its label and
            // icon were built from.
            setActivityClickIntent(context, remoteViews, R.id.ll_option1, resolveActivityClass(context, option1), true)
            setActivityClickIntent(context, remoteViews, R.id.ll_option2, resolveActivityClass(context, option2), true)
            setActivityClickIntent(context, remoteViews, R.id.ll_option3, resolveActivityClass(context, option3), true)
            setActivityClickIntent(context, remoteViews, R.id.ll_option4, resolveActivityClass(context, option4), true)
            // The container is emptied first, so at most one normal view ends up in it after the
            // branch below.
            remoteViews.removeAllViews(R.id.fl_common_normal)
            // Either flag hides the extra container and clears its click intent. Otherwise a fresh
            // normal view is added, given the VipAct intent and shown.
            if (Config.isVip || Config.isAudit) {
                clearNormalActivityClickIntent(remoteViews, R.id.fl_common_normal)
                remoteViews.setViewVisibility(R.id.fl_common_normal, View.GONE)
            } else {
                remoteViews.addView(R.id.fl_common_normal, createNormalView(context))
                setNormalActivityClickIntent(context, remoteViews, R.id.fl_common_normal, getNormalIntent(context))
                remoteViews.setViewVisibility(R.id.fl_common_normal, View.VISIBLE)
            }
            // With a null manager the update is skipped, and the widget stays as it was.
            appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
        }
    }
}

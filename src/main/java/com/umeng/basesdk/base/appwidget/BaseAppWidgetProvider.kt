/*
 * Base class for home-screen widget providers. It builds RemoteViews, attaches activity, broadcast
 * and collection-template click PendingIntents, draws tinted drawables into bitmaps, and sets
 * colours and alpha on widget views. It also keeps a widget count and a last-added timestamp in
 * MmkvUtils; onEnabled and onDeleted update them only when more than 3000 ms have passed since the
 * recorded add time. Every click helper except setNormalActivityClickIntent and
 * clearNormalActivityClickIntent attaches its intent only when Config.isVip or Config.isAudit is
 * true; otherwise the view keeps whatever click behaviour it already had. The companion object
 * holds the storage keys and broadcast action strings shared with subclasses.
 */
package com.umeng.basesdk.base.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.widget.RemoteViews

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.umeng.basesdk.R
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.MmkvUtils

abstract class BaseAppWidgetProvider : AppWidgetProvider() {

    /**
     * Key under which onEnabled and onDeleted read and write this provider's widget count;
     * subclasses that return different keys keep separate counts.
     */
    abstract fun getAppWidgetCountKey(): String

    abstract fun getNormalIntent(context: Context): Intent

    /**
     * Called from onEnabled only when the 3000 ms debounce check passes, so a burst of enable
     * callbacks reports at most one add.
     */
    abstract fun trackAddAppWidgetSuccessEvent()

    /**
     * Each call makes a fresh RemoteViews for this app's package; by default it uses the shared
     * normal layout.
     */
    fun createNormalView(context: Context, layoutId: Int = R.layout.appwidget_normal): RemoteViews {
        return RemoteViews(context.packageName, layoutId)
    }

    /**
     * Passing a null PendingIntent removes the click handler, so taps on the view do nothing until
     * a new intent is set.
     */
    fun clearNormalActivityClickIntent(remoteViews: RemoteViews, viewId: Int) {
        remoteViews.setOnClickPendingIntent(viewId, null)
    }

    /**
     * Unlike the gated helpers below, this one always attaches the intent, whatever the VIP or
     * audit state.
     */
    fun setNormalActivityClickIntent(
        context: Context,
        remoteViews: RemoteViews,
        viewId: Int,
        intent: Intent
    ) {
        // Assigning flags replaces any flags already on the caller's Intent object. NEW_TASK is
        // needed because the activity is started from outside an activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        remoteViews.setOnClickPendingIntent(
            viewId,
            getActivityPendingIntent(context, intent)
        )
    }

    /**
     * The backToMain extra travels with the intent. Activity PendingIntents use request code 0, so
     * two calls that target the same class with different extras share one PendingIntent; on S and
     * later the last extras win.
     */
    fun setActivityClickIntent(context: Context, remoteViews: RemoteViews, viewId: Int, cls: Class<*>, backToMain: Boolean = false) {
        if (Config.isVip || Config.isAudit) {
            val intent = Intent(context, cls).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("backToMain", backToMain)
            }
            remoteViews.setOnClickPendingIntent(
                viewId,
                getActivityPendingIntent(context, intent)
            )
        }
    }

    /**
     * Same gate as the class-based overload; this one changes the flags of the Intent the caller
     * passes in.
     */
    fun setActivityClickIntent(context: Context, remoteViews: RemoteViews, viewId: Int, intent: Intent) {
        if (Config.isVip || Config.isAudit) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            remoteViews.setOnClickPendingIntent(
                viewId,
                getActivityPendingIntent(context, intent)
            )
        }
    }

    /**
     * The action string makes each button's Intent distinct under Intent.filterEquals, so buttons
     * get separate PendingIntents even though the request code is always 0.
     */
    fun setBroadcastClickIntent(context: Context, remoteViews: RemoteViews, viewId: Int, cls: Class<*>, action: String) {
        if (Config.isVip || Config.isAudit) {
            val intent = Intent(context, cls).apply { setAction(action) }
            remoteViews.setOnClickPendingIntent(
                viewId,
                getBroadcastPendingIntent(context, intent)
            )
        }
    }

    /**
     * Sets a template for collection views; each item supplies a fill-in intent that is merged
     * into this one. On S and later the template is created mutable, which the merge requires.
     */
    fun setPendingIntentTemplate(context: Context, remoteViews: RemoteViews, viewId: Int, cls: Class<*>) {
        if (Config.isVip || Config.isAudit) {
            val intent = Intent(context, cls).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            remoteViews.setPendingIntentTemplate(
                viewId,
                getActivityPendingIntent(context, intent)
            )
        }
    }

    /**
     * If the resource does not resolve, getDrawable returns null and the view is left unchanged.
     * The drawable is wrapped before tinting so the tint also applies on older platform drawables.
     * With the defaults, the bitmap is 64×64 ARGB_8888, which is 16384 bytes carried inside the
     * RemoteViews.
     */
    fun setSvgDrawable(context: Context, remoteViews: RemoteViews, viewId: Int, drawableId: Int, color: Int, width: Int = 64, height: Int = 64) {
        val drawable = AppCompatResources.getDrawable(context, drawableId)
        drawable?.let {
            val wrappedDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrappedDrawable, color)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Bounds must be set before draw; otherwise the drawable draws into an empty rectangle
            // and the bitmap stays transparent.
            wrappedDrawable.setBounds(0, 0, width, height)
            wrappedDrawable.draw(canvas)
            // setImageBitmap is called by name on the target view in the host process, so viewId
            // must refer to an ImageView.
            remoteViews.setBitmap(viewId, "setImageBitmap", bitmap)
        }
    }

    fun setTextColor(remoteViews: RemoteViews, viewId: Int, color: Int) {
        remoteViews.setTextColor(viewId, color)
    }

    /**
     * alpha is expected in 0..255. On S and later it is scaled to View.setAlpha's 0..1 range, so
     * 128 becomes about 0.502, and it fades the whole view. Earlier releases call
     * ImageView.setImageAlpha with the raw int, which needs an ImageView target.
     */
    fun setBackgroundAlpha(remoteViews: RemoteViews, viewId: Int, alpha: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setFloat(viewId, "setAlpha", alpha / 255.0f)
        } else {
            remoteViews.setInt(viewId, "setImageAlpha", alpha)
        }
    }

    fun setBackgroundColor(remoteViews: RemoteViews, viewId: Int, bgColor: Int) {
        // The method is invoked by name in the host process, so any View id works here.
        remoteViews.setInt(viewId, "setBackgroundColor", bgColor)
    }

    /**
     * A stored time of 0 means no add has been recorded yet.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        val time = System.currentTimeMillis()
        val lastAddAppWidgetTime = MmkvUtils.getLong(KEY_LAST_ADD_APPWIDGET_TIME, 0)
        // Example: an add recorded at 10000 ms and another enable at 12000 ms gives a 2000 ms gap,
        // so the second one is skipped; at 13500 ms the 3500 ms gap passes.
        if (lastAddAppWidgetTime <= 0 || time - lastAddAppWidgetTime > 3000) {
            // The timestamp is written before tracking so a quick second callback sees it and
            // skips.
            MmkvUtils.put(KEY_LAST_ADD_APPWIDGET_TIME, time)
            val widgetCount = MmkvUtils.getInt(getAppWidgetCountKey(), 0)
            // This writes back the count read just above, with 0 if the key was absent, so the key
            // exists after the first add.
            MmkvUtils.put(getAppWidgetCountKey(), widgetCount)
            trackAddAppWidgetSuccessEvent()
        }
    }

    /**
     * This uses the same timestamp check as onEnabled but never updates the timestamp, so deletes
     * within 3000 ms of a recorded add leave the count alone.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        val time = System.currentTimeMillis()
        val lastAddAppWidgetTime = MmkvUtils.getLong(KEY_LAST_ADD_APPWIDGET_TIME, 0)
        if (lastAddAppWidgetTime <= 0 || time - lastAddAppWidgetTime > 3000) {
            var widgetCount = MmkvUtils.getInt(getAppWidgetCountKey(), 0)
            // The count drops by one per callback, however many ids appWidgetIds holds.
            widgetCount -= 1
            // The count is clamped at zero: a stored 0 becomes -1 and is then stored as 0.
            widgetCount = if (widgetCount >= 0) widgetCount else 0
            MmkvUtils.put(getAppWidgetCountKey(), widgetCount)
        }
    }

    /**
     * Flag 0 on older releases does not update extras on an existing matching PendingIntent.
     * FLAG_UPDATE_CURRENT on S and later replaces them, and S requires the mutability flag to be
     * stated explicitly.
     */
    private fun getBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getBroadcast(context, 0, intent, 0)
        }
    }

    /**
     * Matching works as for broadcasts: request code 0 plus Intent.filterEquals decides whether an
     * existing PendingIntent is reused.
     */
    private fun getActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(context, 0, intent, 0)
        }
    }

    /**
     * Keys used with MmkvUtils and action strings that subclasses register and compare against; a
     * broadcast is matched only when the action string is exactly equal, including its lowercase
     * suffixes.
     */
    companion object {
        // AppWidget Size
        const val KEY_APPWIDGET_WIDTH = "appWidgetWidth"
        const val KEY_APPWIDGET_HEIGHT = "appWidgetHeight"
        // widget主键id
        const val KEY_APPWIDGET_ID = "appWidgetId"
        // 记录上次添加记账widget的时间
        const val KEY_LAST_ADD_APPWIDGET_TIME = "lastAddAppWidgetTime"
        // 记账分类id缓存key
        const val KEY_TALLY_APPWIDGET_CATEGORY_ID = "tallyAppWidgetCategoryId"
        // 记账分类type缓存key
        const val KEY_TALLY_APPWIDGET_CATEGORY_TYPE = "tallyAppWidgetCategoryType"
        // 记账算式缓存key
        const val KEY_TALLY_APPWIDGET_EXPRESSIONS = "tallyAppWidgetExpressions"
        // 其他分类id缓存key
        const val KEY_TALLY_APPWIDGET_OTHER_FIRST_CATEGORY_ID = "tallyAppWidgetOtherCategoryId"
        // 记账分类id缓存key
        const val KEY_COMBINATION_TALLY_APPWIDGET_CATEGORY_ID = "combinationTallyAppWidgetCategoryId"
        // 记账分类type缓存key
        const val KEY_COMBINATION_TALLY_APPWIDGET_CATEGORY_TYPE = "combinationTallyAppWidgetCategoryType"
        // 记账算式缓存key
        const val KEY_COMBINATION_TALLY_APPWIDGET_EXPRESSIONS = "combinationTallyAppWidgetExpressions"
        // 其他分类id缓存key
        const val KEY_COMBINATION_TALLY_APPWIDGET_OTHER_FIRST_CATEGORY_ID = "combinationTallyAppWidgetOtherCategoryId"
        // 记账精简版桌面小部件算式缓存key
        const val KEY_TALLY_LITE_APPWIDGET_EXPRESSIONS = "tallyLiteAppWidgetExpressions"
        // 联合记账精简版桌面小部件算式缓存key
        const val KEY_COMBINATION_TALLY_LITE_APPWIDGET_EXPRESSIONS = "combinationTallyLiteAppWidgetExpressions"

        // 记账精简版widget
        const val ACTION_TALLY_LITE_CATEGORY_1 = "android.appwidget.action.TALLY_LITE_CATEGORY1"
        /**
         * Lite category actions are numbered 1 to 5, while the digit actions below run from 0 to
         * 9.
         */
        const val ACTION_TALLY_LITE_CATEGORY_2 = "android.appwidget.action.TALLY_LITE_CATEGORY2"
        const val ACTION_TALLY_LITE_CATEGORY_3 = "android.appwidget.action.TALLY_LITE_CATEGORY3"
        const val ACTION_TALLY_LITE_CATEGORY_4 = "android.appwidget.action.TALLY_LITE_CATEGORY4"
        const val ACTION_TALLY_LITE_CATEGORY_5 = "android.appwidget.action.TALLY_LITE_CATEGORY5"

        // 联合记账精简版widget
        const val ACTION_COMBINATION_TALLY_LITE_CATEGORY_1 = "android.appwidget.action.COMBINATION_TALLY_LITE_CATEGORY1"
        const val ACTION_COMBINATION_TALLY_LITE_CATEGORY_2 = "android.appwidget.action.COMBINATION_TALLY_LITE_CATEGORY2"
        const val ACTION_COMBINATION_TALLY_LITE_CATEGORY_3 = "android.appwidget.action.COMBINATION_TALLY_LITE_CATEGORY3"
        const val ACTION_COMBINATION_TALLY_LITE_CATEGORY_4 = "android.appwidget.action.COMBINATION_TALLY_LITE_CATEGORY4"
        const val ACTION_COMBINATION_TALLY_LITE_CATEGORY_5 = "android.appwidget.action.COMBINATION_TALLY_LITE_CATEGORY5"

        // 记账widget更新分类数据
        const val ACTION_TALLY_UPDATE_CATEGORY = "android.appwidget.action.TALLY_UPDATE_CATEGORY"
        /**
         * This action uses a package-style prefix instead of the android.appwidget.action prefix
         * used by the other actions.
         */
        const val ACTION_UPDATE = "com.galvetec.foryou.UPDATE"

        // 日历widget切换月份
        const val ACTION_CALENDAR_MONTH_PRE = "android.appwidget.action.CALENDAR_MONTH_PRE"
        /**
         * These two actions step the calendar widget backward and forward by one month.
         */
        const val ACTION_CALENDAR_MONTH_NEXT = "android.appwidget.action.CALENDAR_MONTH_NEXT"

        // AppWidget Action
        const val ACTION_APPWIDGET_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE"
        // 记账widget
        const val ACTION_TALLY_CATEGORY_EXPENDITURE = "android.appwidget.action.TALLY_CATEGORY_EXPENDITURE"
        const val ACTION_TALLY_CATEGORY_INCOME = "android.appwidget.action.TALLY_CATEGORY_INCOME"
        /**
         * The digit actions are 0 to 9; with dot, add, sub, del, finish and reset they make up the
         * keypad of the tally widget.
         */
        const val ACTION_TALLY_0 = "android.appwidget.action.TALLY_0"
        const val ACTION_TALLY_1 = "android.appwidget.action.TALLY_1"
        const val ACTION_TALLY_2 = "android.appwidget.action.TALLY_2"
        const val ACTION_TALLY_3 = "android.appwidget.action.TALLY_3"
        const val ACTION_TALLY_4 = "android.appwidget.action.TALLY_4"
        const val ACTION_TALLY_5 = "android.appwidget.action.TALLY_5"
        const val ACTION_TALLY_6 = "android.appwidget.action.TALLY_6"
        const val ACTION_TALLY_7 = "android.appwidget.action.TALLY_7"
        const val ACTION_TALLY_8 = "android.appwidget.action.TALLY_8"
        const val ACTION_TALLY_9 = "android.appwidget.action.TALLY_9"
        const val ACTION_TALLY_DOT = "android.appwidget.action.TALLY_dot"
        const val ACTION_TALLY_ADD = "android.appwidget.action.TALLY_add"
        const val ACTION_TALLY_SUB = "android.appwidget.action.TALLY_sub"
        const val ACTION_TALLY_DEL = "android.appwidget.action.TALLY_del"
        const val ACTION_TALLY_FINISH = "android.appwidget.action.TALLY_finish"
        const val ACTION_TALLY_RESET = "android.appwidget.action.TALLY_reset"

        // 联合记账widget
        const val ACTION_COMBINATION_TALLY_CATEGORY_EXPENDITURE = "android.appwidget.action.COMBINATION_TALLY_CATEGORY_EXPENDITURE"
        const val ACTION_COMBINATION_TALLY_CATEGORY_INCOME = "android.appwidget.action.COMBINATION_TALLY_CATEGORY_INCOME"
        /**
         * The combination set mirrors the tally keypad one for one, with a COMBINATION_ prefix so
         * each widget's broadcasts stay separate.
         */
        const val ACTION_COMBINATION_TALLY_0 = "android.appwidget.action.COMBINATION_TALLY_0"
        const val ACTION_COMBINATION_TALLY_1 = "android.appwidget.action.COMBINATION_TALLY_1"
        const val ACTION_COMBINATION_TALLY_2 = "android.appwidget.action.COMBINATION_TALLY_2"
        const val ACTION_COMBINATION_TALLY_3 = "android.appwidget.action.COMBINATION_TALLY_3"
        const val ACTION_COMBINATION_TALLY_4 = "android.appwidget.action.COMBINATION_TALLY_4"
        const val ACTION_COMBINATION_TALLY_5 = "android.appwidget.action.COMBINATION_TALLY_5"
        const val ACTION_COMBINATION_TALLY_6 = "android.appwidget.action.COMBINATION_TALLY_6"
        const val ACTION_COMBINATION_TALLY_7 = "android.appwidget.action.COMBINATION_TALLY_7"
        const val ACTION_COMBINATION_TALLY_8 = "android.appwidget.action.COMBINATION_TALLY_8"
        const val ACTION_COMBINATION_TALLY_9 = "android.appwidget.action.COMBINATION_TALLY_9"
        const val ACTION_COMBINATION_TALLY_DOT = "android.appwidget.action.COMBINATION_TALLY_dot"
        const val ACTION_COMBINATION_TALLY_ADD = "android.appwidget.action.COMBINATION_TALLY_add"
        const val ACTION_COMBINATION_TALLY_SUB = "android.appwidget.action.COMBINATION_TALLY_sub"
        const val ACTION_COMBINATION_TALLY_DEL = "android.appwidget.action.COMBINATION_TALLY_del"
        const val ACTION_COMBINATION_TALLY_FINISH = "android.appwidget.action.COMBINATION_TALLY_finish"
        const val ACTION_COMBINATION_TALLY_RESET = "android.appwidget.action.COMBINATION_TALLY_reset"
        // 联合记账widget，更新分类数据
        const val ACTION_COMBINATION_TALLY_UPDATE_CATEGORY = "android.appwidget.action.COMBINATION_TALLY_UPDATE_CATEGORY"

        // 联合记账精简版桌面小部件数字和运算符号
        const val ACTION_COMBINATION_TALLY_LITE_DOT = "android.appwidget.action.COMBINATION_TALLY_LITE_dot"
        /**
         * The combination lite set has digits, dot, del and finish, but no add, sub or reset
         * actions.
         */
        const val ACTION_COMBINATION_TALLY_LITE_0 = "android.appwidget.action.COMBINATION_TALLY_LITE_0"
        const val ACTION_COMBINATION_TALLY_LITE_1 = "android.appwidget.action.COMBINATION_TALLY_LITE_1"
        const val ACTION_COMBINATION_TALLY_LITE_2 = "android.appwidget.action.COMBINATION_TALLY_LITE_2"
        const val ACTION_COMBINATION_TALLY_LITE_3 = "android.appwidget.action.COMBINATION_TALLY_LITE_3"
        const val ACTION_COMBINATION_TALLY_LITE_4 = "android.appwidget.action.COMBINATION_TALLY_LITE_4"
        const val ACTION_COMBINATION_TALLY_LITE_5 = "android.appwidget.action.COMBINATION_TALLY_LITE_5"
        const val ACTION_COMBINATION_TALLY_LITE_6 = "android.appwidget.action.COMBINATION_TALLY_LITE_6"
        const val ACTION_COMBINATION_TALLY_LITE_7 = "android.appwidget.action.COMBINATION_TALLY_LITE_7"
        const val ACTION_COMBINATION_TALLY_LITE_8 = "android.appwidget.action.COMBINATION_TALLY_LITE_8"
        const val ACTION_COMBINATION_TALLY_LITE_9= "android.appwidget.action.COMBINATION_TALLY_LITE_9"
        const val ACTION_COMBINATION_TALLY_LITE_DEL = "android.appwidget.action.COMBINATION_TALLY_LITE_del"
        const val ACTION_COMBINATION_TALLY_LITE_FINISH = "android.appwidget.action.COMBINATION_TALLY_LITE_finish"
    }
}

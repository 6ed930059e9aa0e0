/*
 * Builds and refreshes the 4x2 tally-reminder home-screen widget. buildViews assembles the whole
 * RemoteViews each time it runs. It picks a layout by the stored alignment and draws a bitmap line
 * counting today's bills. It fills up to four configured statistics, whose values come from
 * formatStatValue, and sets click targets for the left and right containers from MmkvUtils
 * settings. It shows a promotional area only to non-VIP users outside audit mode. onReceive and
 * onAppWidgetOptionsChanged call buildViews and push the result through AppWidgetManager, and the
 * lazily created DAO fields are shared by buildViews and formatStatValue.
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
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View.GONE
import android.view.View.VISIBLE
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

import entity.AppWidgetItem2

import dao.AccountDao
import dao.AppWidgetConfigDao
import dao.BillDao
import dao.BudgetDao

import format.AmountFormatter

import analytics.AnalyticsTracker

import kotlin.math.max

import vip.activity.VipAct

/**
 * 记账提醒4x2
 */
class AppWidgetTallyReminder4x2Provider : BaseAppWidgetProvider() {


    /**
     * 配置
     */
    val itemDao: AppWidgetConfigDao by lazy {
        // Each DAO is created on first access rather than when the provider is constructed, and
        // all four come from the same GalveTecDatabase.database() call.
        GalveTecDatabase.database().appWidgetConfigDao()
    }

    /**
     * 数据
     */
    val statDao: BillDao by lazy {
        GalveTecDatabase.database().billDao()
    }
    val monthDao: BudgetDao by lazy {
        GalveTecDatabase.database().budgetDao()
    }
    val recordDao: AccountDao by lazy {
        GalveTecDatabase.database().accountDao()
    }

    /**
     * Key string handed to BaseAppWidgetProvider; it is distinct to this widget type.
     */
    override fun getAppWidgetCountKey(): String {
        return "tallyReminder4X2AppWidgetCount"
    }

    override fun trackAddAppWidgetSuccessEvent() {
        AnalyticsTracker.trackAddAppWidgetSuccess()
    }


    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The local appWidgetManager shadows the parameter with the instance from getInstance. The
        // widget is rebuilt on every options change, such as a resize, but the newOptions bundle
        // is not read.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val mRemoteViews = buildViews(context, appWidgetId)
        appWidgetManager.updateAppWidget(appWidgetId, mRemoteViews)
    }


    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Both the app's own UPDATE broadcast and the system update action lead to a rebuild; any
        // other action gets only the base class handling.
        if (intent.action == "com.galvetec.foryou.UPDATE" || intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // When the intent carries no EXTRA_APPWIDGET_ID, every placed instance of this
            // provider is refreshed.
            if (id == AppWidgetManager.INVALID_APPWIDGET_ID) {
                appWidgetManager.getAppWidgetIds(
                    ComponentName(context.packageName, AppWidgetTallyReminder4x2Provider::class.java.name)
                ).forEach {
                    // The views are built once per instance, but every build reads the same global
                    // settings, since buildViews does not read id.
                    val mRemoteViews = buildViews(context, id)
                    appWidgetManager.updateAppWidget(it, mRemoteViews)
                }
            } else {
                val mRemoteViews = buildViews(context, id)
                appWidgetManager.updateAppWidget(id, mRemoteViews)
            }
        }
    }


    /**
     * Everything comes from shared settings and the database, not from id, and each DAO query runs
     * synchronously on the calling thread.
     */
    fun buildViews(context: Context, id: Int): RemoteViews {
        // Alignment 1 gives the centred layout and 2 the right one; 0 and any other value fall
        // back to the left layout. All three layouts must declare every view id set below.
        val align = MmkvUtils.getInt("tallyReminder4x2Align", 0)
        val remoteViews: RemoteViews
        when (align) {
            1 -> remoteViews = RemoteViews(context.packageName, R.layout.appwidget_tally_reminder_4_2_center)
            2 -> remoteViews = RemoteViews(context.packageName, R.layout.appwidget_tally_reminder_4_2_right)
            else -> remoteViews = RemoteViews(context.packageName, R.layout.appwidget_tally_reminder_4_2_left)

        }

        val currentTime = System.currentTimeMillis()
        val arr = DateTimeUtils.getYearMonthWeekDay(currentTime)
        val year = arr[0]
        val month = arr[1]
        // Index 3 of the returned array is used as the day; index 2 is not read.
        val day = arr[3]

        // A count of 3 renders as 今日记了3笔账, while zero or less shows the not-yet-recorded message.
        val count = statDao.countByDate(year, month, day)
        remoteViews.setImageViewBitmap(
            R.id.iv_tips, createTextBitmap(
                context,
                if (count > 0) "今日记了${count}笔账" else "今日还未记账哦",
                Color.parseColor("#333333"), 14f
            )
        )
        // 左侧日记账，右侧几个item
        val items = itemDao.items()
        // With fewer than three configured items, no value row is touched and all of them keep
        // their layout text.
        if (items.isNotEmpty() && items.size >= 3) {
            val first: AppWidgetItem2 = items.get(0)
            val second: AppWidgetItem2 = items.get(1)
            val third: AppWidgetItem2 = items.get(2)
            val formatFirst = formatStatValue(first.type)
            val formatSecond = formatStatValue(second.type)
            val formatThird = formatStatValue(third.type)
            // maxSize is the longest formatted string among the shown items and picks one font
            // size for every value, so the rows stay uniform. Values of 4, 5 and 7 characters give
            // maxSize 7, which selects 10sp.
            var maxSize = max(max(formatFirst.length, formatSecond.length), formatThird.length)
            remoteViews.setTextViewText(R.id.tv_appwidget_one_text, first.title)
            remoteViews.setTextViewText(R.id.tv_appwidget_one_value, formatFirst)
            remoteViews.setTextViewText(R.id.tv_appwidget_two_text, second.title)
            remoteViews.setTextViewText(R.id.tv_appwidget_two_value, formatSecond)
            remoteViews.setTextViewText(R.id.tv_appwidget_three_text, third.title)
            remoteViews.setTextViewText(R.id.tv_appwidget_three_value, formatThird)

            // The fourth row is filled only when exactly four items exist; five or more leave it
            // at its layout default.
            if (items.size == 4) {
                val fourth: AppWidgetItem2 = items.get(3)
                val formatFour = formatStatValue(fourth.type)
                remoteViews.setTextViewText(R.id.tv_appwidget_four_text, fourth.title)
                remoteViews.setTextViewText(R.id.tv_appwidget_four_value, formatFour)
                maxSize = max(maxSize, formatFour.length)
                if (maxSize >= 6)
                    remoteViews.setTextViewTextSize(R.id.tv_appwidget_four_value, COMPLEX_UNIT_SP, 10f)
                else
                    remoteViews.setTextViewTextSize(R.id.tv_appwidget_four_value, COMPLEX_UNIT_SP, 13f)
            }

            // Six or more characters switch all four values to 10sp, otherwise 13sp. The fourth
            // value's size is set here even when only three items are shown.
            if (maxSize >= 6) {
                remoteViews.setTextViewTextSize(R.id.tv_appwidget_one_value, COMPLEX_UNIT_SP, 10f)
                remoteViews.setTextViewTextSize(R.id.tv_appwidget_two_value, COMPLEX_UNIT_SP, 10f)
                remoteViews.setTextViewTextSize(R.id.tv_appwidget_three_value, COMPLEX_UNIT_SP, 10f)
                remoteViews.setTextViewTextSize(R.id.tv_appwidget_four_value, COMPLEX_UNIT_SP, 10f)
            } else {
                remoteViews.setTextViewTextSize(R.id.tv_appwidget_one_value, COMPLEX_UNIT_SP, 13f)
                remoteViews.setTextViewTextSize(R.id.tv_appwidget_two_value, COMPLEX_UNIT_SP, 13f)
                remoteViews.setTextViewTextSize(R.id.tv_appwidget_three_value, COMPLEX_UNIT_SP, 13f)
                remoteViews.setTextViewTextSize(R.id.tv_appwidget_four_value, COMPLEX_UNIT_SP, 13f)
            }
        }
        // 左侧日记账 点击事件
        when (MmkvUtils.getInt("tallyReminder4x2LeftClickToWhere", 2032)) {
            // Left container target: codes 2033 to 2036 pick the main, calendar, assets and
            // statistics screens, the last three with the extra true flag. The default 2032, like
            // any unknown code, opens Tally4AppwidgetAct.
            2033 -> setActivityClickIntent(
                context,
                remoteViews,
                R.id.ll_left_container,
                MainAct::class.java
            )

            2034 -> setActivityClickIntent(
                context,
                remoteViews,
                R.id.ll_left_container,
                CalendarAct::class.java,
                true
            )

            2035 -> setActivityClickIntent(
                context,
                remoteViews,
                R.id.ll_left_container,
                AssetsManagerAct::class.java,
                true
            )

            2036 -> setActivityClickIntent(
                context,
                remoteViews,
                R.id.ll_left_container,
                StatisticsActivity::class.java,
                true
            )

            else -> setActivityClickIntent(
                context,
                remoteViews,
                R.id.ll_left_container,
                Tally4AppwidgetAct::class.java
            )
        }

        // 右侧账目变化 点击事件
        when (MmkvUtils.getInt("tallyReminder4x2RightClickToWhere", 2033)) {
            // Same code table as the left side, but the right container defaults to 2033, the main
            // screen.
            2033 -> setActivityClickIntent(
                context,
                remoteViews,
                R.id.fl_right_container,
                MainAct::class.java
            )

            2034 -> setActivityClickIntent(
                context,
                remoteViews,
                R.id.fl_right_container,
                CalendarAct::class.java,
                true
            )

            2035 -> setActivityClickIntent(
                context,
                remoteViews,
                R.id.fl_right_container,
                AssetsManagerAct::class.java,
                true
            )

            2036 -> setActivityClickIntent(
                context,
                remoteViews,
                R.id.fl_right_container,
                StatisticsActivity::class.java,
                true
            )

            else -> setActivityClickIntent(
                context,
                remoteViews,
                R.id.fl_right_container,
                Tally4AppwidgetAct::class.java
            )
        }

        // Emptying the container first means it holds at most the one view added below, and no
        // child at all for VIP or audit builds.
        remoteViews.removeAllViews(R.id.fl_tally_reminder_4x2_normal)
        // 非会员且非审核状态下显示
        if (!Config.isVip && !Config.isAudit) {
            // The promo view, its click target from getNormalIntent and its visibility are set
            // together. The else branch clears the click intent as well as hiding the container.
            remoteViews.addView(R.id.fl_tally_reminder_4x2_normal, createNormalView(context))
            setNormalActivityClickIntent(context, remoteViews, R.id.fl_tally_reminder_4x2_normal, getNormalIntent(context))
            remoteViews.setViewVisibility(R.id.fl_tally_reminder_4x2_normal, VISIBLE)
        } else {
            clearNormalActivityClickIntent(remoteViews, R.id.fl_tally_reminder_4x2_normal)
            remoteViews.setViewVisibility(R.id.fl_tally_reminder_4x2_normal, GONE)
        }


        return remoteViews
    }

    /**
     * Target of the promotional area: the VIP screen, with backToMain set to true.
     */
    override fun getNormalIntent(context: Context): Intent {
        val intent = Intent(context, VipAct::class.java)
        intent.putExtra("backToMain", true)
        return intent
    }


    /**
     * Maps an item type code to an amount for the current date from DateTimeUtils, then formats
     * it. Unknown codes give 0, so an unrecognised item shows the formatted zero.
     */
    fun formatStatValue(type: Int): String {
        val value = when (type) {
            // 今日 支出
            2020 -> statDao.sumExpenditureByDay(
                DateTimeUtils.currentYear,
                DateTimeUtils.currentMonth,
                DateTimeUtils.currentDay
            )
            // 今日 收入
            2021 -> statDao.sumDayIncome(
                DateTimeUtils.currentYear,
                DateTimeUtils.currentMonth,
                DateTimeUtils.currentDay
            )
            // 本周 支出
            2022 -> statDao.sumWeekExpenditure(
                DateTimeUtils.currentYear,
                DateTimeUtils.currentMonth,
                DateTimeUtils.currentWeekOfYear
            )
            // 本周 收入
            2023 -> statDao.sumWeekIncome(
                DateTimeUtils.currentYear,
                DateTimeUtils.currentMonth,
                DateTimeUtils.currentWeekOfYear
            )
            // Weekly balance is income minus expenditure for the same year, month and week. For
            // example, 500 income and 320 spent give 180, and spending more than the income yields
            // a negative value.
            2024 -> statDao.sumWeekIncome(
                DateTimeUtils.currentYear,
                DateTimeUtils.currentMonth,
                DateTimeUtils.currentWeekOfYear
            ) - statDao.sumWeekExpenditure(
                DateTimeUtils.currentYear,
                DateTimeUtils.currentMonth,
                DateTimeUtils.currentWeekOfYear
            )
            // 本月 支出
            2025 -> {
                val year = DateTimeUtils.currentYear
                val month = DateTimeUtils.currentMonth
                // Type 0 is summed here as the month's expense, and type 1 in the next branch as
                // income, over the month's start and end times.
                statDao.sumByTypeInRange(
                    0,
                    DateTimeUtils.getMonthStartTime(year, month),
                    DateTimeUtils.getMonthEndTime(year, month)
                )
            }
            // 本月 收入
            2026 -> {
                val year = DateTimeUtils.currentYear
                val month = DateTimeUtils.currentMonth
                statDao.sumByTypeInRange(
                    1,
                    DateTimeUtils.getMonthStartTime(year, month),
                    DateTimeUtils.getMonthEndTime(year, month)
                )
            }
            // 本月 结余
            2027 -> {
                val year = DateTimeUtils.currentYear
                val month = DateTimeUtils.currentMonth
                val startTime = DateTimeUtils.getMonthStartTime(year, month)
                val endTime = DateTimeUtils.getMonthEndTime(year, month)
                // The monthly balance is income minus expense over one shared start and end time,
                // so both sums cover the same range.
                statDao.sumByTypeInRange(1, startTime, endTime) - statDao.sumByTypeInRange(0, startTime, endTime)
            }
            // 本月预算
            2028 -> monthDao.getMonthBudget(
                DateTimeUtils.currentYear,
                DateTimeUtils.currentMonth
            )
            // 本月预算 剩余
            2029 -> monthDao.getMonthBudget(
                DateTimeUtils.currentYear,
                DateTimeUtils.currentMonth
            ) - statDao.getMonthExpense(DateTimeUtils.currentYear, DateTimeUtils.currentMonth)
            // 总资产
            2030 -> recordDao.totalBalance()
            else -> 0
        }

        // Whatever numeric type the branch returns is widened to Double before formatting, so the
        // display rules sit in AmountFormatter alone.
        return AmountFormatter.formatFloatValue(value.toDouble())
    }

    /**
     * 创建文字的Bitmap
     *
     * @param content 文字内容
     * @param color   颜色
     * @param sp      大小
     */
    fun createTextBitmap(context: Context, content: String, color: Int, sp: Float): Bitmap {
        // The Int result of u645_2.ט is used as the pixel text size and sets every dimension of
        // the bitmap below.
        val textSize: Int = u645_2.ט(sp)
        // Integer division gives the side padding: a text size of 42 leaves 4 px on each side, and
        // sizes below 9 give none.
        var distance = textSize / 9
        var textPaint = Paint()

        // The text is drawn into a bitmap because RemoteViews offers no call to set a TextView
        // typeface. The font asset is loaded again on each call.
        var mTypeFace = Typeface.createFromAsset(context.assets, "font/appwidget_tally_reminder.ttf")
        textPaint.setAntiAlias(true)
        textPaint.setTypeface(mTypeFace)//设置字体

        textPaint.setColor(color)
        // FILL_AND_STROKE with a 0.6 stroke thickens each glyph slightly beyond the plain fill.
        textPaint.setStrokeWidth(0.6f)
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE)
        textPaint.setTextSize(textSize.toFloat())

        //创建画布用于绘制
        val textWidth = textPaint.measureText(content)
        // Width is the measured text plus both paddings, and height is textSize / 0.75, one third
        // more than the text size, so 42 gives 56 px tall. Empty content with a text size under 9
        // would make the width 0, which createBitmap rejects.
        var targetBitmap: Bitmap =
            Bitmap.createBitmap((textWidth + 2 * distance).toInt(), (textSize / 0.75).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(targetBitmap)
        // The baseline sits at y = textSize, leaving the lower quarter of the bitmap for
        // descenders.
        canvas.drawText(content, distance.toFloat(), textSize.toFloat(), textPaint)//绘制字符
        return targetBitmap
    }

}

/*
 * Counts today's stored bills and fills a combination widget container with a reminder pane. Its
 * 记一笔 button opens Tally4AppwidgetAct.
 */
package widgets

import android.content.Context
import android.widget.RemoteViews
import appwidget.activity.Tally4AppwidgetAct
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.umeng.basesdk.utils.DateTimeUtils

/**
 * The combination widget's tally reminder pane (type 3207): how many bills were kept today, and
 * 记一笔 opening the recorder.
 */
object SimpleWidgetHelper {
    fun bind(context: Context, remoteViews: RemoteViews, containerId: Int) {
        // The yyyyMMdd_en format matches the date the tally panes store on a bill, so findByDate
        // finds bills recorded from them today.
        val today = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val count = GalveTecDatabase.getInstance().billDao().findByDate(today).size
        val views = RemoteViews(context.packageName, R.layout.appwidget_combination_reminder)
        // Zero bills shows the not-yet message; 3 bills reads 今日记了3笔账.
        views.setTextViewText(R.id.tv_tips, if (count > 0) "今日记了${count}笔账" else "今日还未记账哦")
        AppWidgetCombinationProvider().setActivityClickIntent(context, views, R.id.tv_tally, Tally4AppwidgetAct::class.java)
        // Removing the old children first keeps a repeated bind from adding a second reminder
        // pane.
        remoteViews.removeAllViews(containerId)
        remoteViews.addView(containerId, views)
    }
}

/*
 * Builds editor previews of the combination widget's panes. Each preview fills a real
 * appwidget_combination RemoteViews with the same binder the widget uses, inflates it in the
 * activity, and moves the first child of top_layout into the editor's slot. Each object previews
 * one pane. SimpleWidgetHelper and MonthListWidget also add plain list or text content for their
 * panes.
 */
package preview

import android.app.Activity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import com.galvetec.foryou.R
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyReminder4x2Provider
import entity.AppWidgetOption
import entity.Bill
import util.AmountFormatter

/**
 * The combination widget editor's previews of its panes: each pane is drawn as the widget draws it
 * (`widgets.*`), and its RemoteViews are applied into the editor's slot.
 */
private fun showPane(activity: Activity, layout: ViewGroup, bind: (RemoteViews) -> Unit): ViewGroup {
    val views = RemoteViews(activity.packageName, R.layout.appwidget_combination)
    bind(views)
    // apply inflates the RemoteViews against layout without attaching it. The first child of
    // top_layout is the pane the binder filled.
    val pane = views.apply(activity, layout).findViewById<ViewGroup>(R.id.top_layout).getChildAt(0) as ViewGroup
    (pane.parent as ViewGroup).removeView(pane)
    // The pane was detached from its inflated tree above, because addView rejects a view that
    // already has a parent. Clearing the slot drops the previous preview.
    layout.removeAllViews()
    layout.addView(pane)
    return pane
}

/**
 * Every pane is bound as if for the combination provider.
 */
private val providerClass = AppWidgetCombinationProvider::class.java

object TallyWidget {
    fun show(activity: Activity, layout: ViewGroup) = showPane(activity, layout) {
        widgets.TallyWidget.prepare()
        widgets.TallyWidget.bindLayout(activity, providerClass, it, R.id.top_layout)
    }
}

object TallyLiteWidget {
    fun show(activity: Activity, layout: ViewGroup) = showPane(activity, layout) {
        widgets.TallyLiteWidget.prepareLayout(null)
        widgets.TallyLiteWidget.bindWidget(activity, providerClass, it, R.id.top_layout, 936, 450)
    }
}

object NativeAdWidgetHelper {
    fun show(activity: Activity, layout: ViewGroup) = showPane(activity, layout) {
        widgets.NativeAdWidgetHelper.bindNativeAd(activity, 0, it, R.id.top_layout)
    }
}

/** The reminder pane, with the reminder widget's chosen figures under it. */
object SimpleWidgetHelper {
    fun show(activity: Activity, layout: ViewGroup, options: List<AppWidgetOption>) {
        showPane(activity, layout) { widgets.SimpleWidgetHelper.bind(activity, it, R.id.top_layout) }
        val provider = AppWidgetTallyReminder4x2Provider()
        // Each option adds a TextView after the pane, showing its title and the reminder
        // provider's formatted value for its type.
        options.forEach { layout.addView(TextView(activity).apply { text = "${it.title} ${provider.formatStatValue(it.type)}" }) }
    }
}

/** The month-list pane, listing [bills]. */
object MonthListWidget {
    fun show(activity: Activity, layout: ViewGroup, bills: List<Bill>) {
        val pane = showPane(activity, layout) { widgets.AnimationBuilderFactory.bindDefault(activity, 0, it, R.id.top_layout) }
        // Fills the pane's bill list with one plain row per bill: category name followed by the
        // formatted amount.
        pane.findViewById<ListView>(R.id.lv_bill_list).adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1,
            bills.map { "${it.category.categoryName} ${AmountFormatter.format(it.amount)}" })
    }
}

// Stand-in for the app's analytics service (Umeng statistics through MobclickAgent): events are kept in memory
// only, nothing is sent.
package analytics

import com.umeng.analytics.MobclickAgent

object AnalyticsTracker {
    fun onEvent(category: String, label: String) = MobclickAgent.onEvent(category, label)

    fun trackEvent(category: String, label: String) = onEvent(category, label)

    fun reportEvent(category: String, label: String) = onEvent(category, label)

    fun track(category: String, label: String) = onEvent(category, label)

    fun trackLogin(openid: String) = onEvent("登录", openid)

    fun trackError(message: String) = onEvent("错误", message)

    fun trackAddAppWidgetSuccessEvent() = onEvent("桌面小部件", "添加成功")
    fun trackAddAppWidget() = trackAddAppWidgetSuccessEvent()

    fun trackAddTallyAppWidgetSuccess() = onEvent("记账小部件", "添加成功")

    fun trackAddLiteWidgetSuccess() = onEvent("简版记账小部件", "添加成功")

    fun trackAddAppWidgetSuccess() = trackAddAppWidgetSuccessEvent()

    fun trackAddMonthBillListWidgetSuccess() = onEvent("月账单小部件", "添加成功")

    fun trackAddOptionPanel2x2AppWidget() = onEvent("桌面小部件", "添加选项面板")

    fun trackAddReminderWidgetSuccess() = onEvent("桌面小部件", "添加记账提醒")
}

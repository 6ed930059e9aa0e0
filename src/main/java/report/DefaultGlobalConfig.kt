package report

import analytics.AnalyticsTracker

/** Reports that a user earned the watch-ad VIP, through the app's analytics tracker. */
class DefaultGlobalConfig {
    fun report() = AnalyticsTracker.trackEvent("看视频领会员", "领取7天会员")
}

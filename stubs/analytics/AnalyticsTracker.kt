// Stand-in for the app's analytics service (Umeng statistics): nothing is recorded or sent.
package analytics

object AnalyticsTracker {
    fun onEvent(category: String, label: String) {}

    fun trackEvent(category: String, label: String) {}

    fun track(category: String, label: String) {}
}

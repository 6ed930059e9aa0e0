// Stand-in for Umeng statistics (MobclickAgent): events and the signed-in profile are kept in memory only.
package com.umeng.analytics

object MobclickAgent {
    val events = java.util.Collections.synchronizedList(ArrayList<Pair<String, String>>())
    var profile: String? = null
        private set

    fun onEvent(category: String, label: String) { events.add(category to label) }

    fun onProfileSignIn(id: String) { profile = id }

    fun onProfileSignOff() { profile = null }
}

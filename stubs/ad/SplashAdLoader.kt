// Stand-in for the app's splash-ad loader (ad SDK not rebuilt): shows nothing and closes at once.
package ad

import android.app.Activity
import android.view.ViewGroup

object SplashAdLoader {
    interface Listener {
        fun onAdShow()
        fun onAdClose()
    }

    fun load(activity: Activity, adSource: String, adUnitId: String, container: ViewGroup, listener: Listener) {
        container.post { listener.onAdClose() }
    }
}

// Stand-in for the app's ad manager (ad SDK not rebuilt): a reward ad closes without a reward, which the page is
// told as a failed ad; the native banner shows nothing.
package ad

import android.app.Activity
import android.view.ViewGroup

object AdManager {
    interface Callback {
        fun onAdFailed()
        fun onAdRewarded()
    }

    fun showRewardAd(activity: Activity, adSource: String, adUnitId: String, callback: Callback) {
        activity.window.decorView.post { callback.onAdFailed() }
    }

    fun showNativeBannerAd(activity: Activity, adSource: String, adUnitId: String, container: ViewGroup, width: Int) {
        container.removeAllViews()
    }
}

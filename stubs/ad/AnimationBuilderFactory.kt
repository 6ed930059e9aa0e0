// Stand-in for the app's banner-ad loader (ad SDK not rebuilt): shows nothing.
package ad

import android.app.Activity
import android.view.ViewGroup

object AnimationBuilderFactory {
    fun showAd(activity: Activity, adSource: String, adUnitId: String, container: ViewGroup, width: Int) {}
}

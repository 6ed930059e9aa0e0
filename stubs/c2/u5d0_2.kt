// Stand-in for BasePopup's animation helper (razerdp.util.animation) under the hidden names its callers use: an alpha
// animation, fading in on show (נ) and out on dismiss (ס).
package c2

import android.view.animation.Animation
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

object u5d0_2 {
    val נ: AlphaConfig get() = AlphaConfig.IN
    val ס: AlphaConfig get() = AlphaConfig.OUT
}

/** What u5d2_2's builder turns into once given an alpha config (ב). */
class AlphaBuilder(private val config: AlphaConfig) {
    fun ח(): Animation = AnimationHelper.asAnimation().withAlpha(config).toShow()
    fun ו(): Animation = AnimationHelper.asAnimation().withAlpha(config).toDismiss()
}

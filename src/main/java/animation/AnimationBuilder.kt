package animation

import razerdp.util.animation.AnimationHelper

/**
 * BasePopup's AnimationHelper and AlphaConfig under the names the year popup uses.
 */
object AnimationBuilder {
    fun asAnimation(): AnimationHelper.AnimationBuilder = AnimationHelper.asAnimation()
}

object AlphaConfig {
    val IN: razerdp.util.animation.AlphaConfig get() = razerdp.util.animation.AlphaConfig.IN
    val OUT: razerdp.util.animation.AlphaConfig get() = razerdp.util.animation.AlphaConfig.OUT
}

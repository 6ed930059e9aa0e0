// Stand-in for BasePopup's animation helper (razerdp.util.animation) under the hidden names its
// callers use: a translation animation, from the bottom on show and to the bottom on dismiss.
package c2

import android.view.animation.Animation
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

object u5d2_2 {
    fun א(): Builder = Builder()

    class Builder {
        private var config: TranslationConfig = TranslationConfig.FROM_BOTTOM

        fun ה(config: TranslationConfig): Builder = apply { this.config = config }

        fun ב(config: razerdp.util.animation.AlphaConfig) = AlphaBuilder(config)

        fun ח(): Animation = AnimationHelper.asAnimation().withTranslation(config).toShow()
    }
}

object u5d8_2 {
    val ש: TranslationConfig get() = TranslationConfig.FROM_BOTTOM
    val ײ: TranslationConfig get() = TranslationConfig.TO_BOTTOM
}

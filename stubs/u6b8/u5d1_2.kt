// Stand-in for XPopup's builder under the hidden names its callers use: u5d1_3(context) starts
// it, ב takes an animation duration (no animation here), ס the popup, and ظ shows it.
package u6b8

import android.content.Context
import com.momo.popup.core.BasePopupView

class u5d1_2 private constructor(val context: Context) {
    private var popup: BasePopupView? = null
    var animationDuration = 0
        private set

    fun ב(duration: Int) = apply { animationDuration = duration }

    fun ס(popup: BasePopupView) = apply { this.popup = popup }

    fun ظ() = popup?.show()

    companion object {
        fun u5d1_3(context: Context) = u5d1_2(context)
    }
}

// Stand-in for XPopup's builder under the hidden names its callers use: u5d1_3(context) starts
// it, ב takes an animation duration (no animation here), ش a display option (none here), ס the popup (returned, as XPopup does), צ an image viewer (none here), and ظ shows it.
package u6b8

import android.content.Context
import com.momo.popup.core.BasePopupView

class u5d1_2 private constructor(val context: Context) {
    private var popup: BasePopupView? = null
    var animationDuration = 0
        private set

    fun ב(duration: Int) = apply { animationDuration = duration }

    /** A display option of the viewer; it changes nothing here. */
    fun ش(value: Boolean) = apply { option = value }

    private var option = false

    fun ס(popup: BasePopupView): BasePopupView = popup.also { this.popup = it }

    /** An image viewer over [view] for [url]: there is no viewer here, so ظ shows nothing. */
    fun צ(view: android.widget.ImageView, url: Any?, isInfinite: Boolean, loader: Any?) = apply { this.popup = null }

    fun ظ() = popup?.display()

    companion object {
        fun u5d1_3(context: Context) = u5d1_2(context)
    }
}

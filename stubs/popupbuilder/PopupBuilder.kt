// Stand-in for XPopup's builder under the name its callers use: shows the popup it is given.
package popupbuilder

import android.content.Context
import com.momo.popup.core.BasePopupView

object PopupBuilder {
    class Builder(val context: Context) {
        private var popup: BasePopupView? = null

        fun setPopup(popup: BasePopupView) = apply { this.popup = popup }

        fun asCustom(popup: BasePopupView) = setPopup(popup)

        /** The anchor view: popups here lie over the activity's content, so it is not used. */
        fun atView(view: android.view.View) = this

        fun show() = popup?.display()
    }
}

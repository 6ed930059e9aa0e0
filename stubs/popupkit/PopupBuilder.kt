// Stand-in for XPopup's builder under the package the filter drawer imports: the options it is
// given (side, outside touch, theme) are not kept; attachTo returns the popup, show() shows it.
package popupkit

import android.content.Context
import com.momo.popup.core.BasePopupView
import popupenums.PopupPosition

object PopupBuilder {
    class Builder(val context: Context) {
        private var popup: BasePopupView? = null
        fun animation(position: PopupPosition) = this
        fun dismissOnTouchOutside(dismiss: Boolean) = this
        fun lightTheme(light: Boolean) = this
        fun darkTheme(dark: Boolean) = this
        fun attachTo(popup: BasePopupView) = apply { this.popup = popup }
        fun show() { popup?.display() }
    }
}

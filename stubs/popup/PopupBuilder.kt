// Stand-in for XPopup's builder under the package the borrow detail popup imports: asCustom returns
// the popup itself (as XPopup does), customView/popup keep the popup that show() displays, and there is no image viewer here.
package popup

import android.content.Context
import android.widget.ImageView
import com.momo.popup.core.BasePopupView

object PopupBuilder {
    class Builder(val context: Context) {
        fun asCustom(popup: BasePopupView): BasePopupView = popup

        private var popup: BasePopupView? = null

        /** The popup that show() displays, for popups that show themselves through the builder. */
        fun customView(popup: BasePopupView) = apply { this.popup = popup }

        fun popup(popup: BasePopupView) = customView(popup)

        /** An image viewer: none here, so show() shows nothing. */
        fun asImageViewer(view: ImageView, url: Any?, isInfinite: Boolean, loader: Any?) = this

        fun show() {
            popup?.display()
        }
    }
}

// Stand-in for XPopup's builder under the package the borrow detail popup imports (and the widget editors' confirm dialog): asCustom returns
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

        /** XPopup's confirm dialog, as a plain AlertDialog: its buttons run the listeners; cancel is hidden when asked. */
        fun setConfirmDialog(title: CharSequence?, content: CharSequence, cancelText: CharSequence, confirmText: CharSequence,
                             onConfirm: () -> Unit, onCancel: () -> Unit, isHideCancel: Boolean): android.app.AlertDialog =
            android.app.AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(confirmText) { _, _ -> onConfirm() }
                .apply { if (!isHideCancel) setNegativeButton(cancelText) { _, _ -> onCancel() } }
                .create()
    }
}

/*
 * Builds an AlertDialog confirm prompt in two steps: confirm sets up the title, message and
 * buttons, and then display shows it.
 */
package dialog

import android.app.AlertDialog
import android.content.Context

object PopupFactory {
    /** A confirm dialog: optional title, content, and cancel / confirm buttons with their actions. */
    class PopupBuilder(private val context: Context) {
        private var dialog: AlertDialog.Builder? = null

        fun confirm(
            title: String?, content: String, cancelText: String, confirmText: String,
            onConfirm: (() -> Unit)?, onCancel: (() -> Unit)?, isHideCancel: Boolean
        ) = apply {
            // With isHideCancel true, only the confirm button is added. A null action leaves that
            // button just closing the dialog.
            dialog = AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(confirmText) { _, _ -> onConfirm?.invoke() }
                .apply { if (!isHideCancel) setNegativeButton(cancelText) { _, _ -> onCancel?.invoke() } }
        }

        /**
         * Returns null and shows nothing when confirm was not called first.
         */
        fun display() = dialog?.show()
    }
}

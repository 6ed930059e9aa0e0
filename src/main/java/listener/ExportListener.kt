package listener

/**
 * Bill export progress. ExportBillVM reports through onStart/onPrepared/onProgress/onResult, which
 * reach the screen's showExportPopup/onPopupDismiss/onSizeChanged/onExportResult.
 */
interface ExportListener {
    /** The export popup opens, in its querying state. */
    fun showExportPopup()

    /** The bills are read and writing starts: the popup shows its exporting state. */
    fun onPopupDismiss()

    fun onSizeChanged(current: Int, all: Int)

    /** [title] is the record count, [content] the file name, [path] the message on failure. */
    fun onExportResult(success: Boolean, title: Int, content: String?, isCancel: Boolean, path: String?)

    /**
     * Called as `onStart()`. It takes an optional argument because an Activity implementing this
     * interface already has its own no-argument onStart().
     */
    fun onStart(showPopup: Boolean = true) {
        if (showPopup) showExportPopup()
    }

    fun onPrepared() = onPopupDismiss()

    fun onProgress(current: Int, all: Int) = onSizeChanged(current, all)

    fun onResult(success: Boolean, count: Int, fileName: String?, isCancel: Boolean, message: String?) =
        onExportResult(success, count, fileName, isCancel, message)
}

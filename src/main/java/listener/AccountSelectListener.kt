package listener

/**
 * What the widgets' account pickers hear from TallyAccountPopup: the account picked, or that the
 * choice was cancelled (the popup closed) or cleared. The popup offers no add-account entry there.
 */
interface AccountSelectListener : TallyAccountListener, DismissListener {
    fun onCancel()
    fun onClearSelection()
    override fun onDismiss() = onCancel()
    override fun onAddAccount() {}
}

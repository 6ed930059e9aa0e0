package listener

/**
 * Told when a popup has been dismissed.
 */
interface DismissListener {
    fun onDismiss()
}

package listener

/** A confirmed choice in a popup; some popups call it as confirm(). */
fun interface ConfirmListener {
    fun onConfirm()

    fun confirm() = onConfirm()
}
